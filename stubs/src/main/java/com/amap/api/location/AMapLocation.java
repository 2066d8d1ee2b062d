// Stand-in for the AMap (Gaode) location SDK, com.amap.api:location: one fix, as the app reads it.
package com.amap.api.location;

/**
 * A position reported by AMapLocationClient. errorCode 0 means a real fix; otherwise longitude and
 * latitude are 0 and errorInfo says why (12: no location permission, 13: no position known), as
 * the SDK reports its failures through the same listener.
 */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;

    /**
     * Unlike the SDK's AMapLocation, which extends android.location.Location, this class holds
     * only these fields, so Location methods such as getTime or getAccuracy are absent here.
     */
    private final String provider;
    private double longitude;
    private double latitude;
    private int errorCode;
    private String errorInfo = "success";

    public AMapLocation(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
