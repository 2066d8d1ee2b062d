/*
 * Abstract holder for a layout whose only view is a ShapeTextView. The constructor stores that
 * view after ViewDataBinding has taken the root, and no variables are declared.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView textView;

    protected TextViewBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
