/*
 * Shows the balance detail record for a recharge order whose serial arrives as the "orderSn"
 * extra; OrderPlayActivity opens it after a successful Wallet payment. initData fetches the
 * details by that serial and binds the first record. The binding stays empty when the list is
 * empty, and a failed request shows its error message as a toast.
 */
package com.garrotix.carrental.ui.activity.order;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto;

import app.util2.ToastUtils;

import app.databinding2.RechargeBindingBase;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.network.RequestApi;

import com.uber.autodispose.ObservableSubscribeProxy;

import app.util.PixelUtils;

public final class RechargeSureActivity extends AppBaseActivity<RechargeBindingBase> {

    /**
     * Read once on first use; a missing extra falls back to "" through PixelUtils.orDefault, and
     * that value is still sent to getBalanceDetails.
     */
    private final Lazy orderSnLazy = LazyKt.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("orderSn"), "");
        }
    });

    public RechargeSureActivity() {
        super(R.layout.activity_recharge_sure);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getBinding().setActivity(this);

        ObservableSubscribeProxy request = RequestApi.INSTANCE.getBalanceDetails(this, getOrderSn());
        request.subscribe(new Consumer<BaseResDto<List<BalanceDetailDto>>>() {
            @Override
            public void accept(BaseResDto<List<BalanceDetailDto>> t) {
                if (t.getDataDto().size() > 0) {
                    // Only the first record is bound, and any further records are ignored.
                    getBinding().setBalanceDetail(t.getDataDto().get(0));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    @NonNull
    public final String getOrderSn() {
        return (String) orderSnLazy.getValue();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Context context, String orderSn) {
            Intent intent = new Intent(context, RechargeSureActivity.class);
            // This key must match the one that orderSnLazy reads.
            intent.putExtra("orderSn", orderSn);
            context.startActivity(intent);
        }
    }

    public static final Launcher launcher = new Launcher();
}
