/*
 * Routes a string key to a screen or an action in the app. navigate checks both arguments for
 * null. A switch on the exact key then starts the matching activity through its launcher or
 * companion, opens the agreement page, or logs out. navigateTo is a second name for navigate.
 * INSTANCE and instance point at the one object the private constructor allows.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garrotix.carrental.ui.activity.join.JoinActivity;
import com.garrotix.carrental.ui.activity.login.AccountCancellationActivity;
import com.garrotix.carrental.ui.activity.login.BindPhoneActivity;
import com.garrotix.carrental.ui.activity.login.ForgotPasswordActivity;
import com.garrotix.carrental.ui.activity.my.AboutUsActivity;
import com.garrotix.carrental.ui.activity.my.AgreementActivity;
import com.garrotix.carrental.ui.activity.my.FeedbackListActivity;
import com.garrotix.carrental.ui.activity.my.RealNameActivity;
import com.garrotix.carrental.ui.activity.my.SettingActivity;
import com.garrotix.carrental.ui.activity.my.WalletActivity;
import com.garrotix.carrental.ui.activity.order.OrderListActivity;

import app.user.UserManager;
import kotlin.jvm.internal.Intrinsics;
import manager.ActivityStackManager;

/**
 * Opens the screen a route key names. The keys are the setting types of SettingMenu and
 * ViewUtilsKt.setSettingIcon and the agreement keys of the agreement links. Keys without a screen
 * in the app (FAQ, Invite, KeFu) and unknown keys do nothing.
 */
public final class NavigationHelper {
    public static final NavigationHelper INSTANCE = new NavigationHelper();
    public static final NavigationHelper instance = INSTANCE;

    private NavigationHelper() {
    }

    /**
     * Keys are matched exactly and case-sensitively, so "order" or "Order " falls to the default
     * branch and nothing happens.
     */
    public final void navigate(Context context, String key) {
        // Intrinsics throws on a null argument before any branch runs.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        switch (key) {
            case "Order":
                OrderListActivity.Companion.start(context, 0);
                break;
            case "Wallet":
                WalletActivity.launcher.launch(context);
                break;
            case "Join":
                JoinActivity.Companion.start(context, 0);
                break;
            case "FeedBack":
                FeedbackListActivity.LAUNCHER.start(context);
                break;
            case "AboutUs":
                AboutUsActivity.LAUNCHER.start(context);
                break;
            case "AccountCancellation":
                AccountCancellationActivity.launcher.start(context);
                break;
            case "RealName":
                RealNameActivity.launcher.launch(context);
                break;
            case "BindPhone":
                BindPhoneActivity.launcher.start(context);
                break;
            case "UpdatePwd":
                // Any type but 1 is the reset-password flow for the logged-in user.
                ForgotPasswordActivity.launcher.start(context, 2);
                break;
            case "Setting":
                SettingActivity.launcher.launch(context);
                break;
            case "ServiceAgreement":
            case "PrivacyAgreement":
            case "CarAgreement":
                // All three agreement keys share one branch and reach openAgreement with the key
                // unchanged.
                openAgreement(context, key);
                break;
            case "LogOut":
                // Logout needs an Activity. The context is used when it is one; otherwise the
                // activity that ActivityStackManager reports as current is used.
                UserManager.INSTANCE.logout(context instanceof Activity ? (Activity) context : ActivityStackManager.getInstance().currentActivity());
                break;
            default:
                break;
        }
    }

    public final void navigateTo(Context context, String key) {
        navigate(context, key);
    }

    /**
     * The agreement texts are shown by AgreementActivity.
     */
    public final void openAgreement(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the null check reads key. The started Intent names AgreementActivity and carries no
        // extras.
        context.startActivity(new Intent(context, AgreementActivity.class));
    }
}
