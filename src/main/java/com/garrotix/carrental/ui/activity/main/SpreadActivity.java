/*
 * Shows the launch screen with a rounded logo, and one second later either moves on or, when
 * privacy consent is still missing, shows a privacy dialog that is built lazily. Agreeing records
 * the consent, runs app-wide initialisation and then moves on; declining just closes the screen.
 * Moving on opens the main screen for a logged-in user and the login screen otherwise, and then
 * finishes. A launch that lands on an already running task only finishes.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.activity.login.LoginActivity;

import app.databinding2.SpreadActivityBinding;

import dialog.PrivacyDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import startup.AppInitializer;

import store.PrivacySettings;
import app.user.UserManager;

import app.util.ImageLoader;

public final class SpreadActivity extends AppBaseActivity<SpreadActivityBinding> {
    private final Lazy privacyDialog;

    public SpreadActivity() {
        super(R.layout.activity_spread);

        // 惰性初始化隐私协议对话框
        this.privacyDialog = LazyKt.lazy(new PrivacyDialogProvider());
    }

    /**
     * Called once, from the post in initData; the dialog is built only on the path where consent
     * is missing.
     */
    private static final void checkPrivacyOnDelay(SpreadActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (PrivacySettings.INSTANCE.isPrivacyAgreed()) {
            activity.navigateNext();
        } else {
            activity.getPrivacyDialog().show();
        }
    }

    private final void navigateNext() {
        // 已有任务被带到前台时直接关闭
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            this.finish();
        } else if (this.isTaskRoot() || !this.getIntent().hasCategory("android.intent.category.LAUNCHER") || this.getIntent().getAction() == null || !Intrinsics.areEqual(this.getIntent().getAction(), "android.intent.action.MAIN")) {
            if (UserManager.INSTANCE.isLoggedIn()) {
                MainActivity.NAVIGATOR.start(this);
            } else {
                LoginActivity.Companion.start(this);
            }

            // It finishes after starting the next screen, so back from main or login doesn't
            // return to this splash.
            this.finish();
        } else {
            // 非任务根且由桌面图标再次启动时直接关闭
            this.finish();
        }

    }

    @Override
    protected void initData() {
        this.getBinding().setLifecycleOwner(this);
        ImageLoader.loadRoundedResource(this.getBinding().image, R.drawable.icon_logo, 8.0F);
        this.getBinding().getRoot().postDelayed(() -> {
            checkPrivacyOnDelay(this);
        }, 1000L);
    }

    private final PrivacyDialog getPrivacyDialog() {
        return (PrivacyDialog)this.privacyDialog.getValue();
    }

    @Override
    protected void initView() {
    }

    private final class PrivacyDialogProvider extends Lambda implements Function0 {
        public final PrivacyDialog invoke() {
            PrivacyDialog dialog = new PrivacyDialog(SpreadActivity.this);
            final SpreadActivity activity = SpreadActivity.this;
            dialog.setCallback(new PrivacyDialog.Callback() {
                public void onAgree() {
                    PrivacySettings.INSTANCE.setPrivacyAgreed(true);
                    // Initialisation waits for consent and is called before navigateNext starts
                    // the next screen.
                    AppInitializer.INSTANCE.init(SpreadActivity.this.getContext());
                    SpreadActivity.this.navigateNext();
                }

                public void onDecline() {
                    activity.finish();
                }
            });
            return dialog;
        }

        PrivacyDialogProvider() {
            super(0);
        }
    }
}
