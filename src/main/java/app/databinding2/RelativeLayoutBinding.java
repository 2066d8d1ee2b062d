/*
 * Abstract binding for a layout with no views besides the root. It only forwards the component,
 * root and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBinding extends ViewDataBinding {

    /**
     * Holds no views beyond the root passed to the base binding.
     */
    protected RelativeLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
