/*
 * Holds the title bar and a text view for the agreement screen, plus an activity reference that a
 * subclass stores through setActivity. The constructor only keeps the views it is passed.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.carrental.ui.activity.my.AgreementActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * ===Description: 协议
 */
public abstract class BaseAgreementBinding extends ViewDataBinding {

    /**
     * Null until a subclass sets it.
     */
    protected AgreementActivity activity;

    public final XAppTitleBar titleBar;

    public final AppCompatTextView rightText;

    protected BaseAgreementBinding(Object bindingComponent, View root, int localFieldCount,
                                   XAppTitleBar titleBar, AppCompatTextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.rightText = rightText;
    }

    public abstract void setActivity(AgreementActivity activity);
}
