/*
 * Shows an "about us" screen with the rounded app logo and the current version name, and offers
 * two links to agreement pages. initData binds this activity into the layout binding, loads the
 * logo and sets the version text. openServiceAgreement and openPrivacyAgreement each hand
 * NavigationHelper a fixed route name.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import app.databinding2.AboutUsActivityBinding;
import app.util.ImageLoader;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.utils.general.AppVersionUtils;

import app.navigation.NavigationHelper;

/**
 * 关于我们
 */
public final class AboutUsActivity extends AppBaseActivity<AboutUsActivityBinding> {

    /**
     * Static entry point: AboutUsActivity.LAUNCHER.start(context) opens this screen with an
     * explicit Intent that carries no extras.
     */
    public static final Launcher LAUNCHER = new Launcher(null);

    public AboutUsActivity() {
        super(R.layout.activity_about_us);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getBinding().setLifecycleOwner(this);
        // Exposes this activity to the layout's binding expressions, so the layout can reach the
        // public methods below.
        getBinding().setActivity(this);
        // 12.0F is the rounding value passed to ImageLoader for the logo.
        ImageLoader.loadRoundedResource(getBinding().logo, R.drawable.icon_logo, 12.0F);
        getBinding().versionText.setText( AppVersionUtils.INSTANCE.getVersionName(this) + "");
    }

    public static final class Launcher {

        private Launcher() {
        }

        /**
         * Only delegates to the private constructor, which lets the static LAUNCHER field be built
         * from outside Launcher.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
    }

    /**
     * Passes the fixed route name "ServiceAgreement"; the target screen is chosen by
     * NavigationHelper.
     */
    public final void openServiceAgreement(){
        NavigationHelper.INSTANCE.navigate(this,"ServiceAgreement");
    }

    public final void openPrivacyAgreement(){
        NavigationHelper.INSTANCE.navigate(this,"PrivacyAgreement");
    }
}
