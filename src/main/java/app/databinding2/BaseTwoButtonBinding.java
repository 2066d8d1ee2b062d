package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * ===Description: 两按钮模板
 */
public abstract class BaseTwoButtonBinding extends ViewDataBinding {

    public final ShapeTextView leftButton;

    public final TextView leftLabel;

    public final ShapeTextView rightButton;

    public final TextView rightLabel;

    /**
     * Subclasses pass views already cast from their mapped slots. The fields are final, so each
     * view is fixed for the life of the binding.
     */
    protected BaseTwoButtonBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView leftButton,
                                   TextView leftLabel, ShapeTextView rightButton, TextView rightLabel) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.leftLabel = leftLabel;
        this.rightButton = rightButton;
        this.rightLabel = rightLabel;
    }
}
