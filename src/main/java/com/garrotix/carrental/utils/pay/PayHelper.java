/*
 * Bridges a WeChat pay result to the pay screen. register stores the order id and subscribes one
 * lazily built receiver to a local broadcast action, and unregister removes it and clears the id.
 * The receiver parses the JSON result from the intent and posts a PayEvent to PayEventLiveData
 * when the result's order id matches. The order id lives in a static field, so the last register
 * call wins.
 */
package com.garrotix.carrental.utils.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.state.PayEventLiveData;
import app.util.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pay.PayEvent;

/**
 * Waits for the WeChat pay result that PayResultUtils broadcasts and, when it belongs to the order
 * being paid, hands it to the pay screen through PayEventLiveData.
 */
public final class PayHelper {
    /**
     * Single shared instance; the receiver and order id are shared app-wide.
     */
    public static final PayHelper INSTANCE = new PayHelper();

    /**
     * The order being paid; results for any other order are ignored.
     */
    private static String orderId;

    /**
     * Built on first access and reused, so unregister removes the exact receiver that register
     * added.
     */
    private final Lazy mPayBroadcastReceiver = LazyKt.lazy(new Function0<BroadcastReceiver>() {
        @Override
        public BroadcastReceiver invoke() {
            return new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stays null unless the extra parses, which skips the posting below.
        PayResultUtils.PayResBean payResBean = null;
        // A null intent is ignored.
        if (intent != null) {
            // This key must match the extra written by PayResultUtils.PayResultSender.send.
            String stringExtra = intent.getStringExtra("wx_res_bean");
            String str = stringExtra;
            // A missing or empty extra, or text that fails to parse, leaves payResBean null, so
            // the order check below is skipped.
            if (str != null && str.length() != 0) {
                try {
                    payResBean = (PayResultUtils.PayResBean) JsonUtils.getGson().fromJson(stringExtra, PayResultUtils.PayResBean.class);
                } catch (Exception exception) {
                    // Bad JSON is printed and dropped instead of crashing the receiver.
                    exception.printStackTrace();
                }
            }
            PayResultUtils.PayResBean payResBean2 = payResBean;
            // An event is posted only when the parsed order id is non-null and equals the non-null
            // value from PayResultUtils.resolveOrderId(null).
            if (payResBean2 != null
                    && payResBean2.getOrderId() != null
                    && PayResultUtils.resolveOrderId(null) != null
                    && TextUtils.equals(payResBean2.getOrderId(), PayResultUtils.resolveOrderId(null))) {
                // postValue can be called from any thread and delivers to observers on the main
                // thread.
                PayEventLiveData.companion.getInstance().postValue(new PayEvent(payResBean2.isSuccess(), payResBean2.getOrderId()));
            }
        }
    }
            };
        }
    });

    private PayHelper() {
    }

    public final BroadcastReceiver getMPayBroadcastReceiver() {
        // Forces the lazy receiver into existence.
        return (BroadcastReceiver) mPayBroadcastReceiver.getValue();
    }

    public final String getOrderId() {
        return orderId;
    }

    public final void setOrderId(String orderId) {
        PayHelper.orderId = orderId;
    }

    /**
     * Starts listening for the result of the given order's WeChat payment.
     */
    public final void register(Context context, String orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        setOrderId(orderId);
        // The receiver hears only local broadcasts inside this app with this action string, which
        // must match the one the sender uses.
        LocalBroadcastManager.getInstance(context).registerReceiver(getMPayBroadcastReceiver(), new IntentFilter("com.bangbangce.com.play"));
    }

    public final void unregister(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // After unregistering, the stored order id is cleared to null.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(getMPayBroadcastReceiver());
        setOrderId(null);
    }
}
