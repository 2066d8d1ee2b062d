/*
 * Starts a location request once fine-location permission is granted, and asks the user through a
 * dialog first when it is not. Both paths hand the activity at the top of ActivityStackManager to
 * LocationHelper. The caller's LocationCallback fires only when a location arrives. Denial and
 * cancel end the flow without telling the caller.
 */
package com.garrotix.carrental.utils.general

import manager.ActivityStackManager
import android.Manifest
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import com.amap.api.location.AMapLocation
import dialog.PermissionDialog
import app.util2.LocationHelper

object LocationPermissionHelper {

    interface LocationCallback {
        fun onLocationReady()
    }

    /**
     * The top activity in ActivityStackManager must be an AppCompatActivity, or the cast throws; context
     * only drives the permission check and the dialog.
     */
    fun requestLocation(context: Context, listener: LocationCallback) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val pm = context.packageManager
        // The check goes through PackageManager with this app's package name. Any result other
        // than PERMISSION_GRANTED takes the dialog path.
        val permissionResult = pm.checkPermission(permission, context.packageName)

        if (permissionResult == PermissionChecker.PERMISSION_GRANTED) {
            // Đã có quyền -> gọi LocationHelper
            LocationHelper
                .requestLocation(
                    ActivityStackManager.getInstance().currentActivity() as AppCompatActivity,
                    object : LocationHelper.LocationListener {
                        // The AMapLocation is dropped, so the caller learns only that a fix
                        // happened, not where.
                        override fun onLocated(map: AMapLocation) {
                            listener.onLocationReady()
                        }
                        override fun onDenied() {}
                    }
                )
        } else {
            // Chưa có quyền -> popup yêu cầu
            val dialog = PermissionDialog(
                context,
                object : PermissionDialog.Listener {
                    // Confirming starts the same LocationHelper request as the granted branch,
                    // again against the current top activity rather than context.
                    override fun onConfirm() {
                        LocationHelper
                            .requestLocation(
                                ActivityStackManager.getInstance().currentActivity() as AppCompatActivity,
                                object : LocationHelper.LocationListener {
                                    override fun onLocated(map: AMapLocation) {
                                        listener.onLocationReady()
                                    }
                                    override fun onDenied() {}
                                }
                            )
                    }

                    override fun cancel() {}
                }
            )

            // The message says location is needed to check whether the user is near the station,
            // with confirm and cancel button labels.
            dialog.show(
                "该功能需要获取手机定位权限判断您当前是否在该站点旁边，是否继续?",
                "获取",
                "取消"
            )
        }
    }
}
