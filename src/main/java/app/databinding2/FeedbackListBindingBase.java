/*
 * Abstract base that keeps the feedback list's RecyclerView and title bar as final public fields,
 * assigned once in the constructor after the ViewDataBinding super call. It also holds a protected
 * activity reference that subclasses fill through the abstract setActivity.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.my.FeedbackListActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class FeedbackListBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;
    protected FeedbackListActivity activity;

    protected FeedbackListBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            RecyclerView recyclerView,
            XAppTitleBar titleBar
    ) {
        super(bindingComponent, root, sourceId);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(FeedbackListActivity activity);
}
