package app.util2;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.garrotix.carrental.base.MyApplication;
import com.garrotix.carrental.utils.general.LogUtils;

import app.pair.NullableDoublePair;
import app.util.JsonUtils;
import app.util.StateListener;

public final class PermissionCallback implements StateListener {

    final LocationHelper.LocationListener listener;

    @Override
    public void onShow() {
        this.listener.onDenied();
        LogUtils.log("toMain==", "获取定位权限失败");
    }

    @Override
    public void onHide() {
        // The fix is saved before onLocated runs, so getSavedLocation already returns it inside
        // the listener. Longitude goes first in the pair.
        f2.a_2 locationCallback = location -> {
            LogUtils.log("定位成功==", JsonUtils.toJson(location));
            NullableDoublePair item = new NullableDoublePair(
                    location.getLongitude(), location.getLatitude());
            LocationHelper.instance.saveLocation(item);
            listener.onLocated(location);
        };
        // A new client is built on every call, using the application context.
        AMapLocationClient locationClient = new AMapLocationClient(MyApplication.contextHolder.getContext());
        locationClient.b(locationCallback);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.b0(true);
        locationOption.c0(true);
        locationClient.setLocationOption(locationOption);
        locationClient.d();
    }


    PermissionCallback(LocationHelper.LocationListener listener) {
        this.listener = listener;
    }
}
