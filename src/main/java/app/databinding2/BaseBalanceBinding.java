/*
 * Declares the view fields and the balance variable shared by balance-row bindings. The subclass
 * constructor supplies each view, and the subclass implements setBalance to store the record and
 * schedule a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.dto.buy.BalanceListDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public abstract class BaseBalanceBinding extends ViewDataBinding {
    // variables
    protected BalanceListDto balance;
    /**
     * The views are public and final so callers reach them directly. iconImage and arrowImage are
     * not written by BalanceDetailBinding.
     */
    public final ShapeConstraintLayout root;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView arrowImage;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView createdAtText;
    public final AppCompatTextView payTypeText;

    protected BaseBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout root
        , AppCompatImageView iconImage
        , AppCompatImageView arrowImage
        , AppCompatTextView balanceText
        , AppCompatTextView statusText
        , AppCompatTextView createdAtText
        , AppCompatTextView payTypeText
        ) {
        // The subclass passes 0 as the local field count, so no observable fields are tracked for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.balanceText = balanceText;
        this.statusText = statusText;
        this.createdAtText = createdAtText;
        this.payTypeText = payTypeText;
    }
    public abstract void setBalance(BalanceListDto Balance);
}
