/*
 * Shows the settings menu in a linear list with inset dividers. A SettingAdapterFactory builds the
 * adapter lazily, and SettingMenu's profile settings fill it. It is filled once in initData and
 * again after each successful messages request, which runs on every onResume; errors there are
 * dropped. The launcher opens the screen only for a logged-in user. logOut hands the LogOut route
 * to NavigationHelper.
 */
package com.garrotix.carrental.ui.activity.my;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;

import app.databinding2.ActivitySettingBinding;

import app.network.RequestApi;

import app.setting.SettingMenu;

import app.settings.SettingAdapter;

import app.ui.recycler.BaseLoadMoreAdapter;

import app.util.WidgetExtKt;

import app.user.UserManager;

import app.decoration.LineItemDecoration;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.navigation.NavigationHelper;

/**
 * 设置
 */
public final class SettingActivity extends AppBaseActivity<ActivitySettingBinding> {

    /**
     * Built by SettingAdapterFactory on the first getSettingAdapter call and reused after that.
     */
    private final Lazy settingAdapter = LazyKt.lazy(SettingAdapterFactory.INSTANCE);

    /**
     * The response is not read. A success only re-applies the same profile settings list to the
     * adapter.
     */
    private final void loadMessages() {
        RequestApi.INSTANCE.getMessages(this)
            .subscribe(response -> BaseLoadMoreAdapter.setItemsWithDefaults(getSettingAdapter(), SettingMenu.instance.getProfileSettings(), false, 2, null), SilentErrorHandler.INSTANCE::invoke);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);
        // addLinearDivider returns the LineItemDecoration, so its left and right insets can be set
        // after the chain.
        RecyclerView recycleView = getBinding().recyclerView;
        // the trailing mask and null select the layout's default arguments
        LineItemDecoration divider = WidgetExtKt.addLinearDivider(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recycleView, 0, false, 3, null), getSettingAdapter()),1.0f, R.color.color_10000);
        divider.setLeftInset(16.0f);
        divider.setRightInset(16.0f);
        // Items are filled here so the menu appears without waiting for the messages request.
        BaseLoadMoreAdapter.setItemsWithDefaults(getSettingAdapter(), SettingMenu.instance.getProfileSettings(), false, 2, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMessages();
    }

    public static final class Launcher {
        public void launch(Context context) {
            // A caller who is not logged in gets no screen and no message.
            if (UserManager.INSTANCE.isLoggedIn()) {
                context.startActivity(new Intent(context,SettingActivity.class));
            }
        }

        private Launcher() {
        }
    }

    public static final SettingActivity.Launcher launcher = new SettingActivity.Launcher();

    public final void logOut() {
        NavigationHelper.INSTANCE.navigate(this,"LogOut");
    }

    /**
     * The first call builds the adapter. The list, initData and loadMessages then all share that
     * one instance.
     */
    private final SettingAdapter getSettingAdapter() {
        return (SettingAdapter)this.settingAdapter.getValue();
    }

    public SettingActivity() {
        super(R.layout.activity_setting);
    }

}
