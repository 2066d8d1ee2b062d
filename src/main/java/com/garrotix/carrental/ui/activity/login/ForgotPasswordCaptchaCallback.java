/*
 * Bridges CaptchaHelper's callback to ForgotPasswordActivity, forwarding each captcha verification
 * parameter to sendCodeWithCaptcha.
 */
package com.garrotix.carrental.ui.activity.login;

import captcha.CaptchaHelper;

public final class ForgotPasswordCaptchaCallback implements CaptchaHelper.Callback {
    final ForgotPasswordActivity activity;

    ForgotPasswordCaptchaCallback(ForgotPasswordActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onCaptcha(String captchaVerifyParam) {
        // Every result sends a code; nothing is filtered here.
        activity.sendCodeWithCaptcha(captchaVerifyParam);
    }
}
