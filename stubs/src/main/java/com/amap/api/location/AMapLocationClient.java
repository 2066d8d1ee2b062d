// Stand-in for the AMap (Gaode) location SDK, com.amap.api:location: the client, reading the device's position.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The served SDK (5.5.0) loads under Robolectric but gives no dependable position there (it waits
 * on cell/Wi-Fi scans and its own servers). This stand-in reports the device's own position
 * instead: the newest last-known location of the enabled providers of the system LocationManager
 * (under Robolectric, what a test put there with ShadowLocationManager.setLastKnownLocation). Each
 * startLocation reports one AMapLocation to the listener on the main thread, a failure (errorCode
 * 12 or 13, position 0,0) included, as the SDK does. No conversion of coordinates is made.
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        // The option is stored but never read, so its interval, once-only and mode settings change
        // nothing here, unlike the SDK, where the default option keeps locating repeatedly after
        // startLocation.
        this.option = option;
    }

    public void startLocation() {
        AMapLocation location = readDevicePosition();
        mainHandler.post(() -> {
            AMapLocationListener current = listener;
            if (current != null) {
                current.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    private AMapLocation readDevicePosition() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                        newest = known;
                    }
                }
            }
        } catch (SecurityException e) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("no location permission");
            return failed;
        }
        if (newest == null) {
            AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP);
            failed.setErrorInfo("no position known");
            return failed;
        }
        AMapLocation location = new AMapLocation(newest.getProvider());
        location.setLongitude(newest.getLongitude());
        location.setLatitude(newest.getLatitude());
        return location;
    }
}
