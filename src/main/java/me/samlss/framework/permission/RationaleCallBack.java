/*
 * Lets the caller explain a permission denied before, then resume or drop the request.
 */
package me.samlss.framework.permission;

public interface RationaleCallBack {
    /**
     * @param permission a permission denied before
     * @param executor   request() asks again, cancel() reports the current state
     */
    void onRationale(String permission, RequestExecutor executor);
}
