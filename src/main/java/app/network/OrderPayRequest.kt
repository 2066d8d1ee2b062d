/*
 * Sends an order payment request through an OrderPayService that is created on first use and
 * cached in ServiceManager under the class name. The object's init passes the service class to
 * ServiceManager.register before any call. requestOrderPay resolves the cached service, packs its
 * three arguments into a map, and returns the call bound to the owner. It throws RuntimeException
 * when no base URL or Retrofit instance is bound.
 */
package app.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.ObservableSubscribeProxy
import com.garrotix.carrental.ui.dto.BaseResDto

object OrderPayRequest {
    init {
        ServiceManager.register(OrderPayService::class.java)
    }

    fun requestOrderPay(
        owner: LifecycleOwner,
        order_id: String,
        order_pay_type: String,
        coupon_id: String,
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        val serviceManager = ServiceManager.instance
        val key = OrderPayService::class.java.name
        // Lazily create the service from the Retrofit instance bound to its base URL
        if (serviceManager.services[key] == null) {
            // The base URL must be bound for this class name before the first call, and a Retrofit
            // instance must exist for that URL; otherwise the call throws.
            val baseUrl =
                serviceManager.baseUrls[key] ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = serviceManager.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            serviceManager.services[key] = retrofit.create(OrderPayService::class.java)
        }
        val orderPayService: OrderPayService =
            if (serviceManager.services[key] !is OrderPayService) {
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            } else {
                serviceManager.services[key] as OrderPayService
            }
        // The three values are sent unchanged, so an empty coupon_id is still included.
        val map = ArrayMap<String, Any>()
        map.put("order_id", order_id)
        map.put("order_pay_type", order_pay_type)
        map.put("coupon_id", coupon_id)
        return orderPayService.payOrder(map).bindLifecycle(owner)
    }
}
