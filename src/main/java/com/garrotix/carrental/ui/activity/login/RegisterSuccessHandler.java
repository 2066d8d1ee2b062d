/*
 * Success callback built for each register request with the submitted phone and password. It shows
 * a toast and posts them as a RegisterDto to the shared RegisterLiveData, whose observer in
 * LoginActivity logs in with them. It then finishes the register screen.
 */
package com.garrotix.carrental.ui.activity.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.user.RegisterDto;

import kotlin.Unit;

import app.state.RegisterLiveData;
import app.util2.ToastUtils;

final class RegisterSuccessHandler extends Lambda implements Function1 {
    final String phone;
    final String password;
    final RegisterActivity activity;

    public final void onRegisterSuccess(BaseResDto<Object> baseResDto) {
        ToastUtils.showShort("注册成功");

        RegisterLiveData.companion.getInstance().postValue(new RegisterDto(phone, password));

        activity.finish();
    }

    RegisterSuccessHandler(String phone, String password, RegisterActivity activity) {
        super(1);
        this.phone = phone;
        this.password = password;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: the response must be a BaseResDto, although onRegisterSuccess does not
        // read its contents.
        onRegisterSuccess((BaseResDto<Object>) obj);
        return Unit.INSTANCE;
    }
}
