/*
 * A WebView that adds a horizontal ProgressBar as its own child, full width and 3 dp tall;
 * progressBar is public so outside code can set its progress and visibility.
 */
package com.garrotix.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 带进度条的WebView
 */
public class ProgressWebView extends WebView {
    public ProgressBar progressBar;

    protected ProgressWebView() {
        super(null);
    }

    /**
     * From a layout: a thin horizontal bar along the top, which the page's WebChromeClient moves.
     */
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A maximum of 100 matches the 0 to 100 progress that WebChromeClient.onProgressChanged
        // reports.
        progressBar.setMax(100);
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * context.getResources().getDisplayMetrics().density)));
    }
}
