/*
 * Shows the signed-in user on the "my" tab and routes its taps. initView binds this fragment as
 * the layout's presenter, sets up the menu list and paints the user cached in UserManager. Every
 * onResume then fetches the user again, stores it in UserManager and repaints. Header, balance and
 * coupon taps arrive through the ListPagePresenter methods, and the settings image opens the
 * "Setting" route.
 */
package fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import app.databinding2.FragmentMyBinding;
import app.navigation.NavigationHelper;
import app.network.RequestApi;
import app.setting.SettingMenu;
import app.settings.SettingAdapter;
import app.ui.recycler.BaseLoadMoreAdapter;
import app.user.UserManager;
import app.util.PixelUtils;
import app.util.WidgetExtKt;
import app.util2.ViewUtilsKt;

import com.garrotix.carrental.R;
import com.garrotix.carrental.ui.activity.my.PersonalDataActivity;
import com.garrotix.carrental.ui.activity.order.CouponListActivity;
import com.garrotix.carrental.ui.dto.my.UserDto;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import page.ListPagePresenter;

/**
 * "My" tab (fragment_my): the user header (avatar, name, phone, settings icon), balance and coupon
 * count, and the menu of SettingMenu.getMainSettings, whose rows navigate by their type.
 */
public final class MineFragment extends BaseBindingFragment<FragmentMyBinding> implements ListPagePresenter {

    /**
     * One adapter lives as long as the fragment. initView attaches it to the menu list and every
     * showUser refills it, so the menu follows the latest is_agent value.
     */
    private final SettingAdapter settingAdapter = new SettingAdapter();

    public MineFragment() {
        super(R.layout.fragment_my);
    }

    @Override
    protected void initView() {
        // Lets the layout call this fragment's three ListPagePresenter methods.
        getBinding().setPresenter(this);
        RecyclerView recyclerView = getBinding().menuList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.menuList");
        WidgetExtKt.setAdapterOf(WidgetExtKt.setLinearLayout$default(recyclerView, 0, false, 3, null), this.settingAdapter);
        // The header's image opens the settings screen.
        ViewUtilsKt.setSettingIcon(getBinding().settingImage, "Setting");
        WidgetExtKt.setDebouncedClickListener$default(getBinding().settingImage, 0, view -> {
            NavigationHelper.INSTANCE.navigate(requireContext(), "Setting");
            return Unit.INSTANCE;
        }, 1, null);
        // The cached user shows until the fresh one arrives.
        showUser(UserManager.INSTANCE.getUser());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so balance and coupons changed elsewhere show.
        RequestApi.INSTANCE.getUsers(this).subscribe(response -> {
            // Only the first user of the list is used. An empty list leaves the user already on
            // screen unchanged.
            if (response.getDataDto().size() > 0) {
                UserDto user = response.getDataDto().get(0);
                // Stored before it is shown, so the next initView, after the view is rebuilt,
                // starts from this copy rather than an older one.
                UserManager.INSTANCE.saveUser(user);
                showUser(user);
            }
        }, throwable -> {
            // A failed request keeps what is shown; status 10001 is handled by MainActivity.
        });
    }

    /**
     * Repaints header, balance, coupon count and menu from one UserDto. initView calls it with the
     * cached user and onResume with the fetched one. The second argument of each orDefault is the
     * text shown in place of a missing value: empty for avatar, name and phone, "0.00" for balance
     * and "0" for coupons.
     */
    private final void showUser(UserDto user) {
        ViewUtilsKt.loadImage(getBinding().avatarImage, PixelUtils.orDefault(user.getHead_pic(), ""));
        getBinding().nameText.setText(PixelUtils.orDefault(user.getDisplay_name(), ""));
        getBinding().phoneText.setText(PixelUtils.orDefault(user.getPhone(), ""));
        getBinding().balanceText.setText(PixelUtils.orDefault(user.getBalance(), "0.00"));
        getBinding().couponCountText.setText(PixelUtils.orDefault(user.getCoupon_num(), "0"));
        // Agents (is_agent 1) get the Join entry.
        BaseLoadMoreAdapter.setItemsWithDefaults(this.settingAdapter, SettingMenu.instance.getMainSettings(user.is_agent()), false, 2, null);
    }

    /**
     * The header opens the personal data screen.
     */
    @Override
    public void onHeaderClick() {
        PersonalDataActivity.launcher.launch(requireContext());
    }

    /**
     * The balance opens the wallet.
     */
    @Override
    public void onFirstOptionClick() {
        NavigationHelper.INSTANCE.navigate(requireContext(), "Wallet");
    }

    /**
     * The coupon count opens the coupon list.
     */
    @Override
    public void onSecondOptionClick() {
        CouponListActivity.Companion.start(requireContext(), 0);
    }
}
