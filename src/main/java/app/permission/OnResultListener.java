package app.permission;

import java.util.List;

import app.permission.request.PermissionScope;

public interface OnResultListener {
    /**
     * One callback for both outcomes; only success tells them apart.
     */
    void onResult(PermissionScope adapter, List<String> permissions, boolean success);
}
