/*
 * Abstract holder for a layout's title bar plus a nullable BackBatterySureActivity variable. The
 * constructor stores the title bar once ViewDataBinding has taken the root.
 * BackBatterySureBindingImpl implements setActivity by storing the reference and raising a dirty
 * bit.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class BackBatterySureBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    // variables
    @androidx.annotation.Nullable
    protected com.garrotix.carrental.ui.activity.car.BackBatterySureActivity activity;

    protected BackBatterySureBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull XAppTitleBar titleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.car.BackBatterySureActivity activity);
}
