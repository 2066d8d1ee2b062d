/*
 * Abstract holder that keeps four views of a dialog layout in public final fields. A subclass
 * looks the views up and passes them to the constructor, which stores each one once.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.DirectionView;

public abstract class DialogDownApkBinding extends ViewDataBinding {

    public final DirectionView directionView;
    public final TextView label;
    public final ShapeTextView button;
    public final TextView titleText;
    /**
     * Argument order, not type, decides which TextView becomes label and which becomes titleText.
     */
    protected DialogDownApkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DirectionView directionView, TextView label, ShapeTextView button, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionView = directionView;
        this.label = label;
        this.button = button;
        this.titleText = titleText;
    }
}
