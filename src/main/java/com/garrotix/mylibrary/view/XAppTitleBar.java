/*
 * A title bar that inflates its own layout, styles the back arrow and the title from the
 * XAppTitleBar attributes, and makes the arrow close the hosting activity. All styling happens
 * once in the constructor; after that only the title text can change, through setTitleTxt. A tap
 * on the arrow walks the context chain to the activity, so the bar works wherever it is inflated
 * inside one.
 */
package com.garrotix.mylibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrotix.mylibrary.R;

/**
 * 描述：页面标题栏，左侧返回按钮关闭当前页面，中间显示标题
 * <p>
 * Inflates layout_app_title_bar, whose atb_back_iv is the back arrow and atb_title_tv the title.
 */
public final class XAppTitleBar extends FrameLayout {
    private final ImageView backView;
    private final TextView titleView;

    public XAppTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XAppTitleBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is attached to this frame, so the two lookups below search its children; they
        // must run after the inflate.
        LayoutInflater.from(context).inflate(R.layout.layout_app_title_bar, this, true);
        backView = findViewById(R.id.atb_back_iv);
        titleView = findViewById(R.id.atb_title_tv);

        // Without attributes, the layout's own icon, text, colors and padding are kept.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.XAppTitleBar);
            CharSequence title = typedArray.getText(R.styleable.XAppTitleBar_xtbTitleText);
            // A missing title leaves the layout's text instead of clearing it.
            if (title != null) {
                titleView.setText(title);
            }
            if (typedArray.hasValue(R.styleable.XAppTitleBar_xtbTitleTxtColor)) {
                titleView.setTextColor(typedArray.getColor(R.styleable.XAppTitleBar_xtbTitleTxtColor, 0));
            }
            Drawable backIcon = typedArray.getDrawable(R.styleable.XAppTitleBar_xtbLeftImgSrc);
            if (backIcon != null) {
                backView.setImageDrawable(backIcon);
            }
            if (typedArray.hasValue(R.styleable.XAppTitleBar_xtbBackIconColor)) {
                backView.setColorFilter(typedArray.getColor(R.styleable.XAppTitleBar_xtbBackIconColor, 0));
            }
            // Only left and right padding can be set. Each falls back to what the layout gave the
            // icon, and top and bottom padding are kept.
            backView.setPadding(
                    typedArray.getDimensionPixelSize(R.styleable.XAppTitleBar_xtbLeftImgPaddingLeft, backView.getPaddingLeft()),
                    backView.getPaddingTop(),
                    typedArray.getDimensionPixelSize(R.styleable.XAppTitleBar_xtbLeftImgPaddingRight, backView.getPaddingRight()),
                    backView.getPaddingBottom());
            // The back arrow shows unless the layout hides it.
            backView.setVisibility(typedArray.getBoolean(R.styleable.XAppTitleBar_xtbBackIconIsShow, true) ? View.VISIBLE : View.GONE);
            typedArray.recycle();
        }

        // 返回：关闭所在的页面
        backView.setOnClickListener(v -> {
            // The context is read at tap time. When no activity is found, the tap does nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public final void setTitleTxt(CharSequence title) {
        // Replaces any text set through xtbTitleText.
        titleView.setText(title);
    }

    /**
     * Views inflated through a themed wrapper get a ContextWrapper, so the wrappers are unwrapped
     * until the activity is found.
     */
    private static Activity findActivity(Context context) {
        // Example: a ContextThemeWrapper around an Activity is unwrapped once and the Activity is
        // returned. An application context leads to a base context that is not a ContextWrapper,
        // which ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
