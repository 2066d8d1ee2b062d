/*
 * Hosts the barcode capture screen of the zxing embedded library. ScanLauncher.start configures an
 * IntentIntegrator with the beep on and this class as the capture activity, then starts the scan.
 * onCreate builds a CaptureManager over the binding's barcodeView, loads the options from the
 * launching intent and starts decoding. The pause, resume and destroy callbacks are forwarded to
 * that manager. The title comes lazily from the "title" intent extra, and leaving the screen posts
 * Boolean.TRUE on the shared bus.
 */
package com.garrotix.mylibrary.activity;

import android.app.Activity;
import android.os.Bundle;

import app.bus.BusHolder;
import app.databinding.ScanBinding;
import app.util.PixelUtils;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureManager;
import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.base.XBaseBindingActivity;

/**
 * 用于展示二维码扫描界面
 */
public final class ScanActivity extends XBaseBindingActivity<ScanBinding> {

    /**
     * Launcher instance through which other classes start this screen, as ScanUtilActivity does.
     */
    public static final ScanLauncher Companion = new ScanLauncher(null);
    private CaptureManager barcodeScanner;
    /**
     * The "title" extra is read only once, on the first readTitle call, and cached after that.
     */
    private final kotlin.Lazy titleLazy;

    public ScanActivity() {
        super(R.layout.activity_scan);
        titleLazy = kotlin.LazyKt.lazy(new TitleExtraReader());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // ScanLauncher.start adds no "title" extra, so when it starts the screen readTitle yields
        // null and "扫码" is the value given to orDefault.
        getBinding().titleBar.setTitleTxt(PixelUtils.orDefault(readTitle(), "扫码"));
        getBinding().barcodeView.setTorchListener(new TorchListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, which is where the base class provides the binding.
        // initializeFromIntent reads the scan options IntentIntegrator placed in the intent,
        // together with any saved state.
        barcodeScanner = new CaptureManager(this, getBinding().barcodeView);
        barcodeScanner.initializeFromIntent(getIntent(), savedInstanceState);
        CaptureManager scanner = barcodeScanner;
        if (scanner != null) {
            scanner.decode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // barcodeScanner stays null until onCreate assigns it, so each lifecycle forward checks it
        // first.
        CaptureManager scanner = barcodeScanner;
        if (scanner != null) {
            scanner.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CaptureManager scanner = barcodeScanner;
        if (scanner != null) {
            scanner.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        CaptureManager scanner = barcodeScanner;
        if (scanner != null) {
            scanner.onResume();
        }
    }

    private final String readTitle() {
        return (String) titleLazy.getValue();
    }

    private final class TitleExtraReader extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
        TitleExtraReader() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Returns null when the launching intent carries no "title" extra.
            return getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void onActivityExit() {
        // ScanUtilActivity subscribes BooleanCallback to this same bus instance. That callback
        // ignores the value.
        BusHolder.Companion.getInstance().post(Boolean.TRUE);
    }

    /**
     * Torch switch callback of the barcode view; the screen does nothing when the torch turns on or
     * off.
     */
    private final class TorchListener implements com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener {
        TorchListener() {
        }

        @Override
        public void onTorchOn() {
        }

        @Override
        public void onTorchOff() {
        }
    }

    public static final class ScanLauncher {

        private ScanLauncher() {
        }

        public final void start(Activity context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            IntentIntegrator builder = new IntentIntegrator(context);
            builder.setBeepEnabled(true);
            builder.setCaptureActivity(ScanActivity.class);
            // initiateScan starts this activity for a result, so the decoded text returns to the
            // caller's onActivityResult, where IntentIntegrator.parseActivityResult can read it.
            builder.initiateScan();
        }

        public ScanLauncher(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
