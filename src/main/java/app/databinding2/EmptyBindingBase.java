/*
 * Abstract base that only forwards the component, root view and source id to ViewDataBinding,
 * adding no fields or variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {

    protected EmptyBindingBase(
            Object bindingComponent,
            View root,
            int sourceId
    ) {
        super(bindingComponent, root, sourceId);
    }
}
