/*
 * Abstract base that stores eleven views in public final fields, plus a ListPagePresenter that the
 * subclass receives through setPresenter. A subclass resolves the views, passes them in
 * constructor order, and reads mPresenter to route clicks. The base itself never reads the
 * presenter.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

import page.ListPagePresenter;

public abstract class FragmentMyBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView avatarImage;
    public final AppCompatImageView settingImage;
    public final LinearLayout walletLayout;
    public final LinearLayout couponLayout;
    public final RecyclerView menuList;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView couponCountText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView balanceLabel;
    public final ShapeTextView couponLabel;
    public final AppCompatTextView nameText;
    // variables
    protected ListPagePresenter mPresenter;

    /**
     * The subclass shown stores the argument in mPresenter and requests a rebind. null is
     * accepted, after which clicks reach no presenter.
     */
    public abstract void setPresenter(@Nullable ListPagePresenter Presenter);

    /**
     * Argument order, not type, decides which AppCompatTextView becomes balanceText,
     * couponCountText, phoneText, balanceLabel or nameText.
     */
    protected FragmentMyBinding(Object bindingComponent, View root, int localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView avatarImage
        ,androidx.appcompat.widget.AppCompatImageView settingImage
        ,android.widget.LinearLayout walletLayout
        ,android.widget.LinearLayout couponLayout
        ,androidx.recyclerview.widget.RecyclerView menuList
        ,androidx.appcompat.widget.AppCompatTextView balanceText
        ,androidx.appcompat.widget.AppCompatTextView couponCountText
        ,androidx.appcompat.widget.AppCompatTextView phoneText
        ,androidx.appcompat.widget.AppCompatTextView balanceLabel
        ,com.garrotix.mylibrary.shapeview.ShapeTextView couponLabel
        ,androidx.appcompat.widget.AppCompatTextView nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.settingImage = settingImage;
        this.walletLayout = walletLayout;
        this.couponLayout = couponLayout;
        this.menuList = menuList;
        this.balanceText = balanceText;
        this.couponCountText = couponCountText;
        this.phoneText = phoneText;
        this.balanceLabel = balanceLabel;
        this.couponLabel = couponLabel;
        this.nameText = nameText;
    }
}
