/*
 * The two ways a rationale callback can resume a pending request.
 */
package me.samlss.framework.permission;

public interface RequestExecutor {
    void request();

    void cancel();
}
