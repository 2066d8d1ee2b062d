/*
 * Reads the running app's own version from the PackageManager. Both getters share getPackageInfo,
 * which turns a lookup failure into null, and each getter then replaces null with its own default.
 */
package com.garrotix.carrental.utils.general;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用版本信息
 */
public final class AppVersionUtils {

    /**
     * Singleton holder; the private constructor keeps callers on INSTANCE.
     */
    public static final AppVersionUtils INSTANCE = new AppVersionUtils();

    private AppVersionUtils() {
    }

    /**
     * The installed versionName, or "" when the package cannot be read.
     */
    public final String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageInfo info = getPackageInfo(context);
        // A present package with a null versionName also yields "", so callers never receive null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The installed versionCode, or 0 when the package cannot be read.
     */
    public final int getVersionCode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageInfo info = getPackageInfo(context);
        // Only a failed lookup gives 0.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Looks up the context's own package name with flags 0, so no extra sections are requested.
     */
    private PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is the only exception caught; any other one reaches the
            // caller.
            return null;
        }
    }
}
