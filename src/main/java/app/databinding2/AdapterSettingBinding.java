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
    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final AppCompatImageView arrowIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Fields are assigned once. iconView is a plain ImageView while arrowIcon must be an
     * AppCompatImageView, so subclasses cast their slots to match.
     */
    protected AdapterSettingBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                   ImageView iconView, AppCompatImageView arrowIcon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
