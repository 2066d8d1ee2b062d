/*
 * Abstract holder for an AppCompatImageView and an AppCompatTextView found in one inflated layout.
 * Its constructor passes the root and the observed-field count to ViewDataBinding, then stores the
 * two views in public final fields for direct use.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected ImageTextBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

}
