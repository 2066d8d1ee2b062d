/*
 * Turns a permission result into location work. A refusal is logged and passed to the listener,
 * while a grant starts a single high-accuracy AMap fix. Each fix is saved through LocationHelper
 * as a longitude/latitude pair before the listener sees it, so saved state is already current when
 * onLocated runs.
 */
package app.util2;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.garrotix.carrental.base.MyApplication;
import com.garrotix.carrental.utils.general.LogUtils;

import app.pair.NullableDoublePair;
import app.util.JsonUtils;
import app.util.PermissionListener;

public final class PermissionCallback implements PermissionListener {

    final LocationHelper.LocationListener listener;

    @Override
    public void onDenied() {
        this.listener.onDenied();
        LogUtils.log("toMain==", "获取定位权限失败");
    }

    @Override
    public void onGranted() {
        AMapLocationListener locationCallback = location -> {
            LogUtils.log("定位成功==", JsonUtils.toJson(location));
            // The pair is built as (longitude, latitude), and code that reads the saved value must
            // use the same order.
            NullableDoublePair item = new NullableDoublePair(
                    location.getLongitude(), location.getLatitude());
            LocationHelper.instance.saveLocation(item);
            listener.onLocated(location);
        };
        AMapLocationClient locationClient = new AMapLocationClient(MyApplication.contextHolder.getContext());
        // The listener is attached before startLocation so the single result can't arrive without
        // a receiver.
        locationClient.setLocationListener(locationCallback);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Once-location asks for one result instead of repeated updates, and the latest-mode
        // option asks for the most recent fix.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }


    PermissionCallback(LocationHelper.LocationListener listener) {
        this.listener = listener;
    }
}
