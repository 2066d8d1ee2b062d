/*
 * Receives an overall status flag plus the succeeded and failed permission lists.
 */
package app.permission;

import java.util.List;

public interface OnPermissionResultListener {
    void onPermissionResult(boolean statusOk, List<String> successList, List<String> failList);
}
