package app.permission;

import java.util.List;

import app.permission.request.PermissionScope;

public interface OnGrantedListener {
    /**
     * Callback with the requesting PermissionScope and the granted permissions.
     */
    void onGranted(PermissionScope adapter, List<String> permissions);
}
