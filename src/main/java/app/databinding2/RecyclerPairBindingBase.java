/*
 * Abstract base that holds an image view, two RecyclerViews and a plain divider View as final
 * public fields, each assigned once in the constructor right after the ViewDataBinding super call.
 * It defines no variables or setters, so a subclass supplies only the binding callbacks and the
 * views in this constructor order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPairBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final View divider;

    protected RecyclerPairBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            AppCompatImageView imageView,
            RecyclerView primaryList,
            RecyclerView secondaryList,
            View divider
    ) {
        super(bindingComponent, root, sourceId);
        this.imageView = imageView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.divider = divider;
    }
}
