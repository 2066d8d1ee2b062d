/*
 * Builds the backend requests that go through ApiService. Each request method fills an ArrayMap
 * with its arguments and any fixed values, passes it to the matching ApiService call, and, except
 * refreshToken, returns the Observable bound to the caller's LifecycleOwner through bindLifecycle.
 * The ApiService instance is not held here. It is looked up in ServiceManager's shared maps, and
 * created into them if missing, so a base URL and a Retrofit for it must be bound there before the
 * first request. Methods that send a position read LocationHelper's saved location at call time.
 * refreshToken is the only method that subscribes by itself, and it writes its result to
 * UserManager.
 */
package app.network

import android.util.ArrayMap

import androidx.lifecycle.LifecycleOwner

import com.garrotix.carrental.ui.dto.BaseResDto
import com.garrotix.carrental.ui.dto.app.AppConfigDto
import com.garrotix.carrental.ui.dto.app.UpLoadImageDto
import com.garrotix.carrental.ui.dto.buy.AgentPriceDto
import com.garrotix.carrental.ui.dto.buy.BalanceDetailDto
import com.garrotix.carrental.ui.dto.buy.BalanceListDto
import com.garrotix.carrental.ui.dto.buy.CalculateDto
import com.garrotix.carrental.ui.dto.buy.CouponDto
import com.garrotix.carrental.ui.dto.buy.OrderBuyDto
import com.garrotix.carrental.ui.dto.buy.OrderListDto
import com.garrotix.carrental.ui.dto.car.BackCarDto
import com.garrotix.carrental.ui.dto.home.NowOrderDto
import com.garrotix.carrental.ui.dto.home.VehicleTypeDto
import com.garrotix.carrental.ui.dto.my.AgentStoreMoneyDto
import com.garrotix.carrental.ui.dto.my.BaseFeedBackTagDto
import com.garrotix.carrental.ui.dto.my.FeedBackListDto
import com.garrotix.carrental.ui.dto.my.MessageAllDto
import com.garrotix.carrental.ui.dto.my.UserDto
import com.garrotix.carrental.ui.dto.user.LoginDto

import java.io.File

import io.reactivex.functions.Consumer
import app.user.UserManager
import app.util2.LocationHelper
import app.util.PixelUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

/**
 * 网络请求：组装请求参数，并绑定生命周期
 */
object RequestApi {
    init {
        // Runs once, on first access to the object, so ApiService is registered with
        // ServiceManager before any request method can reach the apiService getter below.
        ServiceManager.register(ApiService::class.java)
    }

    // 取出已创建的接口实例；尚未创建时按绑定的 BaseUrl 找到 Retrofit 并创建
    private val apiService: ApiService
        /**
         * The getter is evaluated on every request. The instance lives in ServiceManager.services
         * under the interface's class name, so it is created once and then shared by every later
         * call.
         */
        private get() {
            val manager = ServiceManager.instance
            if (manager.services[ApiService::class.java.name] == null) {
                // The lookup has two steps: the class name gives a base URL, then that base URL
                // gives a Retrofit. A missing entry at either step throws instead of yielding
                // null.
                val baseUrl = manager.baseUrls[ApiService::class.java.name]
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = manager.retrofits[baseUrl]
                    ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                // Stored back into the shared map so later requests skip creation.
                manager.services[ApiService::class.java.name] = retrofit.create(ApiService::class.java)
            }
            // Catches an object of another type stored under the same key, so the cast below fails
            // with this message rather than a ClassCastException.
            if (manager.services[ApiService::class.java.name] !is ApiService) {
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            return manager.services[ApiService::class.java.name] as ApiService
        }

    ///用户-登录
    fun login(
        owner: LifecycleOwner,
        phone: String,
        pwd: String
    ): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // The map keys are the parameter names the endpoint receives and must match them exactly.
        // Values are passed as given, with no trimming or validation here.
        val map = ArrayMap<String, Any>()
        map["phone"] = phone
        map["password"] = pwd
        val requestDto: Observable<BaseResDto<LoginDto>> = apiService.loginWithPassword(map)
        // Callers subscribe to the returned proxy. A Retrofit Observable sends nothing until it is
        // subscribed.
        return requestDto.bindLifecycle(owner)
    }

    //用户-发送验证码
    fun sendVerifyCode(
        owner: LifecycleOwner,
        phone: String,
        vCode: String,
        type: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        map["phone"] = phone
        // The caller's vCode goes under "vcode" next to phone, and type is forwarded unchanged.
        map["vcode"] = vCode
        map["type"] = type
        val requestDto: Observable<BaseResDto<Any>> = apiService.sendCode(map)
        return requestDto.bindLifecycle(owner)
    }

    ///用户-注册
    fun register(
        owner: LifecycleOwner,
        phone: String,
        code: String,
        pwd: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        map["phone"] = phone
        // The code goes under "login_code" here, while resetPassword sends its code as
        // "password_code" and its password as "new_password".
        map["login_code"] = code
        map["password"] = pwd
        val requestDto: Observable<BaseResDto<Any>> = apiService.register(map)
        return requestDto.bindLifecycle(owner)
    }

    ///用户-忘记密码
    fun resetPassword(
        owner: LifecycleOwner,
        phone: String,
        code: String,
        pwd: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        map["phone"] = phone
        map["password_code"] = code
        map["new_password"] = pwd
        val requestDto: Observable<BaseResDto<Any>> = apiService.setPassword(map)
        return requestDto.bindLifecycle(owner)
    }

    ///获取-车型列表
    fun getVehicleTypes(
        owner: LifecycleOwner,
        type: String,
        id: String = ""
    ): ObservableSubscribeProxy<BaseResDto<List<VehicleTypeDto>>> {
        val map = ArrayMap<String, Any>()
        map["type"] = type
        // id defaults to "", so the "id" key is always sent, and it is empty when the caller omits
        // it.
        map["id"] = id
        val requestDto: Observable<BaseResDto<List<VehicleTypeDto>>> =
            apiService.getShopGoods(map)
        return requestDto.bindLifecycle(owner)
    }

    ///用户-修改头像
    fun updateHeadPic(owner: LifecycleOwner, headPic: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        map["head_pic"] = headPic
        val requestDto: Observable<BaseResDto<Any>> = apiService.upHeadPic(map)
        return requestDto.bindLifecycle(owner)
    }

    ///获取-应用配置
    fun getAppConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<List<AppConfigDto>>> {
        val map = ArrayMap<String, Any>()
        // The id is fixed at "1" and takes no caller input.
        map["id"] = "1"
        val requestDto: Observable<BaseResDto<List<AppConfigDto>>> =
            apiService.getAboutConfig(map)
        return requestDto.bindLifecycle(owner)
    }

    ///上传图片
    fun uploadImage(owner: LifecycleOwner, file: File): ObservableSubscribeProxy<BaseResDto<UpLoadImageDto>> {
        // The whole file becomes the request body. OkHttp reads it when the request is written,
        // not at this line, so the file must still exist at that point.
        val body: RequestBody =
            RequestBody.create("application/form-data".toMediaTypeOrNull(), file)
        // Sent under the form field name "file", with the local file's name as the filename.
        val part: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            body
        )
        // An empty map adds no extra parameters; the part carries all of the upload.
        val map = ArrayMap<String, Any>()
        val requestDto: Observable<BaseResDto<UpLoadImageDto>> =
            apiService.uploadImage(map, part)
        return requestDto.bindLifecycle(owner)
    }

    ///支付-创建订单
    fun createOrderPayment(
        owner: LifecycleOwner,
        money: String,
        payType: String
    ): ObservableSubscribeProxy<BaseResDto<OrderBuyDto>> {
        val map = ArrayMap<String, Any?>()
        // Longitude and latitude are null when no location has been saved. That is why this map,
        // and the other location-carrying maps, allow null values.
        // Retrofit's @QueryMap throws on a null value, so a missing location goes out as "".
        map["lng"] = LocationHelper.instance.savedLocation?.first ?: ""
        map["lat"] = LocationHelper.instance.savedLocation?.second ?: ""
        // money and payType are forwarded as strings, unchanged.
        map["money"] = money
        map["pay_type"] = payType
        val requestDto: Observable<BaseResDto<OrderBuyDto>> =
            apiService.payRecharge(map)
        return requestDto.bindLifecycle(owner)
    }

    ///支付-检查订单
    fun returnBattery(owner: LifecycleOwner, sn: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        // The sn goes under "order_sn" to backPowerOrder.
        map["order_sn"] = sn
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.backPowerOrder(map)
        return requestDto.bindLifecycle(owner)
    }

    ///获取-代理价格（带当前位置）
    fun getAgentPrices(
        owner: LifecycleOwner,
        sn: String
    ): ObservableSubscribeProxy<BaseResDto<List<AgentPriceDto>>> {
        val map = ArrayMap<String, Any?>()
        // Uses the same "" fallback for a missing location as createOrderPayment.
        map["lng"] = LocationHelper.instance.savedLocation?.first ?: ""
        map["lat"] = LocationHelper.instance.savedLocation?.second ?: ""
        map["sn"] = sn
        val requestDto: Observable<BaseResDto<List<AgentPriceDto>>> =
            apiService.getAgentPrice(map)
        return requestDto.bindLifecycle(owner)
    }

    //获取-代理费用
    fun getAgentStoreMoney(
        owner: LifecycleOwner,
        type: Int
    ): ObservableSubscribeProxy<BaseResDto<List<AgentStoreMoneyDto>>> {
        val map = ArrayMap<String, Any>()
        // type is an Int, so it is stored boxed in the Any-valued map.
        map["type"] = type
        val requestDto: Observable<BaseResDto<List<AgentStoreMoneyDto>>> =
            apiService.getAgentStoreMoney(map)
        return requestDto.bindLifecycle(owner)
    }

    ///用户-获取用户信息
    fun getUsers(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<List<UserDto>>> {
        // The map is empty, so this call sends no fields of its own.
        val map = ArrayMap<String, Any>()
        val requestDto: Observable<BaseResDto<List<UserDto>>> =
            apiService.getMemberInfo(map)
        return requestDto.bindLifecycle(owner)
    }

    ///刷新Token并保存
    fun refreshToken(owner: LifecycleOwner) {
        val map = ArrayMap<String, Any>()
        // Unlike the other methods, this one subscribes here and returns nothing, so callers
        // cannot observe the outcome.
        val refreshToken: Observable<BaseResDto<Any>> = apiService.fetchToken(map)
        // On success, the token is saved, with "" handed to PixelUtils.orDefault as the fallback.
        // The error handler is empty, so a failure leaves the stored token as it was and reports
        // nothing.
        refreshToken.bindLifecycle(owner)
            .subscribe(Consumer { baseResDto: BaseResDto<Any> ->
                UserManager
                    .saveToken(PixelUtils.orDefault(baseResDto.token, ""))
            }) { throwable: Throwable? -> }
    }

    ///按车辆SN查询
    fun takeBattery(owner: LifecycleOwner, sn: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        // The sn goes under "sn" to addPowerOrder.
        map["sn"] = sn
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.addPowerOrder(map)
        return requestDto.bindLifecycle(owner)
    }

    ///按站点查询（带当前位置）
    fun buyCard(
        owner: LifecycleOwner,
        storePointId: String,
        type: Int
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any?>()
        // The station id and an Int type are sent together with the saved location.
        map["store_point_id"] = storePointId
        map["type"] = type
        map["lng"] = LocationHelper.instance.savedLocation?.first ?: ""
        map["lat"] = LocationHelper.instance.savedLocation?.second ?: ""
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.addMemberCard(map)
        return requestDto.bindLifecycle(owner)
    }

    ///充值-充值记录
    fun getBalanceDetails(
        owner: LifecycleOwner,
        orderSn: String
    ): ObservableSubscribeProxy<BaseResDto<List<BalanceDetailDto>>> {
        val map = ArrayMap<String, Any>()
        map["order_sn"] = orderSn
        // enum_text is fixed at "1" whatever orderSn is.
        map["enum_text"] = "1"
        val requestDto: Observable<BaseResDto<List<BalanceDetailDto>>> =
            apiService.getMemberRechargeOrders(map)
        return requestDto.bindLifecycle(owner)
    }

    ///订单-计费计算
    fun calculatePrice(
        owner: LifecycleOwner,
        orderSn: String,
        couponId: String
    ): ObservableSubscribeProxy<BaseResDto<CalculateDto>> {
        val map = ArrayMap<String, Any>()
        map["order_sn"] = orderSn
        // couponId is sent as given, even if empty.
        map["coupon_id"] = couponId
        val requestDto: Observable<BaseResDto<CalculateDto>> =
            apiService.calculateMoney(map)
        return requestDto.bindLifecycle(owner)
    }

    ///用户-取消
    fun cancelMember(owner: LifecycleOwner, cancelCode: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // The code goes under "cancel_code".
        val map = ArrayMap<String, Any>()
        map["cancel_code"] = cancelCode
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.cancelMember(map)
        return requestDto.bindLifecycle(owner)
    }

    ///绑手机-修改手机号
    fun bindPhone(owner: LifecycleOwner, phone: String, code: String,pwd:String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        // The phone goes under "mobile" and the password under "pwd", not the "phone" and
        // "password" keys used by login.
        map["mobile"] = phone
        map["code"] = code
        map["pwd"]=pwd
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.updateMobile(map)
        return requestDto.bindLifecycle(owner)
    }

    ///优惠券列表
    fun getCouponList(
        owner: LifecycleOwner,
        type: String,
        orderId: String = ""
    ): ObservableSubscribeProxy<BaseResDto<List<CouponDto>>> {
        val map = ArrayMap<String, Any>()
        // type goes under "coupon_status". orderId defaults to "", so "order_id" is always
        // present.
        map["coupon_status"] = type
        map["order_id"] = orderId
        val requestDto: Observable<BaseResDto<List<CouponDto>>> =
            apiService.getMemberCoupons(map)
        return requestDto.bindLifecycle(owner)
    }

    ///订单-按类型操作订单
    fun updateOrderType(
        owner: LifecycleOwner,
        orderId: String,
        type: Int
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        // The Int type picks the operation applied to orderId.
        map["order_id"] = orderId
        map["type"] = type
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.controlOrder(map)
        return requestDto.bindLifecycle(owner)
    }

    ///故障类型列表
    fun getFeedbackTags(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseFeedBackTagDto>> {
        // The map is empty: the tag list takes no parameters from here.
        val map = ArrayMap<String, Any>()
        val requestDto: Observable<BaseResDto<BaseFeedBackTagDto>> =
            apiService.getFaultCateTypes(map)
        return requestDto.bindLifecycle(owner)
    }

    ///提交故障反馈（带当前位置）
    fun submitFeedback(
        owner: LifecycleOwner, cateBs: String,type: String, content: String, bikeId: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any?>()
        // type goes under "fault_cate_type" and content under "remark". The saved location is
        // added after these fields.
        map["cate_bs"] = cateBs
        map["fault_cate_type"] = type
        map["remark"] = content
        map["bike_id"] = bikeId
        map["lng"] = LocationHelper.instance.savedLocation?.first ?: ""
        map["lat"] = LocationHelper.instance.savedLocation?.second ?: ""
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.addBikeWarn(map)
        return requestDto.bindLifecycle(owner)
    }

    ///故障反馈列表
    fun getFeedbackList(
        owner: LifecycleOwner,
        cateBs: String="3"
    ): ObservableSubscribeProxy<BaseResDto<List<FeedBackListDto>>> {
        val map = ArrayMap<String, Any>()
        // cate_bs is "3" when the caller omits it.
        map["cate_bs"] = cateBs
        val requestDto: Observable<BaseResDto<List<FeedBackListDto>>> =
            apiService.getBikeWarnList(map)
        return requestDto.bindLifecycle(owner)
    }

    ///订单-当前订单列表
    fun getNowOrders(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<List<NowOrderDto>>> {
        // The map is empty, so no fields are sent.
        val map = ArrayMap<String, Any>()
        val requestDto: Observable<BaseResDto<List<NowOrderDto>>> =
            apiService.getMyOrders(map)
        return requestDto.bindLifecycle(owner)
    }

    ///余额明细
    fun getBalanceList(owner: LifecycleOwner,page:Int): ObservableSubscribeProxy<BaseResDto<List<BalanceListDto>>> {
        val map = ArrayMap<String, Any>()
        // Only page varies. size is fixed at 20 and class at 7.
        map["page"] = page
        map["size"] = 20
        map["class"] = 7
        val requestDto: Observable<BaseResDto<List<BalanceListDto>>> =
            apiService.getMemberBalance(map)
        return requestDto.bindLifecycle(owner)
    }

    ///消息-汇总
    fun getMessages(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<MessageAllDto>> {
        // The map is empty, so no fields are sent.
        val map = ArrayMap<String, Any>()
        val requestDto: Observable<BaseResDto<MessageAllDto>> =
            apiService.getMessagePackageCount(map)
        return requestDto.bindLifecycle(owner)
    }

    ///订单列表
    fun getOrderList(
        owner: LifecycleOwner,
        orderStatus: Int,page:Int,
    ): ObservableSubscribeProxy<BaseResDto<List<OrderListDto>>> {
        val map = ArrayMap<String, Any>()
        // For example, getOrderList(owner, 1, 2) sends order_status=1, getPower=1, page=2,
        // size=20, order=id and orderby=desc.
        map["order_status"] = orderStatus
        map["getPower"] = 1
        map["page"] = page
        map["size"] = 20
        map["order"]="id"
        map["orderby"]="desc"
        val requestDto: Observable<BaseResDto<List<OrderListDto>>> =
            apiService.getOrderList(map)
        return requestDto.bindLifecycle(owner)
    }

    ///订单详情
    fun getOrderListBySn(owner: LifecycleOwner, orderSn:String): ObservableSubscribeProxy<BaseResDto<List<OrderListDto>>> {
        val map = ArrayMap<String, Any>()
        // Uses the same getOrderList endpoint but sends only order_sn, with no paging or sort
        // fields. The result is still a list, which the caller must pick its order from.
        map["order_sn"] = orderSn
        val requestDto: Observable<BaseResDto<List<OrderListDto>>> =
            apiService.getOrderList(map)
        return requestDto.bindLifecycle(owner)
    }

    ///检测订单
    fun checkPayOrder(owner: LifecycleOwner,orderId: String): ObservableSubscribeProxy<BaseResDto<BackCarDto>> {
        val map = ArrayMap<String, Any>()
        // orderId goes under "order_id", and the reply is read as BackCarDto.
        map["order_id"] = orderId
        val requestDto: Observable<BaseResDto<BackCarDto>> =
            apiService.checkPayOrder(map)
        return requestDto.bindLifecycle(owner)
    }

    ///实名认证
    fun authenticate(owner: LifecycleOwner,realName: String,cardId:String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val map = ArrayMap<String, Any>()
        // realName is sent as "name" and cardId as "idcard", without local format checks.
        map["name"] = realName
        map["idcard"] = cardId
        val requestDto: Observable<BaseResDto<Any>> =
            apiService.submitIdCard(map)
        return requestDto.bindLifecycle(owner)
    }
}
