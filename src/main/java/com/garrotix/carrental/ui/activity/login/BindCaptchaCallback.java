/*
 * Forwards each captcha verification parameter from CaptchaHelper to the bind-phone screen's
 * sendCodeWithCaptcha.
 */
package com.garrotix.carrental.ui.activity.login;

import captcha.CaptchaHelper;

public final class BindCaptchaCallback implements CaptchaHelper.Callback {
    final BindPhoneActivity activity;

    BindCaptchaCallback(BindPhoneActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onCaptcha(String captchaVerifyParam) {
        // Every callback fires a send, unfiltered.
        activity.sendCodeWithCaptcha(captchaVerifyParam);
    }
}
