package com.garrotix.carrental.utils.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.JsonUtils;

public final class PayHelper$mPayBroadcastReceiver$2$1 extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PayResultUtils.PayResBean payResBean = null;
        if (intent != null) {
            // This key must match the extra written by PayResultUtils.PayResultSender.send.
            String stringExtra = intent.getStringExtra("wx_res_bean");
            String str = stringExtra;
            // A missing or empty extra, or text that fails to parse, leaves payResBean null, so
            // the order check below is skipped.
            if (str != null && str.length() != 0) {
                try {
                    payResBean = (PayResultUtils.PayResBean) JsonUtils.getGson().j(stringExtra, PayResultUtils.PayResBean.class);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            PayResultUtils.PayResBean payResBean2 = payResBean;
            if (payResBean2 != null
                    && payResBean2.getOrderId() != null
                    && PayResultUtils.resolveOrderId(null) != null
                    && TextUtils.equals(payResBean2.getOrderId(), PayResultUtils.resolveOrderId(null))) {
                throw null;
            }
        }
    }
}
