/*
 * A data binding base for fragments. onCreateView inflates the layout id given to the constructor
 * and stores its binding. onViewCreated then calls initView, initData and initListener in that
 * order. Because the binding is set before any hook runs, all three hooks can call getBinding
 * safely.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment twin of XBaseBindingActivity: inflates its layout through data binding and then
 * runs the subclass hooks initView, initData and initListener.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Fixed at construction, so each subclass instance always inflates the same layout.
     */
    private final int layoutId;
    protected B binding;

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Throws if the binding is read before onCreateView has stored it. The final return is never
     * reached, because the throw call always throws.
     */
    protected final B getBinding() {
        B b = this.binding;
        if (b != null) {
            return b;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    protected final void setBinding(B b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.binding = b;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unchecked cast: B must match the binding generated for layoutId.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, layoutId, container, false)");
        setBinding((B) inflate);
        // The root of the new binding becomes the fragment's view, and onViewCreated receives that
        // view.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The fixed order lets initData fill the views that initView prepared, and attaches
        // listeners only after the data is in place.
        initView();
        initData();
        initListener();
    }
}
