/*
 * Abstract holder for a picker layout's ShapeTextView, a plain TextView and a WheelView. The
 * constructor stores them in public final fields after ViewDataBinding has taken the root. No
 * variables are declared, so the wheel's items and listeners must be set through the wheelView
 * field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WheelPickerBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    @androidx.annotation.NonNull
    public final com.contrarywind.view.WheelView wheelView;

    protected WheelPickerBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView
        , @androidx.annotation.NonNull android.widget.TextView textView
        , @androidx.annotation.NonNull com.contrarywind.view.WheelView wheelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.shapeTextView = shapeTextView;
        this.textView = textView;
        this.wheelView = wheelView;
    }

}
