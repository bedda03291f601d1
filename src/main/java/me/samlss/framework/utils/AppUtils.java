/*
 * Gets the running Application by reflection, calling android.app.ActivityThread's static
 * currentApplication.
 */
package me.samlss.framework.utils;

import android.app.Application;

public class AppUtils {
    private AppUtils() {
    }

    /**
     * The running Application, found through ActivityThread, so no init call is needed.
     */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure is printed and turned into null instead of being thrown.
            return null;
        }
    }
}
