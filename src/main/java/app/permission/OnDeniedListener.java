package app.permission;

import java.util.List;

import app.permission.request.DeniedPermissionScope;

public interface OnDeniedListener {
    /**
     * Gets a DeniedPermissionScope, not a plain PermissionScope.
     */
    void onDenied(DeniedPermissionScope adapter, List<String> permissions);
}
