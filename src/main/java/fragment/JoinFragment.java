/*
 * A fragment that shows one type of agent store-money records in a refreshable list, with their
 * total above it. The type is set once through Companion.newInstance before the fragment is shown.
 * Every load, the first from initData and later ones from the refresh callback, replaces the whole
 * list, recomputes the total and ends the refresh. A failed load only ends the refresh and keeps
 * the old list and total.
 */
package fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseBindingFragment;
import app.databinding2.AgentStoreMoneyBinding;
import app.databinding2.LinearRefreshListBinding;
import app.network.RequestApi;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util.CommonExtKt;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One earnings tab of the join (agent) screen (fragment_join): the agent's store-money records of
 * one type (1 or -1, as JoinActivity's tabs pass it) from app/agent-store-money/get, with their sum
 * on top. Pull to refresh reloads; the endpoint is not paged.
 */
public final class JoinFragment extends BaseBindingFragment<LinearRefreshListBinding> {

    public static final Companion Companion = new Companion(null);

    private final StoreMoneyAdapter adapter = new StoreMoneyAdapter();
    /**
     * Zero until setType runs, and zero is what a fragment built with the plain constructor
     * requests.
     */
    private int type;

    public JoinFragment() {
        super(R.layout.fragment_join);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        WidgetExtKt.addLinearDivider$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), adapter), 10.0F, 0, 2, null);
        getBinding().refreshLayout.setPageCount(1);
        // The callback ignores its argument and always reloads the full list.
        getBinding().refreshLayout.setOnRefreshLoadMore(it -> {
            loadStoreMoney();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void initData() {
        loadStoreMoney();
    }

    @Override
    protected void initListener() {
    }

    private void loadStoreMoney() {
        RequestApi.INSTANCE.getAgentStoreMoney(this, type).subscribe(response -> {
            // When orDefault yields the new empty list, the list is cleared and the total shows
            // 0.00.
            List<AgentStoreMoneyDto> records = PixelUtils.orDefault(response.getDataDto(), new ArrayList<>());
            BaseLoadMoreAdapter.setItemsWithDefaults(adapter, records, false, 2, null);
            BigDecimal total = BigDecimal.ZERO;
            for (AgentStoreMoneyDto record : records) {
                // Each money string goes through parseFloatOr with 0 as the fallback. Example:
                // records "12.5" and "3.25" add up to 15.75.
                total = total.add(BigDecimal.valueOf(CommonExtKt.parseFloatOr(record.getMoney(), 0.0f)));
            }
            // Rounded half up to two decimals, so 7.5 shows as 7.50. toPlainString keeps large or
            // tiny sums out of exponent notation.
            getBinding().incomeText.setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            XSmartRefreshLayout refreshLayout = getBinding().refreshLayout;
            // The refresh is ended on both paths, so the spinner never stays open after a response
            // or an error.
            refreshLayout.finishRefresh();
            refreshLayout.finishNoMoreData(adapter);
        }, error -> getBinding().refreshLayout.finishRefresh());
    }

    /**
     * Read on every request, so it must be set before the view is created.
     */
    public final void setType(int type) {
        this.type = type;
    }

    static final class StoreMoneyAdapter extends BaseLoadMoreAdapter<AgentStoreMoneyDto> {
        StoreMoneyAdapter() {
            super(R.layout.adapter_join);
        }

        @Override
        public void onBindItem(BindingHolder holder, int position, AgentStoreMoneyDto item) {
            AgentStoreMoneyBinding binding = (AgentStoreMoneyBinding) holder.getBinding();
            binding.setAgentStore(item);
            // Applies the binding at once, so a recycled row does not show the previous record for
            // a frame.
            binding.executePendingBindings();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This is the only place here that sets the type, and it does so before the fragment is
         * attached.
         */
        public final JoinFragment newInstance(int type) {
            JoinFragment fragment = new JoinFragment();
            fragment.setType(type);
            return fragment;
        }
    }
}
