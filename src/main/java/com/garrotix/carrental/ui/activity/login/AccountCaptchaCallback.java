/*
 * Adapts CaptchaHelper's callback to the cancellation screen by forwarding each captcha result to
 * its sendCodeWithCaptcha.
 */
package com.garrotix.carrental.ui.activity.login;

import captcha.CaptchaHelper;

public final class AccountCaptchaCallback implements CaptchaHelper.Callback {
    final AccountCancellationActivity activity;

    AccountCaptchaCallback(AccountCancellationActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onCaptcha(String captchaVerifyParam) {
        // Nothing is filtered: every result triggers a code request.
        activity.sendCodeWithCaptcha(captchaVerifyParam);
    }
}
