package app.network;

import android.util.ArrayMap;

import com.garrotix.carrental.ui.dto.BaseResDto;

import nd.o;
import nd.u_2;

import va.g_2;

public interface OrderPayService {
    @o("app/member-order/pay")
    g_2<BaseResDto<Object>> payOrder(@u_2 ArrayMap<String, Object> params);
}
