package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.car.BackBatteryActivity;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Base for the BackBatteryActivity layout. It holds two ImageTextViews, the title bar and four
 * AppCompatTextViews.
 */
public abstract class BackBatteryActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView imageTextFirst;
    @NonNull
    public final ImageTextView imageTextSecond;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final AppCompatTextView textThird;
    @NonNull
    public final AppCompatTextView textFourth;

    /**
     * Marked bindable so implementations can report changes. It stays null until setActivity is
     * called.
     */
    @Bindable
    protected BackBatteryActivity activity;

    /**
     * Views are positional. Swapping two AppCompatTextView arguments compiles but binds the wrong
     * views.
     */
    protected BackBatteryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageTextView imageTextFirst, ImageTextView imageTextSecond,
            XAppTitleBar titleBar, AppCompatTextView textFirst, AppCompatTextView textSecond,
            AppCompatTextView textThird, AppCompatTextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTextFirst = imageTextFirst;
        this.imageTextSecond = imageTextSecond;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    public abstract void setActivity(@Nullable BackBatteryActivity activity);

}
