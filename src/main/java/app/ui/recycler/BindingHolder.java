/*
 * Pairs a RecyclerView row with the ViewDataBinding it was inflated from. The holder's item view
 * is the binding's root, and the static Companion.create inflates a layout straight into a fresh
 * holder. Adapters keep the binding so they can reach a row's views without looking them up.
 */
package app.ui.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder that keeps the data binding of its item view. Adapters cast getBinding() to the
 * binding of the layout they created the holder with.
 */
public final class BindingHolder extends RecyclerView.ViewHolder {

    /**
     * Shared instance through which callers reach create(), as BindingListAdapter does.
     */
    public static final Companion Companion = new Companion(null);

    private final ViewDataBinding binding;

    public BindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewDataBinding getBinding() {
        return this.binding;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Lets the enclosing class build Companion with new Companion(null); the marker is ignored
         * and the private constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Inflates layoutId under parent without attaching it; the RecyclerView attaches it.
         */
        public final BindingHolder create(ViewGroup parent, int layoutId) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The parent is still passed so the root view gets layout params that suit it.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), layoutId, parent, false)");
            return new BindingHolder(binding);
        }
    }
}
