/*
 * Abstract base that holds seven views in public final fields, plus an AgentPriceFragment handler
 * that the subclass sets through setHandler. The subclass resolves the views, passes them in
 * constructor order, and calls the handler when the submit button is clicked.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.rental.ui.AgentPriceFragment;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class FragmentOpenCardBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;
    public final ShapeTextView submitButton;
    public final AppCompatTextView hintText;
    public final LinearLayout actionsLayout;
    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    protected AgentPriceFragment mHandler;
    /**
     * Parameters come in a different order from the field declarations. titleText, subtitleText,
     * priceText and hintText share one type, so only their position ties each to its view.
     */
    protected FragmentOpenCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImage, ShapeTextView submitButton, LinearLayout actionsLayout
        , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText
        , AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.submitButton = submitButton;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.hintText = hintText;
    }
    public abstract void setHandler(AgentPriceFragment handler);
}
