/*
 * Hands each balance record to its row's binding, which fills every text field of the row.
 */
package app.adapter;

import app.databinding2.BaseBalanceBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.BalanceListDto;

/**
 * The rows of the balance records (adapter_balance_list); the binding fills every text from the
 * record.
 */
public final class BalanceListAdapter extends BaseLoadMoreAdapter<BalanceListDto> {

    public BalanceListAdapter() {
        super(R.layout.adapter_balance_list);
    }

    @Override
    public void onBindItem(BindingHolder holder, int position, BalanceListDto item) {
        // The cast expects the layout given to super to inflate a BaseBalanceBinding. Running the
        // pass at once keeps a recycled row from showing stale values.
        BaseBalanceBinding binding = (BaseBalanceBinding) holder.getBinding();
        binding.setBalance(item);
        binding.executePendingBindings();
    }
}
