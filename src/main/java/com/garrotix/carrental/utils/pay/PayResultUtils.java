/*
 * Turns a WeChat SDK payment response into a PayResBean, converts it to a string through
 * CommonExtKt.toStringOrNull and sends it as the wx_res_bean extra of a local broadcast with a
 * fixed action, so only receivers inside this app's process get it. The static sendPayResult
 * forwards to one shared PayResultSender, and resolveOrderId ignores its argument and asks
 * PayHelper for the order id.
 */
package com.garrotix.carrental.utils.pay;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonExtKt;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.Unit;

public final class PayResultUtils {

    public final static PayResultSender sender =
            new PayResultSender(null);

    public final static String resolveOrderId(PayResultUtils payResultUtils) {
        return PayHelper.INSTANCE.getOrderId();
    }

    public static final void sendPayResult(Context context, BaseResp resp, String result) {
        sender.send(context, resp, result);
    }

    public static final class PayResultSender {
        private PayResultSender() {
        }

        /**
         * Public route to the private constructor, used to build the shared sender; marker is not
         * read.
         */
        public PayResultSender(DefaultConstructorMarker marker) {
            this();
        }

        public final void send(Context context, BaseResp resp, String result) {
            // A null result throws before anything else, while a null context or response returns
            // quietly and sends no broadcast.
            Intrinsics.checkNotNullParameter(result, "result");
            if (context == null) {
                return;
            }
            if (resp == null) {
                return;
            }
            Intent intent = new Intent("com.bangbangce.com.play");
            // Mask 31, binary 11111, nulls all five arguments and sets success to false, so each
            // field starts empty.
            PayResBean payResBean = new PayResBean(null, null, false, null, null, 31, null);
            // Only errCode 0 counts as success; every other code is sent as a failure.
            payResBean.setSuccess(resp.errCode == 0);
            payResBean.setPayment("Wechat");
            // Only a PayResp carries prepayId, so other response types leave orderId null;
            // aliState is never set here and stays null.
            if (resp instanceof PayResp) {
                payResBean.setOrderId(((PayResp) resp).prepayId);
            }
            payResBean.setWxResult(result);
            Unit unit = Unit.INSTANCE;
            // The bean travels as whatever string toStringOrNull returns, so a receiver reads the
            // extra as a string, not as an object.
            intent.putExtra("wx_res_bean", CommonExtKt.toStringOrNull(payResBean));
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

    }

    public static final class PayResBean {
        private String orderId;
        private String payment;
        private boolean success;
        private String wxResult;
        private String aliState;

        public PayResBean(String orderId, String payment, boolean success, String wxResult, String aliState) {
            this.orderId = orderId;
            this.payment = payment;
            this.success = success;
            this.wxResult = wxResult;
            this.aliState = aliState;
        }

        /**
         * Each bit of mask overrides one argument in order: 1 nulls orderId, 2 payment, 4 sets
         * success false, 8 nulls wxResult, 16 aliState; marker is not read.
         */
        public PayResBean(String orderId, String payment, boolean success, String wxResult, String aliState, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? null : payment, (mask & 4) != 0 ? false : success, (mask & 8) != 0 ? null : wxResult, (mask & 16) != 0 ? null : aliState);
        }

        public PayResBean() {
            this((String) null, (String) null, false, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
        }

        public final String getOrderId() {
            return orderId;
        }

        public final void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public final boolean isSuccess() {
            return success;
        }

        public final void setPayment(String payment) {
            this.payment = payment;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }

        public final void setWxResult(String wxResult) {
            this.wxResult = wxResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayResBean)) {
                return false;
            }
            PayResBean other = (PayResBean) obj;
            if (!Intrinsics.areEqual(orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(payment, other.payment)) {
                return false;
            }
            if (success != other.success) {
                return false;
            }
            if (!Intrinsics.areEqual(wxResult, other.wxResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(aliState, other.aliState)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = orderId;
            // Each field's hash is added and then multiplied by 31, with null counting as 0 and
            // success as 1 or 0; with only success true, the steps give 0, 0, 31, 961 and finally
            // 961.
            int result = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = payment;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            boolean z = success;
            result = (result + (z ? 1 : 0)) * 31;
            String str3 = wxResult;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = aliState;
            return result + (str4 == null ? 0 : str4.hashCode());
        }

        @Override
        public String toString() {
            return "PayResBean(orderId=" + orderId + ", payment=" + payment + ", success=" + success + ", wxResult=" + wxResult + ", aliState=" + aliState + ")";
        }
    }
}
