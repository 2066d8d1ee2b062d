/*
 * Base binding for an icon-and-text row; it holds the root, two image views and two text views as
 * public final fields filled in by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * ===Description: 图标+文本布局模板
 */
public abstract class AdapterSettingBinding extends ViewDataBinding {
    /**
     * Also the slot 0 root in AdapterSettingBindingImpl, which clears its tag after construction.
     */
    public final ConstraintLayout rootLayout;

    /**
     * In the implementation this is slot 4, the last id-mapped view, not the first.
     */
    public final ImageView arrowIcon;

    public final AppCompatImageView iconView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Fields are assigned once. arrowIcon is a plain ImageView while iconView must be an
     * AppCompatImageView, so subclasses cast their slots to match.
     */
    protected AdapterSettingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                   ImageView arrowIcon, AppCompatImageView iconView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
