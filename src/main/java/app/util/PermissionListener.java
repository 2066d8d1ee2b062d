/*
 * Receives one of two outcomes from PermissionUtils.
 */
package app.util;

/**
 * The outcome of a permission request: every permission granted, or one refused.
 */
public interface PermissionListener {
    void onDenied();

    void onGranted();
}
