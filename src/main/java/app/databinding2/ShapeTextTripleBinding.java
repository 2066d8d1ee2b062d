/*
 * Abstract base keeping two shaped buttons and a message text view as public final fields; the
 * constructor stores them once and adds no behavior.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ShapeTextTripleBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ShapeTextView cancelButton;

    protected ShapeTextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeTextView confirmButton, TextView messageText, ShapeTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // confirmButton and cancelButton share a type, so swapping those two arguments still
        // compiles.
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    }
}
