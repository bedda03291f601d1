/*
 * Receives a permission request's outcome, split into granted and denied permissions.
 */
package me.samlss.framework.permission;

import java.util.List;

public interface RequestListener {
    void onGranted(List<String> granted);

    /**
     * @param foreverDenied the denied permissions whose rationale is no longer shown
     */
    void onDenied(List<String> denied, List<String> foreverDenied);
}
