/*
 * Adapter from CaptchaHelper.Callback to the activity: it keeps the RegisterActivity it was made
 * for and forwards each entered captcha to registerWithCaptcha.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.internal.Intrinsics;

import captcha.CaptchaHelper;

/**
 * Forwards the captcha the user entered to the owning RegisterActivity, which then requests the
 * verification code.
 */
public final class RegisterCaptchaCallback implements CaptchaHelper.Callback {
    final RegisterActivity activity;

    RegisterCaptchaCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptcha(String captchaCode) {
        // A null captcha throws before the activity is reached.
        Intrinsics.checkNotNullParameter(captchaCode, "captcha");
        activity.registerWithCaptcha(captchaCode);
    }
}
