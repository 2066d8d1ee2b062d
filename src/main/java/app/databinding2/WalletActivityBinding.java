/*
 * Declares twelve views as final public fields that the constructor sets once: two
 * ShapeConstraintLayout blocks, a RecyclerView, an image, a title bar, six text views and a
 * divider. It also holds a bindable WalletActivity reference that only subclasses write, through
 * setActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.my.WalletActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class WalletActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView walletMoneyImage;
    @NonNull
    public final ShapeConstraintLayout bottomLayout;
    @NonNull
    public final ShapeConstraintLayout headLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView inquireText;
    @NonNull
    public final AppCompatTextView moneyText;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final AppCompatTextView walletMoneyText;
    @NonNull
    public final View divider;
    @NonNull
    public final XAppTitleBar titleBar;

    /**
     * Written only through the subclass setter. The recharge callback reads it and does nothing
     * when it is null.
     */
    @Bindable
    protected WalletActivity activity;

    /**
     * titleBar is the fifth parameter even though it is the last field, so callers must follow
     * parameter order, not field order. moneyText and walletMoneyText are AppCompatTextView, while
     * the other four texts are plain TextView. Because an AppCompatTextView fits any TextView
     * parameter, swaps among these compile.
     */
    protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView walletMoneyImage, ShapeConstraintLayout bottomLayout,
            ShapeConstraintLayout headLayout, RecyclerView recyclerView,
            XAppTitleBar titleBar, TextView inquireText, AppCompatTextView moneyText,
            TextView payMoneyText, TextView rechargeText, TextView tipsText, AppCompatTextView walletMoneyText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletMoneyImage = walletMoneyImage;
        this.bottomLayout = bottomLayout;
        this.headLayout = headLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.inquireText = inquireText;
        this.moneyText = moneyText;
        this.payMoneyText = payMoneyText;
        this.rechargeText = rechargeText;
        this.tipsText = tipsText;
        this.walletMoneyText = walletMoneyText;
        this.divider = divider;
    }

    public abstract void setActivity(@Nullable WalletActivity activity);

}
