/*
 * Abstract holder for a personal-data screen: a header background, a header image, three
 * ShapeLinearLayout rows, the title bar and two text views. It also holds a nullable
 * PersonalDataActivity variable. The constructor stores the views. setActivity is abstract, so the
 * subclass that owns the dirty flags decides how storing the activity schedules a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class PersonalDataBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView headBackground;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView headImage;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout headLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout realNameLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout phoneLayout;
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCardText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    // variables
    @androidx.annotation.Nullable
    protected com.garrotix.carrental.ui.activity.my.PersonalDataActivity activity;

    /**
     * headLayout, realNameLayout and phoneLayout share one type, as do idCardText and phoneText.
     * Arguments in the wrong position are therefore accepted and stored in the wrong fields.
     */
    protected PersonalDataBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView headBackground
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView headImage
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout headLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout realNameLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout phoneLayout
        , @androidx.annotation.NonNull XAppTitleBar titleBar
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView idCardText
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView phoneText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headBackground = headBackground;
        this.headImage = headImage;
        this.headLayout = headLayout;
        this.realNameLayout = realNameLayout;
        this.phoneLayout = phoneLayout;
        this.titleBar = titleBar;
        this.idCardText = idCardText;
        this.phoneText = phoneText;
    }
    /**
     * The protected activity field stays at its default of null until an implementation of this
     * method assigns it.
     */
    public abstract void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.my.PersonalDataActivity activity);
}
