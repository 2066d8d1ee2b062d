/*
 * Reacts to a balance option picked in the wallet list. It records the pick on WalletActivity,
 * then shows that option's money in the pay amount text.
 */
package com.garrotix.carrental.ui.activity.my;

import android.widget.TextView;

import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;

import balance.BalanceAdapter;

public final class BalanceSelectListener implements BalanceAdapter.OnSelectListener {
    final WalletActivity activity;

    @Override
    public void onSelect(AgentPriceDto.BalanceConfigDto data) {
        // This is stored first so that recharge can use the pick.
        activity.setSelectedBalanceConfig(data);
        TextView moneyView = WalletActivity.getBinding(activity).payMoneyText;
        moneyView.setText(data.getMoney());
    }

    BalanceSelectListener(WalletActivity activity) {
        this.activity = activity;
    }
}
