/*
 * Declares the backend endpoints as Retrofit methods, each returning an RxJava Observable of a
 * BaseResDto whose payload type varies by call. Every method takes an ArrayMap that Retrofit
 * expands into query parameters, so even the POST calls send their fields in the URL rather than
 * in a form body. Instances come from the Retrofit built by RetrofitFactory, whose client adds
 * version, app_code and the bearer token to every call. Callers pass the Observable through
 * bindLifecycle so that ResponseChecker turns a status other than 1 into an error.
 */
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

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

public interface ApiService {
    /**
     * The Observable is cold: no HTTP request is sent until something subscribes, and each new
     * subscription repeats the call.
     */
    @GET("app/member-recharge-order/get")
    Observable<BaseResDto<List<BalanceDetailDto>>> getMemberRechargeOrders(@QueryMap ArrayMap<String, Object> params);

    @POST("app/member-card/add")
    Observable<BaseResDto<Object>> addMemberCard(@QueryMap ArrayMap<String, Object> params);

    @GET("app/about/get")
    Observable<BaseResDto<List<AppConfigDto>>> getAboutConfig(@QueryMap ArrayMap<String, Object> extras);

    @GET("app/bike-warn/get")
    Observable<BaseResDto<List<FeedBackListDto>>> getBikeWarnList(@QueryMap ArrayMap<String, Object> extras);

    /**
     * Whatever keys the caller puts in the map become the query string; the parameter name plays
     * no part in the request.
     */
    @POST("app/member/cancel")
    Observable<BaseResDto<Object>> cancelMember(@QueryMap ArrayMap<String, Object> mobile);

    /**
     * Paths without a leading slash resolve under the base URL's path, so a base URL with its own
     * path segment keeps that segment for these calls.
     */
    @GET("api/token")
    Observable<BaseResDto<Object>> fetchToken(@QueryMap ArrayMap<String, Object> variable);

    @GET("app/bike-warn/fault-cate-type")
    Observable<BaseResDto<BaseFeedBackTagDto>> getFaultCateTypes(@QueryMap ArrayMap<String, Object> extras);

    @GET("app/member-order/is-pay-order")
    Observable<BaseResDto<BackCarDto>> checkPayOrder(@QueryMap ArrayMap<String, Object> params);

    /**
     * A leading slash makes Retrofit resolve this path against the host root and drop any path in
     * the base URL; with a base URL that has no path, both forms reach the same place.
     */
    @POST("/user/mobile")
    Observable<BaseResDto<Object>> updateMobile(@QueryMap ArrayMap<String, Object> params);

    @POST("app/bike-warn/add")
    Observable<BaseResDto<Object>> addBikeWarn(@QueryMap ArrayMap<String, Object> extras);


    @Multipart
    @POST("/upload")
    Observable<BaseResDto<UpLoadImageDto>> uploadImage(
            @QueryMap ArrayMap<String, Object> headers,
            @Part MultipartBody.Part file);

    @POST("api/member/idcard")
    Observable<BaseResDto<Object>> submitIdCard(@QueryMap ArrayMap<String, Object> extras);

    @GET("app/agent-store-money/get")
    Observable<BaseResDto<List<AgentStoreMoneyDto>>> getAgentStoreMoney(@QueryMap ArrayMap<String, Object> extras);

    @GET("app/member-balance/get")
    Observable<BaseResDto<List<BalanceListDto>>> getMemberBalance(@QueryMap ArrayMap<String, Object> extras);

    @GET("app/agent-price/get")
    Observable<BaseResDto<List<AgentPriceDto>>> getAgentPrice(@QueryMap ArrayMap<String, Object> extras);

    @POST("app/member-order/add-power")
    Observable<BaseResDto<Object>> addPowerOrder(@QueryMap ArrayMap<String, Object> params);

    @POST("app/setPassword")
    Observable<BaseResDto<Object>> setPassword(@QueryMap ArrayMap<String, Object> params);

    @POST("app/member-order/back-power")
    Observable<BaseResDto<Object>> backPowerOrder(@QueryMap ArrayMap<String, Object> params);

    @GET("app/member-coupon/get")
    Observable<BaseResDto<List<CouponDto>>> getMemberCoupons(@QueryMap ArrayMap<String, Object> params);

    @POST("app/member/up-head-pic")
    Observable<BaseResDto<Object>> upHeadPic(@QueryMap ArrayMap<String, Object> params);

    @GET("app/member-order/my")
    Observable<BaseResDto<List<NowOrderDto>>> getMyOrders(@QueryMap ArrayMap<String, Object> params);

    @GET("app/shop-goods/get")
    Observable<BaseResDto<List<VehicleTypeDto>>> getShopGoods(@QueryMap ArrayMap<String, Object> params);

    @GET("app/member-order/get")
    Observable<BaseResDto<List<OrderListDto>>> getOrderList(@QueryMap ArrayMap<String, Object> params);

    /**
     * Returns a single CalculateDto rather than a list, unlike most of the getters here.
     */
    @GET("app/member-order/calculate-money")
    Observable<BaseResDto<CalculateDto>> calculateMoney(@QueryMap ArrayMap<String, Object> params);

    /**
     * Rooted at the host, like updateMobile and uploadImage.
     */
    @GET("/user_sms/package_count")
    Observable<BaseResDto<MessageAllDto>> getMessagePackageCount(@QueryMap ArrayMap<String, Object> params);

    /**
     * Yields a list of UserDto, so callers must handle an empty list.
     */
    @GET("app/member/get")
    Observable<BaseResDto<List<UserDto>>> getMemberInfo(@QueryMap ArrayMap<String, Object> params);

    @POST("app/reg")
    Observable<BaseResDto<Object>> register(@QueryMap ArrayMap<String, Object> params);

    @GET("app/member-order/controls")
    Observable<BaseResDto<Object>> controlOrder(@QueryMap ArrayMap<String, Object> params);

    @POST("app/member-recharge-order/pay")
    Observable<BaseResDto<OrderBuyDto>> payRecharge(@QueryMap ArrayMap<String, Object> params);

    /**
     * When bound through bindLifecycle, a status other than 1 becomes an ApiException before the
     * LoginDto reaches the subscriber.
     */
    @POST("app/passwordLogin")
    Observable<BaseResDto<LoginDto>> loginWithPassword(@QueryMap ArrayMap<String, Object> params);

    @POST("app/code")
    Observable<BaseResDto<Object>> sendCode(@QueryMap ArrayMap<String, Object> params);
}
