/*
 * Lets callers get scanned text through a ScanResultListener callback. ScanUtilLauncher.start
 * stores the listener in a static field, then opens this screen. initData at once launches
 * ScanActivity through IntentIntegrator and subscribes to the shared bus. onActivityResult parses
 * the scan result, calls either onResult or cancel, clears the static listener and finishes. There
 * is only one static listener slot, so a second start before the first result arrives replaces the
 * first listener.
 */
package com.garrotix.mylibrary.activity;

import android.content.Context;
import android.content.Intent;

import app.bus.BusHolder;
import app.bus.BusObservers;
import app.databinding.BaseBinding;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.base.XBaseBindingActivity;

/**
 * 用于使用二维码扫描界面，并获取扫描结果
 */
public final class ScanUtilActivity extends XBaseBindingActivity<BaseBinding> {

    /**
     * Shared by all instances and set through storeResultListener. It is cleared after each parsed
     * scan result.
     */
    private static ScanResultListener resultListener;

    public ScanUtilActivity() {
        super(R.layout.activity_scan_util);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ScanActivity.Companion.start(this);
        // BooleanCallback does nothing with the posted value.
        BusObservers.subscribe(BusHolder.Companion.getInstance(), BooleanCallback.INSTANCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that IntentIntegrator did not issue.
        // Those results go to the superclass unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents are reported as cancel(). With no listener set, the outcome is
            // dropped. Both branches let go of the listener and finish this screen.
            if (result.getContents() == null) {
                ScanResultListener listener = resultListener;
                if (listener != null) {
                    listener.cancel();
                }
            } else {
                ScanResultListener listener = resultListener;
                if (listener != null) {
                    String contents = result.getContents();
                    // Non-null here because the null contents case took the other branch.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contents, "result.contents");
                    listener.onResult(contents);
                }
            }
            resultListener = null;
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onActivityExit() {

    }

    public static final class ScanUtilLauncher {

        private ScanUtilLauncher() {
        }

        /**
         * The listener is stored before startActivity, so it is already set when the scan result
         * arrives.
         */
        public final void start(Context context, ScanResultListener listener) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
            setResultListener(listener);
            context.startActivity(new Intent(context, ScanUtilActivity.class));
        }

        public ScanUtilLauncher(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setResultListener(ScanResultListener listener) {
            // Only replaces the static field, so passing null drops any pending callback.
            storeResultListener(listener);
        }
    }

    public static final ScanUtilLauncher Companion = new ScanUtilLauncher(null);

    public interface ScanResultListener {

        void cancel();

        void onResult(String contents);
    }

    /**
     * A single stateless instance is shared through INSTANCE. invoke casts its argument to
     * Boolean, so a bus value of any other type would throw ClassCastException.
     */
    static final class BooleanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final BooleanCallback INSTANCE = new BooleanCallback();

        BooleanCallback() {
            super(1);
        }

        public final void onToggle(Boolean bool) {

        }

        @Override
        public Object invoke(Object obj) {
            onToggle((Boolean) obj);
            // Returns Unit to satisfy the Function1 contract, since onToggle returns nothing.
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void storeResultListener(ScanResultListener scanResultListener) {
        resultListener = scanResultListener;
    }
}
