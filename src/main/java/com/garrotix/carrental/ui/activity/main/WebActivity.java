/*
 * In-app browser for an http or https address passed in intent extras; the title bar shows the
 * passed title, or the page's own title once loading finishes. WebNavigator is the only way in,
 * and it drops addresses without a scheme; UrlProvider and TitleProvider read the extras lazily
 * and fall back to empty strings. initData configures the WebView and attaches a WebViewClient for
 * load start and finish, plus a WebChromeHandler for progress, storage quota, location and media
 * permission prompts, and file picking. File picking is a handoff: the handler stores the page's
 * callback in a static field, starts a picker with request code 100, and onActivityResult later
 * delivers the chosen URIs to that callback.
 */
package com.garrotix.carrental.ui.activity.main;

import kotlin.jvm.functions.Function0;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.utils.general.LogUtils;

import app.databinding2.WebViewBinding;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;

import app.util.PermissionUtils;
import app.util.PixelUtils;
import app.util.PermissionListener;
import dialog.PermissionDialog;

public final class WebActivity extends AppBaseActivity<WebViewBinding> {
    public static final WebNavigator WebNavigator = new WebNavigator(null);

    /**
     * Static, so the chrome handler and the activity share one pending file callback. A new
     * chooser request replaces it, and it is set to null after a pick has been delivered.
     */
    private static ValueCallback<Uri[]> fileChooserCallback;
    private final Lazy url;
    private final Lazy title;
    /**
     * Starts false and becomes true at the first onPageStarted; nothing in this class sets it back
     * to false.
     */
    private boolean pageLoading;

    public WebActivity() {
        super(R.layout.activity_web_view);

        this.url = LazyKt.lazy(new UrlProvider());
        this.title = LazyKt.lazy(new TitleProvider());
    }

    private final void syncCookies(String url) {
        // Writes the CookieManager's in-memory cookies to persistent storage.
        CookieManager.getInstance().flush();
    }

    @Override
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    protected void initData() {
        // An empty title stays empty here and is filled in from the page in onPageFinished.
        this.getBinding().titleBar.setTitleTxt(this.getTitleText());
        this.getBinding().webBrowser.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        this.getBinding().webBrowser.setBackgroundColor(Color.parseColor("#ffffff"));
        WebView webView = this.getBinding().webBrowser;
        ProgressBar progressBar = this.getBinding().webBrowser.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.webBrowser.progressBar");
        // The handler drives the progress bar that belongs to the webBrowser view.
        webView.setWebChromeClient(new WebChromeHandler(this, progressBar));
        WebSettings settings = this.getBinding().webBrowser.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.webBrowser.settings");
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        // File URLs may not read other file URLs, and together with the universal-access setting
        // below they can't reach any other origin.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets https pages load some http sub-resources, following WebView's
        // own rules for that mode.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.getBinding().webBrowser.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        this.getBinding().webBrowser.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                // 未传入标题时使用网页标题
                String titleText = WebActivity.this.getTitleText();
                Intrinsics.checkNotNullExpressionValue(titleText, "mTitle");
                // Example: opened with title "", the bar shows the WebView's getTitle() once the
                // page finishes, or "" when that is null.
                if (titleText.length() == 0) {
                    String pageTitle = PixelUtils.orDefault(WebActivity.this.getBinding().webBrowser.getTitle(), "");
                    WebActivity.this.getBinding().titleBar.setTitleTxt(pageTitle);
                }

            }

            public void onPageStarted(WebView view, String url, Bitmap loadedFavicon) {
                // Cookies are flushed at every page start, including redirects and followed links.
                WebActivity.this.syncCookies(PixelUtils.orDefault(url, ""));
                // 首次开始加载时重新加载该地址
                if (!WebActivity.this.isPageLoading()) {
                    WebActivity.this.setPageLoading(true);
                    if (view != null) {
                        // Guarded by pageLoading, so only the first page start loads the address
                        // again; later starts only flush cookies.
                        view.loadUrl(PixelUtils.orDefault(url, ""));
                    }
                }

            }
        });
        // Exposes this activity to page scripts as the JavaScript object carRental; on current
        // Android versions scripts can reach only methods annotated with @JavascriptInterface.
        this.getBinding().webBrowser.addJavascriptInterface(this, "carRental");
        this.getBinding().webBrowser.setLongClickable(true);
        this.getBinding().webBrowser.setScrollbarFadingEnabled(true);
        this.getBinding().webBrowser.setDrawingCacheEnabled(true);
        // The first call to getUrl runs UrlProvider, which gives "" when the extra is missing.
        this.getBinding().webBrowser.loadUrl(this.getUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将文件选择结果回传给网页
        if (requestCode == 100) {
            // Without a pending callback there is nowhere to deliver the result, so the result is
            // ignored.
            ValueCallback callback = fileChooserCallback;
            if (callback == null) {
                return;
            }

            if (data != null && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                ClipData clipData = data.getClipData();
                Uri[] uris;
                // Example: picking three images often arrives with no data URI and three clip
                // items, which gives a three-element array; a single pick uses getData.
                if (uri == null && clipData != null) {
                    // Several chosen files come back in the clip data alone.
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < uris.length; i++) {
                        uris[i] = clipData.getItemAt(i).getUri();
                    }
                } else {
                    Intrinsics.checkNotNull(uri);
                    uris = new Uri[]{uri};
                }
                ValueCallback pendingCallback = fileChooserCallback;
                if (pendingCallback != null) {
                    pendingCallback.onReceiveValue(uris);
                }

                // Cleared after delivery so a later result with code 100 can't reach a callback
                // the WebView has already used.
                fileChooserCallback = null;
            } else if (callback != null) {
                // Null tells the WebView that nothing was chosen, as happens on cancel.
                callback.onReceiveValue(null);
            }
        }

    }

    private final String getTitleText() {
        return (String)this.title.getValue();
    }

    private final String getUrl() {
        return (String)this.url.getValue();
    }

    @Override
    protected void initView() {
    }

    public final boolean isPageLoading() {
        return this.pageLoading;
    }

    public final void setPageLoading(boolean pageLoading) {
        this.pageLoading = pageLoading;
    }

    private final class TitleProvider extends Lambda implements Function0 {
        public final String invoke() {
            Intent intent = WebActivity.this.getIntent();
            // Missing intent or missing extra both give "".
            return PixelUtils.orDefault(intent != null ? intent.getStringExtra("title") : null, "");
        }

        TitleProvider() {
            super(0);
        }
    }

    private final class UrlProvider extends Lambda implements Function0 {
        public final String invoke() {
            Intent intent = WebActivity.this.getIntent();
            return PixelUtils.orDefault(intent != null ? intent.getStringExtra("url") : null, "");
        }

        UrlProvider() {
            super(0);
        }
    }

    /**
     * Chrome callbacks for one WebActivity: they update its progress bar and route location and
     * media requests through an in-app PermissionDialog before answering the WebView.
     */
    public static final class WebChromeHandler extends WebChromeClient {
        private final WebActivity activity;
        private final ProgressBar progressBar;

        /**
         * Example: an https origin asking for AUDIO_CAPTURE first gets the system RECORD_AUDIO
         * prompt, and the in-app dialog appears only after that is granted; requests without audio
         * go straight to the in-app dialog.
         */
        private static final void handlePermissionRequest(final PermissionRequest request, final WebChromeHandler handler) {
            Intrinsics.checkNotNullParameter(handler, "this$0");
            Integer audioIndex = null;
            // 仅处理来自 http/https 页面的请求；录音需先申请系统权限
            if (StringsKt.startsWith(String.valueOf(request != null ? request.getOrigin() : null), "https://", false) || StringsKt.startsWith(String.valueOf(request != null ? request.getOrigin() : null), "http://", false)) {
                if (request != null) {
                    String[] resources = request.getResources();
                    if (resources != null) {
                        audioIndex = ArraysKt.indexOf(resources, "android.webkit.resource.AUDIO_CAPTURE");
                    }
                }

                // audioIndex is null when there are no resources and -1 when audio is absent;
                // orDefault maps null to -1, so both skip the system prompt.
                if (PixelUtils.orDefault(audioIndex, -1).intValue() >= 0) {
                    PermissionUtils.requestPermission(handler.activity, "android.permission.RECORD_AUDIO", new PermissionListener() {
                        @Override
                        public void onDenied() {
                        }

                        @Override
                        public void onGranted() {
                            if (request != null) {
                                askToGrant(request, handler.activity);
                            }
                        }
                    });
                } else if (request != null) {
                    askToGrant(request, handler.activity);
                }
            }

        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            if (quotaUpdater != null) {
                // Example: an estimated size of 5 MB sets the quota to 10 MB.
                quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
            }

        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            // The user decides for each page; the answer is not kept.
            askUser(this.activity, origin + " 请求获取您的位置", () -> callback.invoke(origin, true, false), () -> callback.invoke(origin, false, false));
        }

        // The page gets what it asked for only when the user allows it.
        private static void askToGrant(PermissionRequest request, WebActivity activity) {
            // Allow grants every requested resource at once, for example camera and microphone
            // together, and refuse denies the whole request; the resources are joined with "、" for
            // the message.
            askUser(activity, request.getOrigin() + " 请求使用 " + TextUtils.join("、", request.getResources()), () -> request.grant(request.getResources()), request::deny);
        }

        /**
         * A new dialog is made for every prompt; confirm runs allow, cancel runs refuse, and the
         * two button labels are passed to show.
         */
        private static void askUser(WebActivity activity, String message, Runnable allow, Runnable refuse) {
            new PermissionDialog(activity, new PermissionDialog.Listener() {
                @Override
                public void onConfirm() {
                    allow.run();
                }

                @Override
                public void cancel() {
                    refuse.run();
                }
            }).show(message, "允许", "拒绝");
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The callback is stored before the picker starts, so onActivityResult can find it; it
            // replaces any earlier pending one.
            WebNavigator.setFileCallback(filePathCallback);
            Intrinsics.checkNotNull(fileChooserParams);
            // createIntent builds a picker intent from the page's requested file types and its
            // multiple-selection setting.
            Intent intent = fileChooserParams.createIntent();

            try {
                this.activity.startActivityForResult(intent, 100);
                return true;
            } catch (ActivityNotFoundException e) {
                Intrinsics.checkNotNull(filePathCallback);
                // With no app able to handle the intent, the page is told at once that nothing was
                // chosen.
                filePathCallback.onReceiveValue(null);
                return false;
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            this.progressBar.setProgress(newProgress);
            // At 100 the bar stays full for a second and then hides; below 100 a hidden bar is
            // shown again, so a new load after a finished one brings it back.
            if (newProgress == 100) {
                this.progressBar.postDelayed(() -> {
                    hideProgress(this);
                }, 1000L);
            } else if (this.progressBar.getVisibility() != View.VISIBLE) {
                this.progressBar.setVisibility(View.VISIBLE);
            }

            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Dialogs and system permission prompts have to be shown on the UI thread, so the
            // handling is posted there.
            this.activity.runOnUiThread(() -> {
                handlePermissionRequest(request, this);
            });
        }

        private static final void hideProgress(WebChromeHandler handler) {
            Intrinsics.checkNotNullParameter(handler, "this$0");
            // GONE also frees the bar's layout space, unlike INVISIBLE.
            handler.progressBar.setVisibility(View.GONE);
        }

        public WebChromeHandler(WebActivity activity, ProgressBar progressBar) {
            super();
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(progressBar, "progressBar");
            this.activity = activity;
            this.progressBar = progressBar;
        }
    }

    public static final class WebNavigator {
        public final void open(Context context, String url, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            if (StringsKt.contains(url, "http://", false) || StringsKt.contains(url, "https://", false)) {
                LogUtils.log("url===", url);
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                context.startActivity(intent);
            }

        }

        public final void setFileCallback(ValueCallback<Uri[]> callback) {
            // Writes the static pending callback that onActivityResult reads; passing null clears
            // it.
            fileChooserCallback = callback;
        }

        private WebNavigator() {
        }

        public WebNavigator(DefaultConstructorMarker marker) {
            this();
        }
    }
}
