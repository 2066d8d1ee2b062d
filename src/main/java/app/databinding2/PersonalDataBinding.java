package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * View holder plus a nullable activity variable.
 */
public abstract class PersonalDataBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout2;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout3;
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    // variables
    @androidx.annotation.Nullable
    protected com.garrotix.carrental.ui.activity.my.PersonalDataActivity activity;

    /**
     * The two image views differ in type. The three ShapeLinearLayouts and two AppCompatTextViews
     * share types, though, so their order must match the subclass call exactly or views are
     * silently swapped.
     */
    protected PersonalDataBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView imageView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView2
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout2
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout3
        , @androidx.annotation.NonNull XAppTitleBar titleBar
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView
        , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.titleBar = titleBar;
        this.textView = textView;
        this.textView2 = textView2;
    }
    /**
     * null is accepted here; what a null activity does is left to the subclass.
     */
    public abstract void setActivity(@androidx.annotation.Nullable com.garrotix.carrental.ui.activity.my.PersonalDataActivity activity);
}
