/*
 * Collects a name and an ID number for real-name verification. submitRealName reads both inputs
 * and checks the name first; if either is empty it stops with a short prompt toast. Otherwise it
 * sends both through RequestApi.authenticate. Success toasts and closes the screen, while failure
 * shows the error message through RealNameErrorHandler.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;

import app.databinding2.RealNameBindingBase;

import app.network.RequestApi;

import app.util2.ToastUtils;

/**
 * 实名认证
 */
public final class RealNameActivity extends AppBaseActivity<RealNameBindingBase> {

    public final void submitRealName() {
        String name = String.valueOf(getBinding().nameInput.getText());
        String idNumber = String.valueOf(getBinding().idNumberInput.getText());
        // The length checks catch only empty text, and each one returns before any request is
        // made.
        if (name.length() == 0) {
            ToastUtils.showShort("请输入名字");
            return;
        }
        if (idNumber.length() == 0) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        RequestApi.INSTANCE.authenticate(this, name, idNumber)
                .subscribe(
                        response -> {
                            ToastUtils.showShort("认证成功");
                            // When opened from PersonalDataActivity, that screen's onResume then
                            // refetches the user, so the verified label refreshes.
                            finish();
                        },
                        RealNameErrorHandler.INSTANCE::invoke
                );
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);
    }

    /**
     * PersonalDataActivity.checkRealName uses this to open the screen for a user who is not
     * verified.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public void launch(Context context){
            context.startActivity(new Intent(context, RealNameActivity.class));
        }
    }

    public static final Launcher launcher = new Launcher();

    public RealNameActivity() {
        super(R.layout.activity_real_name);
    }
}
