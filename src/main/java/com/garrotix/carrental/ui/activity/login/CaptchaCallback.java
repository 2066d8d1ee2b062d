package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.internal.Intrinsics;

import captcha.CaptchaHelper;

/**
 * Forwards the captcha the user entered to the owning RegisterActivity, which then requests the
 * verification code.
 */
public final class CaptchaCallback implements CaptchaHelper.Callback {
    final RegisterActivity activity;

    CaptchaCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptcha(String captchaCode) {
        Intrinsics.checkNotNullParameter(captchaCode, "captcha");
        activity.registerWithCaptcha(captchaCode);
    }
}
