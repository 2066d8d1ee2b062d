/*
 * Receives a PermissionX ExplainScope, the permissions concerned and one success flag.
 */
package app.permission;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

public interface OnResultListener {
    void onResult(ExplainScope adapter, List<String> permissions, boolean success);
}
