/*
 * Abstract binding base that holds four views of a feedback form as final public fields: a text
 * input, a RecyclerView, a title bar and a count TextView, each set once in the constructor.
 * setActivity is left abstract for subclasses, and the protected activity field stays null until
 * something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.ui.activity.my.FeedbackActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class FeedbackBindingBase extends ViewDataBinding {

    public final ShapeEditText contentInput;
    public final RecyclerView listView;
    public final XAppTitleBar titleBar;
    public final TextView countText;
    protected FeedbackActivity activity;

    protected FeedbackBindingBase(
            Object bindingComponent,
            View root,
            int sourceId,
            ShapeEditText contentInput,
            RecyclerView listView,
            XAppTitleBar titleBar,
            TextView countText
    ) {
        super(bindingComponent, root, sourceId);
        this.contentInput = contentInput;
        this.listView = listView;
        this.titleBar = titleBar;
        this.countText = countText;
    }

    public abstract void setActivity(FeedbackActivity activity);
}
