/*
 * Keeps the last known position as JSON under the "AMapLocation" preference and starts the
 * location permission request whose result reaches a LocationListener. requestLocation passes the
 * listener to PermissionCallback. That callback saves each fix here through saveLocation before
 * handing it on, so getSavedLocation returns the latest fix that was saved.
 */
package app.util2;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocation;
import com.garrotix.carrental.utils.general.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import app.pair.NullableDoublePair;
import app.util.JsonUtils;
import app.util.PermissionUtils;

public final class LocationHelper {

    public static final LocationHelper instance;

    static {
        instance = new LocationHelper();
    }

    /**
     * Returns null when nothing is stored under the key. Otherwise it parses the stored JSON into
     * a NullableDoublePair.
     */
    public final NullableDoublePair getSavedLocation() {
        CharSequence string = AppPreferences.getInstance().getString("AMapLocation");
        boolean isEmpty = true;
        if (string.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty)
            return JsonUtils.fromJson(
                    AppPreferences.getInstance().getStringOrDefault("AMapLocation", "{}"),
                    NullableDoublePair.class);
        return null;
    }

    /**
     * Asks for fine and coarse location together. PermissionCallback hands a refusal to onDenied
     * and starts locating from onGranted.
     */
    public static final void requestLocation(AppCompatActivity appCompatActivity,
                                      LocationListener listener) {
        List PERMISSION_ACCESS_LOC = new ArrayList();
        PERMISSION_ACCESS_LOC.add("android.permission.ACCESS_FINE_LOCATION");
        PERMISSION_ACCESS_LOC.add("android.permission.ACCESS_COARSE_LOCATION");
        PermissionUtils.requestPermissions(appCompatActivity, PERMISSION_ACCESS_LOC,
                new PermissionCallback(listener));
    }

    private LocationHelper() {
    }

    /**
     * Receives the outcome of requestLocation: onDenied when permission is refused, or onLocated
     * with a single fix once permission is granted.
     */
    public interface LocationListener {
        void onDenied();

        void onLocated(AMapLocation aMapLocation);
    }

    /**
     * Overwrites any earlier saved position under the same key that getSavedLocation reads.
     */
    public final void saveLocation(NullableDoublePair location) {
        AppPreferences.getInstance().putString("AMapLocation", JsonUtils.toJson(location));
    }
}
