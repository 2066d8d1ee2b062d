/*
 * Abstract binding base exposing the real-name form's submit button, two text inputs, container
 * layout and title bar as final public fields, each assigned once in the constructor. setActivity
 * is abstract here, and the protected activity field starts null until a subclass's setActivity
 * fills it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.my.RealNameActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class RealNameBindingBase extends ViewDataBinding {

    public final ShapeTextView submitButton;
    public final ShapeEditText nameInput;
    public final ShapeEditText idNumberInput;
    public final LinearLayout containerLayout;
    public final XAppTitleBar titleBar;
    /**
     * Null until setActivity runs, so code reading it must check for null first.
     */
    protected RealNameActivity activity;

    protected RealNameBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            ShapeTextView submitButton,
            ShapeEditText nameInput,
            ShapeEditText idNumberInput,
            LinearLayout containerLayout,
            XAppTitleBar titleBar
    ) {
        super(bindingComponent, root, sourceId);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.idNumberInput = idNumberInput;
        this.containerLayout = containerLayout;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(RealNameActivity activity);
}
