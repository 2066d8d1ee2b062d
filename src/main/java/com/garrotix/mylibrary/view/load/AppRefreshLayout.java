/*
 * A SmartRefreshLayout pull-to-refresh header driven entirely by the layout's callbacks.
 * onStateChanged swaps the status text as the pull crosses the release point and while refreshing.
 * onStartAnimator starts the loading image. onFinish stops the image, shows success or failure,
 * and returns how long the result stays visible. Both views are found once after inflating and
 * reused by every callback.
 */
package com.garrotix.mylibrary.view.load;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.garrotix.mylibrary.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 描述：下拉刷新头部
 * <p>
 * The pull-to-refresh header every SmartRefreshLayout gets (registered in MyApplication). It
 * inflates layout_smart_refresh_header: refresh_gif is the loading image, animated while
 * refreshing when its drawable can animate, and refresh_status_tv tells the pull state with the
 * texts of the served classics header.
 */
public final class AppRefreshLayout extends SimpleComponent implements RefreshHeader {
    private final ImageView refreshImage;
    private final TextView statusText;

    public AppRefreshLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_smart_refresh_header, this, true);
        refreshImage = findViewById(R.id.refresh_gif);
        statusText = findViewById(R.id.refresh_status_tv);
        // Set here so the header shows the pulling text before the first state change arrives.
        statusText.setText(com.scwang.smart.refresh.header.classics.R.string.srl_header_pulling);
    }

    // 默认参数版本，mask 标记使用默认值的参数
    public AppRefreshLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // States not listed, such as the footer's loading states, keep the current text.
        switch (newState) {
            // None goes back to the pulling text, so the next pull starts from it.
            case None:
            case PullDownToRefresh:
                statusText.setText(com.scwang.smart.refresh.header.classics.R.string.srl_header_pulling);
                break;
            case ReleaseToRefresh:
                statusText.setText(com.scwang.smart.refresh.header.classics.R.string.srl_header_release);
                break;
            // The refreshing text already shows once the pull is released, before Refreshing
            // itself is reached.
            case RefreshReleased:
            case Refreshing:
                statusText.setText(com.scwang.smart.refresh.header.classics.R.string.srl_header_refreshing);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Drawable drawable = refreshImage.getDrawable();
        // Drawables that cannot animate, such as a plain bitmap, stay still.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * Shows the result and keeps the header open 300 ms so it can be read.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Drawable drawable = refreshImage.getDrawable();
        // Stopped before the result text is set, so the image freezes while the finish or failure
        // message shows.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        statusText.setText(success
                ? com.scwang.smart.refresh.header.classics.R.string.srl_header_finish
                : com.scwang.smart.refresh.header.classics.R.string.srl_header_failed);
        // Milliseconds the refresh layout waits before closing the header.
        return 300;
    }
}
