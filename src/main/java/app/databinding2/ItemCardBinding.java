package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views only. textView and textView2 share a type, so passing them in the wrong order still
 * compiles and runs, but the texts land in swapped views.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;

    protected ItemCardBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout constraintLayout
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }

}
