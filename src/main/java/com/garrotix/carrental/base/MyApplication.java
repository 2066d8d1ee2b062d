/*
 * Application subclass that enables MultiDex first, stores itself as the process-wide context once
 * onCreate starts, and starts the SDK only when AppConfig allows it. A static initializer
 * registers three factories with SmartRefreshLayout when the class loads. As a result, every
 * refresh layout created afterward gets the app's own header and footer, plus an initializer that
 * tags its view. ContextHolder is the accessor for the stored context; reading it before onCreate
 * has run throws instead of returning null.
 */
package com.garrotix.carrental.base;

import common.AppConfig;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrotix.mylibrary.view.load.AppLoadLayout;
import com.garrotix.mylibrary.view.load.AppRefreshLayout;

import sdk.SdkInitializer;

public final class MyApplication extends Application {

    /**
     * Written only through ContextHolder.setContext and stays null until onCreate runs.
     */
    public static Context mContext;
    public static final ContextHolder contextHolder = new ContextHolder(null);

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
        // during the rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK call, so anything it reaches through contextHolder already finds a
        // context.
        contextHolder.setContext(this);
        if (AppConfig.INSTANCE.shouldInitSdk()) {
            SdkInitializer.INSTANCE.init(this);
        }
    }

    private static final void configureRefreshLayout(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(layout, "layout");
        layout.getLayout().setTag("close egg"); //彩蛋代码
    }

    private static final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 1>");
        return new AppRefreshLayout(context, null, 0, 6, null);
    }

    private static final RefreshFooter createLoadFooter(Context context, RefreshLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 1>");
        return new AppLoadLayout(context, null, 0, 6, null);
    }

    public static final class ContextHolder {
        private ContextHolder() {
        }

        public /* synthetic */ ContextHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final Context getContext() {
            Context context = mContext;
            if (context != null) {
                return context;
            }
            // Throws the uninitialized-property error, so the return null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            return null;
        }

        public final void setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            mContext = context;
        }
    }

    static {
        // Runs once when the class loads, ahead of any Activity inflating a SmartRefreshLayout, so
        // these defaults apply to all of them.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> configureRefreshLayout(context, layout));
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createLoadFooter(context, layout));
    }
}
