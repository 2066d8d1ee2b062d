/*
 * Declares the order-payment endpoint as its own Retrofit interface; like ApiService, its POST
 * sends every map entry in the query string.
 */
package app.network;

import android.util.ArrayMap;

import com.garrotix.carrental.ui.dto.BaseResDto;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface OrderPayService {
    @POST("app/member-order/pay")
    Observable<BaseResDto<Object>> payOrder(@QueryMap ArrayMap<String, Object> params);
}
