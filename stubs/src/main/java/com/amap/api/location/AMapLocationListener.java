// Stand-in for the AMap (Gaode) location SDK, com.amap.api:location: the listener that receives a fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
