package app.permission;

import java.util.List;

import com.permissionx.guolindev.request.ExplainScope;

public interface OnGrantedListener {
    /**
     * Callback with the requesting ExplainScope and the granted permissions.
     */
    void onGranted(ExplainScope adapter, List<String> permissions);
}
