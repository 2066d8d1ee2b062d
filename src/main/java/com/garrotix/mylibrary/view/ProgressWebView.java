package com.garrotix.mylibrary.view;

import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 带进度条的WebView
 */
public class ProgressWebView extends WebView {
    /**
     * Public, so callers can reach or replace the bar directly.
     */
    public ProgressBar progressBar;

    protected ProgressWebView() {
        super(null);
    }
}
