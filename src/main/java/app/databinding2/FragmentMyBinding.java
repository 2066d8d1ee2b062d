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
    public final AppCompatImageView backBtn;
    public final AppCompatImageView homeBtn;
    public final LinearLayout flaglayout;
    public final LinearLayout pingtailayout;
    public final RecyclerView parentRecycle;
    public final AppCompatTextView packName;
    public final AppCompatTextView parentName;
    public final AppCompatTextView parentPhone;
    public final AppCompatTextView remarkText;
    public final ShapeTextView reloadButton;
    public final AppCompatTextView titleBar;
    // variables
    protected ListPagePresenter mPresenter;

    public abstract void setPresenter(@Nullable ListPagePresenter Presenter);

    protected FragmentMyBinding(Object bindingComponent, View root, int localFieldCount
        ,androidx.appcompat.widget.AppCompatImageView backBtn
        ,androidx.appcompat.widget.AppCompatImageView homeBtn
        ,android.widget.LinearLayout flaglayout
        ,android.widget.LinearLayout pingtailayout
        ,androidx.recyclerview.widget.RecyclerView parentRecycle
        ,androidx.appcompat.widget.AppCompatTextView packName
        ,androidx.appcompat.widget.AppCompatTextView parentName
        ,androidx.appcompat.widget.AppCompatTextView parentPhone
        ,androidx.appcompat.widget.AppCompatTextView remarkText
        ,com.garrotix.mylibrary.shapeview.ShapeTextView reloadButton
        ,androidx.appcompat.widget.AppCompatTextView titleBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.homeBtn = homeBtn;
        this.flaglayout = flaglayout;
        this.pingtailayout = pingtailayout;
        this.parentRecycle = parentRecycle;
        this.packName = packName;
        this.parentName = parentName;
        this.parentPhone = parentPhone;
        this.remarkText = remarkText;
        this.reloadButton = reloadButton;
        this.titleBar = titleBar;
    }
}
