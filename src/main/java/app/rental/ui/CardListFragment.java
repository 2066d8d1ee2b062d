/*
 * Shows a two-column grid of items from a VehicleTypeAdapter, which is created lazily on the first
 * getAdapter call. The list is set up in initView, and no data is loaded here because initData and
 * initListener are empty.
 */
package app.rental.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.VehicleTypeAdapter;
import app.base.BaseBindingFragment;
import app.databinding2.RecyclerPairBindingBase;
import app.util.WidgetExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.garrotix.carrental.R;

public final class CardListFragment extends BaseBindingFragment<RecyclerPairBindingBase> {
    /**
     * The Kotlin lazy runs AdapterInitializer once and caches the adapter for this fragment.
     */
    private final Lazy lazyAdapter = LazyKt.lazy(AdapterInitializer.INSTANCE);

    public CardListFragment() {
        super(R.layout.fragment_coupon);
    }

    @Override // app.base.BaseBindingFragment
    protected void initListener() {
    }

    @Override // app.base.BaseBindingFragment
    protected void initView() {
        RecyclerView view = getBinding().primaryList;
        // Throws NullPointerException if the binding has no list view.
        Intrinsics.checkNotNullExpressionValue(view, "binding.recycleView");
        // Chain order: a grid layout with 2 columns, then the adapter, then a spacing decoration
        // of 12f.
        WidgetExtKt.addSpaceDecoration$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setGridLayout$default(view, 2, 0, false, 6, null), getAdapter()), 12.0f, 2, 0.0f, 4, null);
    }

    @Override // app.base.BaseBindingFragment
    protected void initData() {
    }

    private final VehicleTypeAdapter getAdapter() {
        return (VehicleTypeAdapter) this.lazyAdapter.getValue();
    }
}
