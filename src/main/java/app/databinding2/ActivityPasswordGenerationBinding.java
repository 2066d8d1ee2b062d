/*
 * Holds the password generation screen's views as public final fields, so screen code reads them
 * directly. Those views are a title bar, a seek bar, its layout, a password layout, several text
 * labels and a shape text view. The constructor gives the component, root and field count to
 * ViewDataBinding and then stores each argument in its same-named field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Holds the views of a layout with no bound variables, so it has no activity field or setter.
 */
public abstract class ActivityPasswordGenerationBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    /**
     * The NonNull annotations inform tools only. The constructor stores each argument as given.
     */
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout passwordLayout;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout seekLayout;
    /**
     * seekBar and seekLayout are separate fields, and each is set from its own argument.
     */
    @androidx.annotation.NonNull
    public final android.widget.SeekBar seekBar;
    /**
     * The same XAppTitleBar type that ActivityJoinBinding receives.
     */
    @androidx.annotation.NonNull
    public final XAppTitleBar titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView bigLetterText;
    @androidx.annotation.NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView lengthText;
    /**
     * The TextViews are all one type, so only the argument position ties each label field to its
     * view.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView numberText;
    @androidx.annotation.NonNull
    public final android.widget.TextView passwordText;
    @androidx.annotation.NonNull
    public final android.widget.TextView passwordLengthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView smallLetterText;
    @androidx.annotation.NonNull
    public final android.widget.TextView specialCharacterText;

    /**
     * Argument order must match the subclass call exactly, because each argument comes from a
     * fixed bindings slot. Several TextViews and two ShapeConstraintLayouts share a type, so a
     * reordering on one side only swaps views silently instead of failing a cast.
     */
    protected ActivityPasswordGenerationBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , @androidx.annotation.NonNull android.widget.ImageView imageView
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout passwordLayout
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeConstraintLayout seekLayout
        , @androidx.annotation.NonNull android.widget.SeekBar seekBar
        , @androidx.annotation.NonNull XAppTitleBar titleBar
        , @androidx.annotation.NonNull android.widget.TextView bigLetterText
        , @androidx.annotation.NonNull com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextView
        , @androidx.annotation.NonNull android.widget.TextView lengthText
        , @androidx.annotation.NonNull android.widget.TextView numberText
        , @androidx.annotation.NonNull android.widget.TextView passwordText
        , @androidx.annotation.NonNull android.widget.TextView passwordLengthText
        , @androidx.annotation.NonNull android.widget.TextView smallLetterText
        , @androidx.annotation.NonNull android.widget.TextView specialCharacterText
    ) {
        // localFieldCount is passed through unchanged; ActivityPasswordGenerationBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set exactly once here, so later code can read the views but
        // never replace them.
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.passwordLayout = passwordLayout;
        this.seekLayout = seekLayout;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.bigLetterText = bigLetterText;
        this.shapeTextView = shapeTextView;
        this.lengthText = lengthText;
        this.numberText = numberText;
        this.passwordText = passwordText;
        this.passwordLengthText = passwordLengthText;
        this.smallLetterText = smallLetterText;
        this.specialCharacterText = specialCharacterText;
    }

}
