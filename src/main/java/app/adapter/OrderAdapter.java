/*
 * Drives a home-screen list whose Integer items are themselves the view types: 0 is the order
 * card, 10 the banner, 11 and 22 fixed rows, and any other value falls back to app_multi_item. The
 * current order lives in nowOrder; setNowOrder stores it and rebinds only the row holding 0. That
 * row's listeners are inner classes that read nowOrder when clicked, not when bound. Without an
 * order, the scan button asks for location, opens the scanner and starts TakeBatteryActivity with
 * the scanned code.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import app.banner.BannerAdapter;
import app.databinding2.BannerBinding;
import app.databinding2.ItemHomeTopBinding;
import app.state.ControlCarLiveData;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.ui.recycler.BindingHolder;
import app.util.JsonUtils;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import app.util2.DurationUtils;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.car.BackBatteryActivity;
import com.garrotix.carrental.ui.activity.car.TakeBatteryActivity;
import com.garrotix.carrental.ui.activity.my.FeedbackActivity;
import com.garrotix.carrental.ui.dto.car.ControlCarDto;
import com.garrotix.carrental.ui.dto.home.NowOrderDto;
import com.garrotix.carrental.utils.general.LocationPermissionHelper;
import com.garrotix.carrental.utils.general.LogUtils;
import com.garrotix.mylibrary.activity.ScanUtilActivity;
import com.garrotix.mylibrary.view.ImageTextView;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OrderAdapter extends BaseLoadMoreAdapter<Integer> {

    public static final Companion companion = new Companion(null);

    private NowOrderDto nowOrder;
    /**
     * The lazy builds the adapter on the first getBannerAdapter call and returns the same instance
     * afterwards, so every banner row shows the same data set.
     */
    private final Lazy<BannerAdapter> bannerAdapter = LazyKt.lazy(InitBannerAdapter.INSTANCE);

    /**
     * Only the row whose item equals 0 shows order data, so only that position is refreshed after
     * the field changes.
     */
    public void setNowOrder(NowOrderDto nowOrder) {
        this.nowOrder = nowOrder;
        notifyItemChanged(getItems().indexOf(Integer.valueOf(0)));
    }

    public final BannerAdapter getBannerAdapter() {
        return bannerAdapter.getValue();
    }



    /**
     * Lazy initializer for bannerAdapter; the adapter starts with an empty list, so the banner
     * stays hidden until that list gains items.
     */
    static final class InitBannerAdapter extends Lambda<BannerAdapter> implements Function0<BannerAdapter> {
        public static final InitBannerAdapter INSTANCE = new InitBannerAdapter();

        InitBannerAdapter() {
            super(0);
        }

        @Override
        public final BannerAdapter invoke() {
            return new BannerAdapter(new ArrayList());
        }
    }

    @Override
    public void onBindItem(BindingHolder holder, int position, Integer item) {
        bindHolder(holder, position, item);
    }

    /**
     * Unlisted view types share app_multi_item and get no binding in bindHolder.
     */
    @Override
    public int getViewTypeLayout(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.item_home_top;
            case 10:
                return R.layout.item_home_dot;
            case 11:
                return R.layout.item_home_make;
            case 22:
                return R.layout.item_home_old;
            default:
                return R.layout.app_multi_item;
        }
    }

    /**
     * The item value is returned unchanged, so a list such as [0, 10, 11] gives the order card,
     * the banner and item_home_make in that order.
     */
    @Override
    public int getViewType(int position) {
        Integer item = getItems().get(position);
        return item.intValue();
    }

    /**
     * Switching on getViewType(position) gives the same value as item, because the view type is
     * the item itself.
     */
    public void bindHolder(BindingHolder holder, int position, int item) {
       switch (getViewType(position)) {
           case 0:
               ItemHomeTopBinding binding = (ItemHomeTopBinding) holder.getBinding();

               // Without an order, only the no-order layout shows and only the scan action is
               // wired. Order listeners from an earlier bind stay on the now hidden views.
               if (nowOrder == null) {
                   LogUtils.log("======", "无订单" +  JsonUtils.toJson(nowOrder));
                   binding.noOrderLayout.setVisibility(View.VISIBLE);
                   binding.orderLayout.setVisibility(View.GONE);
                    WidgetExtKt.setDebouncedClickListener$default(binding.scanImage, 0, ScanClickListener.INSTANCE, 1, null);
               }else {
                   LogUtils.log("======", "you订单" + JsonUtils.toJson(nowOrder));
                   binding.noOrderLayout.setVisibility(View.GONE);
                   binding.orderLayout.setVisibility(View.VISIBLE);
                   // A missing real_money shows as 0.00 rather than empty text.
                   binding.priceText.setText(PixelUtils.orDefault(nowOrder != null ? nowOrder.getReal_money() : null,"0.00"));
                   // created_at must match yyyy-MM-dd HH:mm:ss to be read; a null value becomes an
                   // empty string before formatting.
                   binding.timeText.setText(DurationUtils.instance.formatDaysHoursMinutes(PixelUtils.orDefault(nowOrder != null ? nowOrder.getCreated_at() : null,""),"yyyy-MM-dd HH:mm:ss"));
                   // Listeners are attached again on every bind; each one reads nowOrder at click
                   // time, so a later setNowOrder changes what it uses even without a rebind.
                   WidgetExtKt.setDebouncedClickListener$default(binding.returnCarButton, 0, new BackBatteryClickListener(), 1, null);
                   WidgetExtKt.setDebouncedClickListener$default(binding.repairImage, 0, new FeedbackClickListener(), 1, null);
                   // Power replacement gets a listener that does nothing and returns false.
                   binding.powerReplacementItem.setOnSelectChangeListener(new NoopSelectListener());
                   binding.lookForItem.setOnSelectChangeListener(new ImageTextView.OnSelectChangeListener() {
                       @Override
                       public boolean onChanged(boolean isSelected) {

                           // Each of the three control items posts a ControlCarDto holding the
                           // order id, or "" without one, and a fixed code: 1 here, 2 for lock, 3
                           // for unlock.
                           ControlCarLiveData.companion.getInstance().postValue(new ControlCarDto(PixelUtils.orDefault(nowOrder != null ? nowOrder.getId() : null,""),1));
                           return false;
                       }
                   });
                   binding.lockCarItem.setOnSelectChangeListener(new ImageTextView.OnSelectChangeListener() {
                       @Override
                       public boolean onChanged(boolean isSelected) {

                           ControlCarLiveData.companion.getInstance().postValue(new ControlCarDto(PixelUtils.orDefault(nowOrder != null ? nowOrder.getId() : null,""),2));
                           return false;
                       }
                   });
                   binding.unlockCarItem.setOnSelectChangeListener(new ImageTextView.OnSelectChangeListener() {
                       @Override
                       public boolean onChanged(boolean isSelected) {

                           ControlCarLiveData.companion.getInstance().postValue(new ControlCarDto(PixelUtils.orDefault(nowOrder != null ? nowOrder.getId() : null,""),3));
                           return false;
                       }
                   });
               }
               break;
           case 10:
               BannerBinding bannerBinding = (BannerBinding) holder.getBinding();
               // The banner adapter and indicator are attached only while the banner has none, so
               // rebinding a recycled holder does not add a second indicator.
               if (bannerBinding.banner.getAdapter() == null) {
                   bannerBinding.banner.setAdapter(getBannerAdapter())
                           .setIndicator(new RectangleIndicator(bannerBinding.banner.getContext()));
               }
               // Visibility follows the shared adapter's item count only when this row is bound;
               // items added later show only after the row rebinds.
               if (getBannerAdapter().getItemCount() > 0) {
                   bannerBinding.banner.setVisibility(View.VISIBLE);
               } else {
                   bannerBinding.banner.setVisibility(View.GONE);
               }
               break;
           case 11:
               break;
           case 22:
               break;
       }
    }

    /**
     * Inner, not static, so it can read the adapter's current nowOrder; a missing order_sn is
     * passed as "".
     */
    final class BackBatteryClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        BackBatteryClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Context context = it.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            BackBatteryActivity.companion.start(context,  PixelUtils.orDefault(nowOrder != null ? nowOrder.getOrder_sn() : null,""));
            return Unit.INSTANCE;
        }
    }

    final class FeedbackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        FeedbackClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Context context = it.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            
            // The feedback screen gets the fixed argument "1" and the bike id, or "0" when the
            // order has none.
            FeedbackActivity.LAUNCHER.start(context, "1", PixelUtils.orDefault(nowOrder != null ? nowOrder.getBike_id() : null,"0"));
            return Unit.INSTANCE;
        }
    }


    static final class NoopSelectListener implements ImageTextView.OnSelectChangeListener {
        NoopSelectListener() {
        }

        @Override
        public boolean onChanged(boolean isSelected) {
            return false;
        }
    }

    /**
     * Stateless, so one static instance serves every bind. The scanner opens only after
     * LocationPermissionHelper calls onLocationReady.
     */
    static final class ScanClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public static final ScanClickListener INSTANCE = new ScanClickListener();

        ScanClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            LocationPermissionHelper.INSTANCE.requestLocation(  it.getContext(), new ScanPermissionCallback(it));
            return Unit.INSTANCE;
        }

        /**
         * Keeps the clicked view so its context can start the scanner and, later, the battery
         * screen.
         */
        static final class ScanPermissionCallback implements LocationPermissionHelper.LocationCallback {
            final View view;

            ScanPermissionCallback( View view) {
                this.view = view;
            }

            @Override
            public void onLocationReady() {
                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "it.context");
                ScanUtilActivity.Companion.start(context, new ScanResultHandler(view));
            }

            /**
             * Uses the tapped view's context to start TakeBatteryActivity once a code is read.
             */
            static final class ScanResultHandler implements ScanUtilActivity.ScanResultListener{
                final View view;

                ScanResultHandler( View view) {
                    this.view = view;
                }

                @Override
                public void onResult(String text) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    LogUtils.log("======----====", text);

                    String keyword = "sn=";
                    // The match is case-sensitive; text without sn= is only logged and nothing
                    // opens.
                    if (StringsKt.contains(text, keyword, false)) {
                        int start = StringsKt.indexOf(text, keyword, 0, false);

                        // Everything from the first sn= to the end is kept, and replace then
                        // removes every sn= in it, so code?sn=AB12&k=1 yields AB12&k=1.
                        String result = text.substring(start);
                        result = StringsKt.replace(result, keyword, "", false);

                        Context context = view.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "it.context");
                        TakeBatteryActivity.companion.start(context, result);

                        LogUtils.log("======----====", result);
                    }
                }

                @Override
                public void cancel() {
                }
            }
        }
    }

    /**
     * Holds no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public OrderAdapter() {
        super(0, 1, null);
    }
}
