package app.permission;

import java.util.List;

import com.permissionx.guolindev.request.ForwardScope;

public interface OnDeniedListener {
    /**
     * Gets a ForwardScope, not an ExplainScope.
     */
    void onDenied(ForwardScope adapter, List<String> permissions);
}
