/*
 * Abstract holder for a ConstraintLayout and an AppCompatImageView from one layout. The
 * constructor lets ViewDataBinding take the root, then stores both views. There are no variables
 * to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * The two view parameters have distinct types, so a swapped call fails to compile.
     */
    protected ImageCardBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
    }

}
