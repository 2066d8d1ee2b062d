package app.network;

import android.util.ArrayMap;

import com.garrotix.carrental.ui.dto.BaseResDto;
import com.garrotix.carrental.ui.dto.app.AppConfigDto;
import com.garrotix.carrental.ui.dto.app.UpLoadImageDto;
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto;
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto;
import com.garrotix.carrental.ui.dto.buy.BalanceListDto;
import com.garrotix.carrental.ui.dto.buy.CalculateDto;
import com.garrotix.carrental.ui.dto.buy.CouponDto;
import com.garrotix.carrental.ui.dto.buy.OrderBuyDto;
import com.garrotix.carrental.ui.dto.buy.OrderListDto;
import com.garrotix.carrental.ui.dto.car.BackCarDto;
import com.garrotix.carrental.ui.dto.home.NowOrderDto;
import com.garrotix.carrental.ui.dto.home.VehicleTypeDto;
import com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto;
import com.garrotix.carrental.ui.dto.my.BaseFeedBackTagDto;
import com.garrotix.carrental.ui.dto.my.FeedBackListDto;
import com.garrotix.carrental.ui.dto.my.MessageAllDto;
import com.garrotix.carrental.ui.dto.my.UserDto;
import com.garrotix.carrental.ui.dto.user.LoginDto;

import java.util.List;

import nd.o;
import nd.q_2;
import nd.u_2;

import pc.y_2;

import va.g_2;

public interface ApiService {
    @nd.f_2("app/member-recharge-order/get")
    g_2<BaseResDto<List<BalanceDetailDto>>> getMemberRechargeOrders(@u_2 ArrayMap<String, Object> params);

    @o("app/member-card/add")
    g_2<BaseResDto<Object>> addMemberCard(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/about/get")
    g_2<BaseResDto<List<AppConfigDto>>> getAboutConfig(@u_2 ArrayMap<String, Object> extras);

    @nd.f_2("app/bike-warn/get")
    g_2<BaseResDto<List<FeedBackListDto>>> getBikeWarnList(@u_2 ArrayMap<String, Object> extras);

    @o("app/member/cancel")
    g_2<BaseResDto<Object>> cancelMember(@u_2 ArrayMap<String, Object> mobile);

    @nd.f_2("api/token")
    g_2<BaseResDto<Object>> fetchToken(@u_2 ArrayMap<String, Object> variable);

    @nd.f_2("app/bike-warn/fault-cate-type")
    g_2<BaseResDto<BaseFeedBackTagDto>> getFaultCateTypes(@u_2 ArrayMap<String, Object> extras);

    @nd.f_2("app/member-order/is-pay-order")
    g_2<BaseResDto<BackCarDto>> checkPayOrder(@u_2 ArrayMap<String, Object> params);

    @o("/user/mobile")
    g_2<BaseResDto<Object>> updateMobile(@u_2 ArrayMap<String, Object> params);

    @o("app/bike-warn/add")
    g_2<BaseResDto<Object>> addBikeWarn(@u_2 ArrayMap<String, Object> extras);


    @nd.l_2
    @o("/upload")
    g_2<BaseResDto<UpLoadImageDto>> uploadImage(
            @u_2 ArrayMap<String, Object> headers,
            @q_2 y_2.c_2 file);

    @o("api/member/idcard")
    g_2<BaseResDto<Object>> submitIdCard(@u_2 ArrayMap<String, Object> extras);

    @nd.f_2("app/agent-store-money/get")
    g_2<BaseResDto<List<AgentStoreMoneyDto>>> getAgentStoreMoney(@u_2 ArrayMap<String, Object> extras);

    @nd.f_2("app/member-balance/get")
    g_2<BaseResDto<List<BalanceListDto>>> getMemberBalance(@u_2 ArrayMap<String, Object> extras);

    @nd.f_2("app/agent-price/get")
    g_2<BaseResDto<List<AgentPriceDto>>> getAgentPrice(@u_2 ArrayMap<String, Object> extras);

    @o("app/member-order/add-power")
    g_2<BaseResDto<Object>> addPowerOrder(@u_2 ArrayMap<String, Object> params);

    @o("app/setPassword")
    g_2<BaseResDto<Object>> setPassword(@u_2 ArrayMap<String, Object> params);

    @o("app/member-order/back-power")
    g_2<BaseResDto<Object>> backPowerOrder(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/member-coupon/get")
    g_2<BaseResDto<List<CouponDto>>> getMemberCoupons(@u_2 ArrayMap<String, Object> params);

    @o("app/member/up-head-pic")
    g_2<BaseResDto<Object>> upHeadPic(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/member-order/my")
    g_2<BaseResDto<List<NowOrderDto>>> getMyOrders(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/shop-goods/get")
    g_2<BaseResDto<List<VehicleTypeDto>>> getShopGoods(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/member-order/get")
    g_2<BaseResDto<List<OrderListDto>>> getOrderList(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/member-order/calculate-money")
    g_2<BaseResDto<CalculateDto>> calculateMoney(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("/user_sms/package_count")
    g_2<BaseResDto<MessageAllDto>> getMessagePackageCount(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/member/get")
    g_2<BaseResDto<List<UserDto>>> getMemberInfo(@u_2 ArrayMap<String, Object> params);

    @o("app/reg")
    g_2<BaseResDto<Object>> register(@u_2 ArrayMap<String, Object> params);

    @nd.f_2("app/member-order/controls")
    g_2<BaseResDto<Object>> controlOrder(@u_2 ArrayMap<String, Object> params);

    @o("app/member-recharge-order/pay")
    g_2<BaseResDto<OrderBuyDto>> payRecharge(@u_2 ArrayMap<String, Object> params);

    @o("app/passwordLogin")
    g_2<BaseResDto<LoginDto>> loginWithPassword(@u_2 ArrayMap<String, Object> params);

    @o("app/code")
    g_2<BaseResDto<Object>> sendCode(@u_2 ArrayMap<String, Object> params);
}
