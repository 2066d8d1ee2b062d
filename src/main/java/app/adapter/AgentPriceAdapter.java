/*
 * Binds each price config entry into the adapter_price_config row, showing its price followed by 元
 * and its time passed through ViewUtilsKt.formatHourMinute.
 */
package app.adapter;

import android.annotation.SuppressLint;

import app.databinding2.ContentBinding;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util2.ViewUtilsKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;

public final class AgentPriceAdapter extends BaseLoadMoreAdapter<AgentPriceDto.PriceConfigDto> {


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItem(
            BindingHolder holder,
            int position,
            AgentPriceDto.PriceConfigDto data
    ) {
        // The cast relies on the layout given to the constructor producing a ContentBinding;
        // changing one without the other makes every bind throw ClassCastException.
        ContentBinding binding = (ContentBinding) holder.getBinding();
       binding.valueText.setText(data.getPrice() + "元");
       binding.titleText.setText(ViewUtilsKt.formatHourMinute( data.getTime()));
    }

    public AgentPriceAdapter() {
        super(R.layout.adapter_price_config);
    }
}
