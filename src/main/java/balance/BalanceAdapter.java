/*
 * Single-choice list of recharge amounts whose selection is one index field. A row is painted
 * selected when its position equals that index. A click moves the index, rebinds the old and new
 * rows, then reports the chosen item.
 */
package balance;

import app.databinding2.AdapterWalletRechargeBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;

/**
 * The recharge amounts of the wallet (adapter_wallet_recharge), one of which can be chosen at a
 * time. The chosen one is shown selected in the theme colour and handed to the listener.
 */
public final class BalanceAdapter extends BaseLoadMoreAdapter<AgentPriceDto.BalanceConfigDto> {
    private final OnSelectListener listener;
    /**
     * -1 while nothing is chosen.
     */
    private int selectedPosition = -1;

    public BalanceAdapter(OnSelectListener listener) {
        super(R.layout.adapter_wallet_recharge);
        this.listener = listener;
    }

    @Override
    public void onBindItem(BindingHolder holder, int position, AgentPriceDto.BalanceConfigDto item) {
        // The cast holds only because the constructor always passes adapter_wallet_recharge as the
        // layout.
        AdapterWalletRechargeBinding binding = (AdapterWalletRechargeBinding) holder.getBinding();
        binding.shapeText.setText("¥" + item.getMoney());
        boolean selected = position == selectedPosition;
        binding.shapeText.setSelected(selected);
        binding.shapeText.setShapeBackgroundColorRes(selected ? R.color.colorTheme : R.color.color_f4f4f4);
        binding.shapeText.setOnClickListener(v -> {
            int old = selectedPosition;
            // The position is read when the click happens, not taken from the bind, so rows that
            // moved since binding still select the right item.
            selectedPosition = holder.getBindingAdapterPosition();
            // Example: moving from row 2 to row 5 rebinds both rows; on the first click old is -1
            // and only the new row is rebound.
            if (old >= 0) {
                notifyItemChanged(old);
            }
            notifyItemChanged(selectedPosition);
            if (listener != null) {
                listener.onSelect(getItem(selectedPosition));
            }
        });
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Told which amount was chosen.
     */
    public interface OnSelectListener {
        void onSelect(AgentPriceDto.BalanceConfigDto data);
    }
}
