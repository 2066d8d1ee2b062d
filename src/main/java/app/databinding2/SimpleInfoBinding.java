/*
 * Declares the abstract base for a simple info row. It holds final references to three TextViews
 * and two plain Views and has no data variables. The constructor stores the views the subclass
 * passes in and forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleInfoBinding extends ViewDataBinding {

    // views
    public final TextView description;
    public final TextView title;
    public final View topLine;
    public final View bottomLine;
    public final TextView right;

    protected SimpleInfoBinding(Object bindingComponent, View root, int localFieldCount
        ,android.widget.TextView description
        ,android.widget.TextView title
        ,android.view.View topLine
        ,android.view.View bottomLine
        ,android.widget.TextView right
        ) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.title = title;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.right = right;
    }
}
