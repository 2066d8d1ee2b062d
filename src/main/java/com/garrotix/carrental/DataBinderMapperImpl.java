/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * 74 layouts of this app module. A layout id is first translated through layoutIds into a small
 * local number. A switch on that number then checks the root view's tag against the one string
 * expected for that layout and constructs the binding class paired with it. getLayoutId runs the
 * other way, from a tag string back to a layout id, and convertBrIdToString turns a binding
 * variable id into its name. An unknown layout gives null or 0, while a known layout with a
 * missing or wrong tag throws.
 */
package com.garrotix.carrental;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.AboutUsActivityBindingImpl;
import app.databinding2.AccountCancellationBindingImpl;
import app.databinding2.AgreementActivityBindingImpl;
import app.databinding2.BackBatteryBindingImpl;
import app.databinding2.BackBatterySureBindingImpl;
import app.databinding2.BindPhoneActivityBinding;
import app.databinding2.CouponListBinding;
import app.databinding2.FeedbackListBinding;
import app.databinding2.FeedbackActivityBinding;
import app.databinding2.ForgotPasswordActivityBinding;
import app.databinding2.ActivityJoinBindingImpl;
import app.databinding2.LoginActivityBindingImpl;
import app.databinding2.MainActivityBindingImpl;
import app.databinding2.OrderListActivityBindingImpl;
import app.databinding2.OrderPayCompleteBindingImpl;
import app.databinding2.OrderPayDetailBindingImpl;
import app.databinding2.OrderPlayActivityBindingImpl;
import app.databinding2.ActivityPasswordGenerationBindingImpl;
import app.databinding2.PersonalDataActivityBinding;
import app.databinding2.BannerLayoutBinding;
import app.databinding2.RealNameBinding;
import app.databinding2.RechargeBinding;
import app.databinding2.LinearRefreshBinding;
import app.databinding2.RegisterBindingImpl;
import app.databinding2.ActivitySettingBindingImpl;
import app.databinding2.ActivityShopDetailBindingImpl;
import app.databinding2.SpreadActivityBindingImpl;
import app.databinding2.TakeBatteryBindingImpl;
import app.databinding2.TakeBatterySureBindingImpl;
import app.databinding2.WalletActivityBindingImpl;
import app.databinding2.WebViewBindingImpl;
import app.databinding2.ShapeLayoutBinding;
import app.databinding2.BalanceDetailBinding;
import app.databinding2.ImageBinding;
import app.databinding2.ConstraintImageBinding;
import app.databinding2.AdapterCouponListBindingImpl;
import app.databinding2.ItemFeedBackListBindingImpl;
import app.databinding2.ContentTextBindingImpl;
import app.databinding2.AgentStoreMoneyBindingImpl;
import app.databinding2.OrderListItemBindingImpl;
import app.databinding2.ContentBindingImpl;
import app.databinding2.AdapterSettingBindingImpl;
import app.databinding2.ShapeLinearBindingImpl;
import app.databinding2.TextViewBindingImpl;
import app.databinding2.ImageOverlayBinding;
import app.databinding2.AdapterWalletRechargeBindingImpl;
import app.databinding2.EmptyBinding;
import app.databinding2.RelativeImageBinding;
import app.databinding2.ShapeTextPairBindingImpl;
import app.databinding2.ShapeTextTripleBindingImpl;
import app.databinding2.FormInputBindingImpl;
import app.databinding2.SimpleInfoBindingImpl;
import app.databinding2.DialogDownApkBindingImpl;
import app.databinding2.TwoButtonBindingImpl;
import app.databinding2.RelativeLayoutBindingImpl;
import app.databinding2.ShapeTextBindingImpl;
import app.databinding2.WheelPickerBindingImpl;
import app.databinding2.DialogUpdateBindingImpl;
import app.databinding2.FragmentAttachmentBindingImpl;
import app.databinding2.TabPagerBinding;
import app.databinding2.ConstraintRecyclerBinding;
import app.databinding2.LinearRecyclerBinding;
import app.databinding2.LinearRefreshListBindingImpl;
import app.databinding2.FragmentTabBindingImpl;
import app.databinding2.FragmentMyBindingImpl;
import app.databinding2.FragmentOpenCardBindingImpl;
import app.databinding2.RefreshListBindingImpl;
import app.databinding2.RefreshRecyclerBindingImpl;
import app.databinding2.BannerBindingImpl;
import app.databinding2.CarInfoBindingImpl;
import app.databinding2.IconTextBinding;
import app.databinding2.ItemHomeTopBindingImpl;
import app.databinding2.StatusLayoutLoadBindingImpl;
import app.databinding2.StatusLayoutStateBindingImpl;

/**
 * Extends the androidx DataBinderMapper, so its lookup methods are overrides that the binding
 * runtime calls. Every field is static and final, and the tables are filled once at class
 * initialization. Any number of instances therefore share the same tables and hold no state of
 * their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 74 with no gaps and no repeats. 0 must stay unused because
   * layoutIds.get returns 0 for a layout id it does not hold, and getDataBinder treats 0 as
   * unknown. A new layout needs a constant here, a layoutIds entry, a switch case and an
   * InnerLayoutIdLookup entry, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;
  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;
  private static final int LAYOUT_ACTIVITYBACKBATTERY = 4;
  private static final int LAYOUT_ACTIVITYBACKBATTERYSURE = 5;
  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;
  private static final int LAYOUT_ACTIVITYCOUPONLIST = 7;
  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 8;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;
  private static final int LAYOUT_ACTIVITYJOIN = 11;
  private static final int LAYOUT_ACTIVITYLOGIN = 12;
  private static final int LAYOUT_ACTIVITYMAIN = 13;
  private static final int LAYOUT_ACTIVITYORDERLIST = 14;
  private static final int LAYOUT_ACTIVITYORDERPAYCOMPLETE = 15;
  private static final int LAYOUT_ACTIVITYORDERPAYDETAIL = 16;
  private static final int LAYOUT_ACTIVITYORDERPLAY = 17;
  private static final int LAYOUT_ACTIVITYPASSWORDGENERATION = 18;
  private static final int LAYOUT_ACTIVITYPERSONALDATA = 19;
  /**
   * This constant's case builds a BannerLayoutBinding. The constant, the tag literal and the class
   * constructed are tied together only by their switch case, so the name of one does not predict
   * the others.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 20;
  private static final int LAYOUT_ACTIVITYREALNAME = 21;
  private static final int LAYOUT_ACTIVITYRECHARGESURE = 22;
  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 23;
  private static final int LAYOUT_ACTIVITYREGISTER = 24;
  private static final int LAYOUT_ACTIVITYSETTING = 25;
  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 26;
  private static final int LAYOUT_ACTIVITYSPREAD = 27;
  private static final int LAYOUT_ACTIVITYTAKEBATTERY = 28;
  private static final int LAYOUT_ACTIVITYTAKEBATTERYSURE = 29;
  private static final int LAYOUT_ACTIVITYWALLET = 30;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;
  private static final int LAYOUT_ADAPTERATTACHMENT = 32;
  private static final int LAYOUT_ADAPTERBALANCELIST = 33;
  private static final int LAYOUT_ADAPTERBANNERIMAGE = 34;
  private static final int LAYOUT_ADAPTERCIRCLEIMAGE = 35;
  private static final int LAYOUT_ADAPTERCOUPONLIST = 36;
  private static final int LAYOUT_ADAPTERFEEDBACKLIST = 37;
  private static final int LAYOUT_ADAPTERFEEDBACKTAG = 38;
  private static final int LAYOUT_ADAPTERJOIN = 39;
  private static final int LAYOUT_ADAPTERORDERLIST = 40;
  private static final int LAYOUT_ADAPTERPRICECONFIG = 41;
  private static final int LAYOUT_ADAPTERSETTING = 42;
  private static final int LAYOUT_ADAPTERSMSPACKAGE = 43;
  private static final int LAYOUT_ADAPTERSMSTAG = 44;
  private static final int LAYOUT_ADAPTERVEHICLETYPE = 45;
  private static final int LAYOUT_ADAPTERWALLETRECHARGE = 46;
  private static final int LAYOUT_APPMULTIITEM = 47;
  private static final int LAYOUT_BANNERIMAGEVIEWADAPTER = 48;
  private static final int LAYOUT_BANNERSTOREPOINTADAPTER = 49;
  private static final int LAYOUT_DIALOGAGREEMENT = 50;
  private static final int LAYOUT_DIALOGCAPTCHA = 51;
  private static final int LAYOUT_DIALOGCLOSEAPPCONFIRM = 52;
  private static final int LAYOUT_DIALOGDOWNAPK = 53;
  private static final int LAYOUT_DIALOGHINT = 54;
  private static final int LAYOUT_DIALOGLOADING = 55;
  private static final int LAYOUT_DIALOGORDERPLAY = 56;
  private static final int LAYOUT_DIALOGSELECTPROBLEM = 57;
  private static final int LAYOUT_DIALOGUPDATE = 58;
  private static final int LAYOUT_FRAGMENTATTACHMENT = 59;
  private static final int LAYOUT_FRAGMENTBONUS = 60;
  private static final int LAYOUT_FRAGMENTCOUPON = 61;
  private static final int LAYOUT_FRAGMENTHOME = 62;
  private static final int LAYOUT_FRAGMENTJOIN = 63;
  private static final int LAYOUT_FRAGMENTMALL = 64;
  private static final int LAYOUT_FRAGMENTMY = 65;
  private static final int LAYOUT_FRAGMENTOPENCARD = 66;
  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 67;
  private static final int LAYOUT_FRAGMENTVEHICLETYPE = 68;
  private static final int LAYOUT_ITEMHOMEDOT = 69;
  private static final int LAYOUT_ITEMHOMEMAKE = 70;
  private static final int LAYOUT_ITEMHOMEOLD = 71;
  private static final int LAYOUT_ITEMHOMETOP = 72;
  /**
   * The two status layouts are the only ones also handled by the View[] overload of getDataBinder.
   * Their bindings are built from a view array even when a single view is passed.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 73;
  private static final int LAYOUT_STATUSLAYOUTSTATE = 74;

  // Maps layout resource ids to the local ids used by the switches below.
  private static final SparseIntArray layoutIds = new SparseIntArray(74);

  static {
    // Runs once, when the class is first initialized, before any override can read the table. Keys
    // are R.layout resource ids and values are the constants above. Each resource id appears once,
    // and a second put for the same id would silently replace the first mapping rather than add
    // one.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    layoutIds.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    layoutIds.put(R.layout.activity_back_battery, LAYOUT_ACTIVITYBACKBATTERY);
    layoutIds.put(R.layout.activity_back_battery_sure, LAYOUT_ACTIVITYBACKBATTERYSURE);
    layoutIds.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    layoutIds.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    layoutIds.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    layoutIds.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    layoutIds.put(R.layout.activity_order_pay_complete, LAYOUT_ACTIVITYORDERPAYCOMPLETE);
    layoutIds.put(R.layout.activity_order_pay_detail, LAYOUT_ACTIVITYORDERPAYDETAIL);
    layoutIds.put(R.layout.activity_order_play, LAYOUT_ACTIVITYORDERPLAY);
    layoutIds.put(R.layout.activity_password_generation, LAYOUT_ACTIVITYPASSWORDGENERATION);
    layoutIds.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    layoutIds.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    layoutIds.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    layoutIds.put(R.layout.activity_recharge_sure, LAYOUT_ACTIVITYRECHARGESURE);
    layoutIds.put(R.layout.activity_recycle_view, LAYOUT_ACTIVITYRECYCLEVIEW);
    layoutIds.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    layoutIds.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    layoutIds.put(R.layout.activity_take_battery, LAYOUT_ACTIVITYTAKEBATTERY);
    layoutIds.put(R.layout.activity_take_battery_sure, LAYOUT_ACTIVITYTAKEBATTERYSURE);
    layoutIds.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.adapter_attachment, LAYOUT_ADAPTERATTACHMENT);
    layoutIds.put(R.layout.adapter_balance_list, LAYOUT_ADAPTERBALANCELIST);
    layoutIds.put(R.layout.adapter_banner_image, LAYOUT_ADAPTERBANNERIMAGE);
    layoutIds.put(R.layout.adapter_circle_image, LAYOUT_ADAPTERCIRCLEIMAGE);
    layoutIds.put(R.layout.adapter_coupon_list, LAYOUT_ADAPTERCOUPONLIST);
    layoutIds.put(R.layout.adapter_feed_back_list, LAYOUT_ADAPTERFEEDBACKLIST);
    layoutIds.put(R.layout.adapter_feed_back_tag, LAYOUT_ADAPTERFEEDBACKTAG);
    layoutIds.put(R.layout.adapter_join, LAYOUT_ADAPTERJOIN);
    layoutIds.put(R.layout.adapter_order_list, LAYOUT_ADAPTERORDERLIST);
    layoutIds.put(R.layout.adapter_price_config, LAYOUT_ADAPTERPRICECONFIG);
    layoutIds.put(R.layout.adapter_setting, LAYOUT_ADAPTERSETTING);
    layoutIds.put(R.layout.adapter_sms_package, LAYOUT_ADAPTERSMSPACKAGE);
    layoutIds.put(R.layout.adapter_sms_tag, LAYOUT_ADAPTERSMSTAG);
    layoutIds.put(R.layout.adapter_vehicle_type, LAYOUT_ADAPTERVEHICLETYPE);
    layoutIds.put(R.layout.adapter_wallet_recharge, LAYOUT_ADAPTERWALLETRECHARGE);
    layoutIds.put(R.layout.app_multi_item, LAYOUT_APPMULTIITEM);
    layoutIds.put(R.layout.banner_image_view_adapter, LAYOUT_BANNERIMAGEVIEWADAPTER);
    layoutIds.put(R.layout.banner_store_point_adapter, LAYOUT_BANNERSTOREPOINTADAPTER);
    layoutIds.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    layoutIds.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    layoutIds.put(R.layout.dialog_close_app_confirm, LAYOUT_DIALOGCLOSEAPPCONFIRM);
    layoutIds.put(R.layout.dialog_down_apk, LAYOUT_DIALOGDOWNAPK);
    layoutIds.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    layoutIds.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    layoutIds.put(R.layout.dialog_order_play, LAYOUT_DIALOGORDERPLAY);
    layoutIds.put(R.layout.dialog_select_problem, LAYOUT_DIALOGSELECTPROBLEM);
    layoutIds.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    layoutIds.put(R.layout.fragment_attachment, LAYOUT_FRAGMENTATTACHMENT);
    layoutIds.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    layoutIds.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_join, LAYOUT_FRAGMENTJOIN);
    layoutIds.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    layoutIds.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    layoutIds.put(R.layout.fragment_open_card, LAYOUT_FRAGMENTOPENCARD);
    layoutIds.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    layoutIds.put(R.layout.fragment_vehicle_type, LAYOUT_FRAGMENTVEHICLETYPE);
    layoutIds.put(R.layout.item_home_dot, LAYOUT_ITEMHOMEDOT);
    layoutIds.put(R.layout.item_home_make, LAYOUT_ITEMHOMEMAKE);
    layoutIds.put(R.layout.item_home_old, LAYOUT_ITEMHOMEOLD);
    layoutIds.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    layoutIds.put(R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    // This is the 74th put, equal to the initial capacity given to layoutIds. Adding entries
    // beyond it only makes the array grow and does not change any lookup.
    layoutIds.put(R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
  }

  /**
   * Returns the mappers of modules this one depends on: the androidx base adapters mapper and the
   * com.garrotix.mylibrary mapper. Layouts that belong to those modules have no entry in this
   * class's tables, so they can only be resolved through these objects. A new list with new mapper
   * instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library, added first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.garrotix.mylibrary package, created new with each list.
    result.add(new com.garrotix.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * This overload takes a single root view. Worked path for R.layout.activity_login: layoutIds
   * gives 12 (LAYOUT_ACTIVITYLOGIN), the root's tag must equal "layout/activity_login_0", and a
   * new LoginActivityBindingImpl is returned. A layout id absent from layoutIds skips every check
   * and yields null without reading the tag. A known id whose view has no tag, or another tag,
   * throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local id is 0. A layout of
    // another module, or any int that is not registered here, arrives as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only values above 0 enter the switch. Since the constants run from 1 to 74, this test is
    // what separates this module's layouts from everything else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views of other
      // layouts are therefore never required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws rather than returning null. A caller therefore cannot mistake an untagged root of
        // a known layout for a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through to the
      // next one or to the final return. There is no default because every value layoutIds can
      // yield, 1 to 74, has its own case.
      switch(localizedLayoutId) {
        // Each case has the same shape. It compares the tag with the one literal for that layout,
        // constructs the binding over the component and view on a match, and otherwise throws with
        // the layout name and the received tag.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // fails the comparison and reaches the throw instead of causing a cast error. Only the
          // tag ending in _0 is accepted; "layout/activity_about_us_1", for example, is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component is passed on unchanged, so a null DataBindingComponent reaches the
            // binding as null. This method neither checks nor replaces it.
            return new AboutUsActivityBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag. This shows which tag arrived
          // when a view inflated from one layout is passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
          if ("layout/activity_account_cancellation_0".equals(tag)) {
            return new AccountCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new AgreementActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKBATTERY: {
          if ("layout/activity_back_battery_0".equals(tag)) {
            return new BackBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKBATTERYSURE: {
          if ("layout/activity_back_battery_sure_0".equals(tag)) {
            return new BackBatterySureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_battery_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            // BindPhoneActivityBinding is constructed with the same (component, view) arguments as
            // the classes ending in Impl. Any class placed in a single-view case needs that
            // two-argument constructor for this method to compile.
            return new BindPhoneActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            // CouponListBinding serves activity_coupon_list, while adapter_coupon_list further
            // down gets AdapterCouponListBindingImpl. The two coupon layouts have separate local
            // ids, 7 and 36, separate tags and separate classes.
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            // activity_feed_back_list (id 8) is distinct from activity_feedback (id 9) and
            // adapter_feed_back_list (id 37). The tags differ only in the words between the slash
            // and the _0, so a typo in either literal sends a valid view to the throw.
            return new FeedbackListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOIN: {
          if ("layout/activity_join_0".equals(tag)) {
            return new ActivityJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // For activity_main the local id is 13. A root tagged "layout/activity_main_0" yields
            // MainActivityBindingImpl. The same layout id with a root tagged
            // "layout/activity_login_0" throws here, with that login tag in the message.
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new OrderListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYCOMPLETE: {
          if ("layout/activity_order_pay_complete_0".equals(tag)) {
            return new OrderPayCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYDETAIL: {
          if ("layout/activity_order_pay_detail_0".equals(tag)) {
            return new OrderPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPLAY: {
          if ("layout/activity_order_play_0".equals(tag)) {
            return new OrderPlayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDGENERATION: {
          if ("layout/activity_password_generation_0".equals(tag)) {
            return new ActivityPasswordGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_generation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new PersonalDataActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            // The activity_photo_view layout is bound by BannerLayoutBinding. To find where a
            // binding class is created, search by tag literal or case constant rather than by
            // class name.
            return new BannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new RealNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESURE: {
          if ("layout/activity_recharge_sure_0".equals(tag)) {
            // activity_recharge_sure yields RechargeBinding. The tag literal contains
            // recharge_sure, so the whole literal must match; a shorter tag such as
            // "layout/activity_recharge_0" would throw.
            return new RechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEVIEW: {
          if ("layout/activity_recycle_view_0".equals(tag)) {
            // activity_recycle_view yields LinearRefreshBinding. Renaming the layout changes both
            // its R.layout id and its tag. This case, its layoutIds entry and its
            // InnerLayoutIdLookup entry would all need the new name.
            return new LinearRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPREAD: {
          if ("layout/activity_spread_0".equals(tag)) {
            return new SpreadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBATTERY: {
          if ("layout/activity_take_battery_0".equals(tag)) {
            return new TakeBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEBATTERYSURE: {
          if ("layout/activity_take_battery_sure_0".equals(tag)) {
            return new TakeBatterySureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_battery_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new WalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            // activity_web_view is local id 31, the last of the activity_ layouts. The ids that
            // follow belong to list item, dialog, fragment, home item and status layouts, in that
            // order.
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Local ids 32 to 49 cover adapter and banner item layouts. Each call creates a new
        // binding, so a list that inflates many item views gets a separate binding for every view.
        case  LAYOUT_ADAPTERATTACHMENT: {
          if ("layout/adapter_attachment_0".equals(tag)) {
            return new ShapeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBALANCELIST: {
          if ("layout/adapter_balance_list_0".equals(tag)) {
            return new BalanceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_balance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBANNERIMAGE: {
          if ("layout/adapter_banner_image_0".equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCIRCLEIMAGE: {
          if ("layout/adapter_circle_image_0".equals(tag)) {
            return new ConstraintImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_circle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUPONLIST: {
          if ("layout/adapter_coupon_list_0".equals(tag)) {
            return new AdapterCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEEDBACKLIST: {
          if ("layout/adapter_feed_back_list_0".equals(tag)) {
            return new ItemFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEEDBACKTAG: {
          if ("layout/adapter_feed_back_tag_0".equals(tag)) {
            return new ContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feed_back_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERJOIN: {
          if ("layout/adapter_join_0".equals(tag)) {
            // Three join layouts are kept apart: activity_join (11), adapter_join (39) bound by
            // AgentStoreMoneyBindingImpl, and fragment_join (63) bound by
            // LinearRefreshListBindingImpl. Each has its own tag literal.
            return new AgentStoreMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERLIST: {
          if ("layout/adapter_order_list_0".equals(tag)) {
            // adapter_order_list (40) uses OrderListItemBindingImpl, while activity_order_list
            // (14) uses OrderListActivityBindingImpl. The tags differ only in the adapter_ and
            // activity_ prefixes.
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRICECONFIG: {
          if ("layout/adapter_price_config_0".equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_price_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSETTING: {
          if ("layout/adapter_setting_0".equals(tag)) {
            return new AdapterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSMSPACKAGE: {
          if ("layout/adapter_sms_package_0".equals(tag)) {
            return new ShapeLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sms_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSMSTAG: {
          if ("layout/adapter_sms_tag_0".equals(tag)) {
            return new TextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sms_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVEHICLETYPE: {
          if ("layout/adapter_vehicle_type_0".equals(tag)) {
            // adapter_vehicle_type (45) is bound by ImageOverlayBinding. fragment_vehicle_type
            // (68) is a separate layout with its own case, bound by RefreshRecyclerBindingImpl.
            return new ImageOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vehicle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWALLETRECHARGE: {
          if ("layout/adapter_wallet_recharge_0".equals(tag)) {
            return new AdapterWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wallet_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_APPMULTIITEM: {
          if ("layout/app_multi_item_0".equals(tag)) {
            // app_multi_item is bound by EmptyBinding. As in every other case, a new object is
            // returned on each call, so two views inflated from this layout never share a binding.
            return new EmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_multi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERIMAGEVIEWADAPTER: {
          if ("layout/banner_image_view_adapter_0".equals(tag)) {
            return new RelativeImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERSTOREPOINTADAPTER: {
          if ("layout/banner_store_point_adapter_0".equals(tag)) {
            return new ShapeTextPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_store_point_adapter is invalid. Received: " + tag);
        }
        // Local ids 50 to 58 cover the dialog_ layouts. Their binding classes have names such as
        // ShapeTextTripleBindingImpl and FormInputBindingImpl, and the tag literal, not the class
        // name, ties each one to its layout.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new ShapeTextTripleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPTCHA: {
          if ("layout/dialog_captcha_0".equals(tag)) {
            return new FormInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEAPPCONFIRM: {
          if ("layout/dialog_close_app_confirm_0".equals(tag)) {
            return new SimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_app_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNAPK: {
          if ("layout/dialog_down_apk_0".equals(tag)) {
            return new DialogDownApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new TwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            // dialog_loading yields RelativeLayoutBindingImpl. Like every single-view case, the
            // only input besides the component is the root view whose tag was just checked.
            return new RelativeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPLAY: {
          if ("layout/dialog_order_play_0".equals(tag)) {
            return new ShapeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROBLEM: {
          if ("layout/dialog_select_problem_0".equals(tag)) {
            return new WheelPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Local ids 59 to 68 cover the fragment_ layouts. The same tag rule and the same throw on
        // mismatch apply as for activities.
        case  LAYOUT_FRAGMENTATTACHMENT: {
          if ("layout/fragment_attachment_0".equals(tag)) {
            return new FragmentAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUS: {
          if ("layout/fragment_bonus_0".equals(tag)) {
            // fragment_bonus yields TabPagerBinding, and fragment_mall further down yields
            // FragmentTabBindingImpl. These are two different classes for two different layouts.
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new ConstraintRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home is local id 62. A root tagged "layout/fragment_home_0" gives a
            // LinearRecyclerBinding.
            return new LinearRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOIN: {
          if ("layout/fragment_join_0".equals(tag)) {
            return new LinearRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENCARD: {
          if ("layout/fragment_open_card_0".equals(tag)) {
            return new FragmentOpenCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            // fragment_recycler_view (67) yields RefreshListBindingImpl. fragment_vehicle_type
            // (68) in the next case yields RefreshRecyclerBindingImpl.
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLETYPE: {
          if ("layout/fragment_vehicle_type_0".equals(tag)) {
            return new RefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_type is invalid. Received: " + tag);
        }
        // Local ids 69 to 72 cover the item_home_ layouts, each with its own binding class.
        case  LAYOUT_ITEMHOMEDOT: {
          if ("layout/item_home_dot_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMAKE: {
          if ("layout/item_home_make_0".equals(tag)) {
            return new CarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOLD: {
          if ("layout/item_home_old_0".equals(tag)) {
            return new IconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOP: {
          if ("layout/item_home_top_0".equals(tag)) {
            // item_home_top, local id 72, is the last layout handled only by this overload. Ids 73
            // and 74 follow, and the array overload also accepts them.
            return new ItemHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
        }
        // The status_layout_load binding takes a View array, so the single root is wrapped in a
        // one-element array. This case and the next are the only ones built that way.
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            return new StatusLayoutLoadBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        // Uses the same wrapping as the case above. A View[]{view} here and the array given to the
        // other overload reach the same constructor, so both entry points produce the same binding
        // type for this layout.
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every known id returns or
    // throws inside the switch. Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * This overload takes several roots of one inflated layout as an array, and only the two status
   * layouts are matched. Any other layout id, known here or not, ends in null, though a known one
   * still throws first if views[0] has no tag. Example: R.layout.activity_main with a tagged
   * views[0] gives local id 13, matches no case, and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the layout is not registered in this class.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining roots are passed on without being
      // inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check runs for every known layout, before the switch decides whether a multi-root
        // case exists. An untagged first view therefore throws even for layouts that would
        // otherwise give null.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch here: local ids 1 to 72 fall out of the switch and reach the null return
      // below.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root, not only
            // the one whose tag was checked.
            return new StatusLayoutLoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not registered here and for registered layouts other than the two status
    // layouts.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. It maps a tag such as "layout/fragment_home_0" to
   * R.layout.fragment_home, and gives 0 when the tag is not one of the 74 known literals.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map. This early exit also means
    // InnerLayoutIdLookup is not initialized just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The tag map is therefore built when a tag lookup first happens, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag, such as "layout/fragment_home_1" or a tag from another module, gives null and
    // is mapped to 0. A present tag is unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Ids 0 to 10 have names; for any other id
   * SparseArray.get returns null, which goes straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, the first read of InnerBrLookup.sKeys builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, keyed by exactly the tag literals checked in getDataBinder. If a
     * literal is changed in one place and not the other, getLayoutId and getDataBinder disagree
     * about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Runs on first use of the nested class, not when DataBinderMapperImpl loads. Every value
      // here is also a key of layoutIds, so a layout id found from a tag can be passed to
      // getDataBinder and reach a switch case.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_cancellation_0", R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_back_battery_0", R.layout.activity_back_battery);
      sKeys.put("layout/activity_back_battery_sure_0", R.layout.activity_back_battery_sure);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_complete_0", R.layout.activity_order_pay_complete);
      sKeys.put("layout/activity_order_pay_detail_0", R.layout.activity_order_pay_detail);
      sKeys.put("layout/activity_order_play_0", R.layout.activity_order_play);
      sKeys.put("layout/activity_password_generation_0", R.layout.activity_password_generation);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_sure_0", R.layout.activity_recharge_sure);
      sKeys.put("layout/activity_recycle_view_0", R.layout.activity_recycle_view);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
      sKeys.put("layout/activity_take_battery_0", R.layout.activity_take_battery);
      sKeys.put("layout/activity_take_battery_sure_0", R.layout.activity_take_battery_sure);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_attachment_0", R.layout.adapter_attachment);
      sKeys.put("layout/adapter_balance_list_0", R.layout.adapter_balance_list);
      sKeys.put("layout/adapter_banner_image_0", R.layout.adapter_banner_image);
      sKeys.put("layout/adapter_circle_image_0", R.layout.adapter_circle_image);
      sKeys.put("layout/adapter_coupon_list_0", R.layout.adapter_coupon_list);
      sKeys.put("layout/adapter_feed_back_list_0", R.layout.adapter_feed_back_list);
      sKeys.put("layout/adapter_feed_back_tag_0", R.layout.adapter_feed_back_tag);
      sKeys.put("layout/adapter_join_0", R.layout.adapter_join);
      sKeys.put("layout/adapter_order_list_0", R.layout.adapter_order_list);
      sKeys.put("layout/adapter_price_config_0", R.layout.adapter_price_config);
      sKeys.put("layout/adapter_setting_0", R.layout.adapter_setting);
      sKeys.put("layout/adapter_sms_package_0", R.layout.adapter_sms_package);
      sKeys.put("layout/adapter_sms_tag_0", R.layout.adapter_sms_tag);
      sKeys.put("layout/adapter_vehicle_type_0", R.layout.adapter_vehicle_type);
      sKeys.put("layout/adapter_wallet_recharge_0", R.layout.adapter_wallet_recharge);
      sKeys.put("layout/app_multi_item_0", R.layout.app_multi_item);
      sKeys.put("layout/banner_image_view_adapter_0", R.layout.banner_image_view_adapter);
      sKeys.put("layout/banner_store_point_adapter_0", R.layout.banner_store_point_adapter);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_close_app_confirm_0", R.layout.dialog_close_app_confirm);
      sKeys.put("layout/dialog_down_apk_0", R.layout.dialog_down_apk);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_order_play_0", R.layout.dialog_order_play);
      sKeys.put("layout/dialog_select_problem_0", R.layout.dialog_select_problem);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_attachment_0", R.layout.fragment_attachment);
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_join_0", R.layout.fragment_join);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_open_card_0", R.layout.fragment_open_card);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_vehicle_type_0", R.layout.fragment_vehicle_type);
      sKeys.put("layout/item_home_dot_0", R.layout.item_home_dot);
      sKeys.put("layout/item_home_make_0", R.layout.item_home_make);
      sKeys.put("layout/item_home_old_0", R.layout.item_home_old);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/status_layout_load_0", R.layout.status_layout_load);
      // Last of the 74 entries. The HashMap capacity given above is a sizing hint, not a limit, so
      // further entries are accepted.
      sKeys.put("layout/status_layout_state_0", R.layout.status_layout_state);
    }
  }

  /**
   * Name table for binding variable ids, read only by convertBrIdToString. Because it is a
   * separate nested class, it is built on the first conversion rather than when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the ids 0 through 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to the name _all, so it is a real entry. Only ids outside 0 to 10 make
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "agentStore");
      sKeys.put(3, "balance");
      sKeys.put(4, "balanceDetail");
      sKeys.put(5, "dto");
      sKeys.put(6, "feedback");
      sKeys.put(7, "handler");
      sKeys.put(8, "order");
      sKeys.put(9, "presenter");
      // The keys run from 0 to 10 with no gaps and each name appears once, so every id maps to a
      // distinct name.
      sKeys.put(10, "vehicle");
    }
  }
}
