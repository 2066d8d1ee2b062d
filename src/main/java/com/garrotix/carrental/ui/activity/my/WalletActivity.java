/*
 * Shows the user's wallet balance and a grid of recharge options. initData sets up the grid with a
 * lazily built BalanceAdapter, shows the balance stored by UserManager, wires the inquire text to
 * BalanceListActivity and loads the agent's price configs. Each onResume refetches the user to
 * refresh the balance. A tapped option reaches selectedBalanceConfig through
 * BalanceSelectListener. recharge needs that selection before it starts OrderPlayActivity with the
 * option's money.
 */
package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.activity.order.BalanceListActivity;
import com.garrotix.carrental.ui.activity.order.OrderPlayActivity;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;
import com.garrotix.carrental.ui.dto.my.UserDto;

import java.util.ArrayList;
import java.util.List;

import balance.BalanceAdapter;

import app.databinding2.WalletActivityBinding;

import app.network.RequestApi;

import app.ui.recycler.BaseLoadMoreAdapter;

import app.util.PixelUtils;
import app.util.WidgetExtKt;

import app.util2.ToastUtils;

import app.user.UserManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 钱包
 */
public final class WalletActivity extends AppBaseActivity<WalletActivityBinding> {

    /**
     * BalanceAdapterProvider builds this on the first getBalanceAdapter call, wiring in a
     * BalanceSelectListener bound to this activity.
     */
    private final Lazy balanceAdapter;
    /**
     * This stays null until an option is picked, and recharge will not go on while it is null.
     */
    private AgentPriceDto.BalanceConfigDto selectedBalanceConfig;
    /**
     * Set from the first price config's agent_id on each successful price load.
     */
    private String agentId;

    private final void loadAgentPrice() {
        RequestApi.INSTANCE.getAgentPrices(this, "")
                .subscribe(response -> {
                    // Only the first config is used. Its balance_config list, or a new empty list
                    // through orDefault, replaces the adapter's items; an empty response leaves
                    // the grid untouched.
                    if (response.getDataDto().size() > 0) {
                        AgentPriceDto config = response.getDataDto().get(0);
                        setAgentId(config.getAgent_id());
                        BalanceAdapter adapter = getBalanceAdapter();
                        List<AgentPriceDto.BalanceConfigDto> list = PixelUtils.orDefault(config.getBalance_config(), new ArrayList<>());
                        BaseLoadMoreAdapter.setItemsWithDefaults(adapter, list, false, 2, null);
                    }

                }, AgentPriceSilentErrorHandler.INSTANCE::invoke);
    }

    private final void loadUserBalance() {
        RequestApi.INSTANCE.getUsers(this)
                .subscribe(response -> {
                    // Only the first user is read. It is saved through UserManager and its balance
                    // is shown, while an empty list keeps the old balance on screen.
                    if (response.getDataDto().size() > 0) {
                        UserDto user = response.getDataDto().get(0);
                        UserManager.INSTANCE.saveUser(user);
                        getBinding().moneyText.setText(user.getBalance());
                    }
                }, BalanceSilentErrorHandler.INSTANCE::invoke);
    }

    @Override
    protected void initView() {
    }

    /**
     * Example: if the selected option's money is 100, this starts OrderPlayActivity with 100 and
     * the fixed "0" and "Wallet" arguments. With nothing selected, it shows a notice asking for an
     * amount.
     */
    public final void recharge() {
        if (this.selectedBalanceConfig != null) {
            OrderPlayActivity.launcher.start(
                    this,
                    "",
                    PixelUtils.orDefault((this.selectedBalanceConfig != null ? this.selectedBalanceConfig.getMoney() : null), ""),
                    "0",
                    "Wallet"
            );
        } else {
            ToastUtils.showNotice("请选择充值金额");
        }

    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);

        BalanceAdapter adapter = getBalanceAdapter();
        RecyclerView recycleView = getBinding().recyclerView;

        // the trailing masks and nulls select the helpers' default arguments
        WidgetExtKt.addSpaceDecoration$default(WidgetExtKt.setAdapterOf(WidgetExtKt.setGridLayout$default(recycleView, 4, 0, false, 6, null), adapter), 16.0f, 4, 0.0f, 4, null);
        // Shows the stored balance at once. loadUserBalance, run from onResume, replaces it when
        // the server answers.
        getBinding().moneyText.setText(UserManager.INSTANCE.getUser().getBalance());

        TextView textFirst = getBinding().inquireText;

        // A debounced click on the inquire text opens BalanceListActivity.
        WidgetExtKt.setDebouncedClickListener$default(textFirst, 0, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                BalanceListActivity.Companion.start(WalletActivity.this);
                return Unit.INSTANCE;
            }
        }, 1, null);

        // Prices load once per creation, while the balance reloads on every resume.
        loadAgentPrice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserBalance();
    }

    /**
     * Static accessor that lets BalanceSelectListener reach payMoneyText.
     */
    public static final WalletActivityBinding getBinding(WalletActivity activity) {
        return activity.getBinding();
    }

    public final BalanceAdapter getBalanceAdapter() {
        return (BalanceAdapter) balanceAdapter.getValue();
    }

    /**
     * BalanceSelectListener calls this, and a later pick replaces the earlier one.
     */
    public final void setSelectedBalanceConfig(AgentPriceDto.BalanceConfigDto config) {
        selectedBalanceConfig = config;
    }

    public final void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * The shared launcher starts the wallet with no extras and, unlike SettingActivity's launcher,
     * no login check.
     */
    public static final WalletActivity.Launcher launcher = new WalletActivity.Launcher();

    public WalletActivity() {
        super(R.layout.activity_wallet);

        // A local Function0 that delays making the adapter until first use. It captures
        // WalletActivity.this for the select listener.
        final class BalanceAdapterProvider extends Lambda<BalanceAdapter> implements Function0<BalanceAdapter> {
            BalanceAdapterProvider() {
                super(0);
            }

            @Override
            public final BalanceAdapter invoke() {
                return new BalanceAdapter(new BalanceSelectListener(WalletActivity.this));
            }
        }
        balanceAdapter = LazyKt.lazy(new BalanceAdapterProvider());
    }

    public static final class Launcher {
        private Launcher() {
        }

        public void launch(Context context) {
            context.startActivity(new Intent(context, WalletActivity.class));
        }
    }
}
