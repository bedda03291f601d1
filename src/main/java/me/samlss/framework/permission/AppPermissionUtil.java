/*
 * Answers three questions for the running app, each through AppUtils.getApp(): which permissions a
 * package's manifest requests, which permissions a dangerous group name stands for, and whether
 * this process holds a permission now. The group table is filled once in the static block and only
 * read afterwards. Because of that table, callers can mix group names and single permission names
 * in one list and expand them the same way.
 */
package me.samlss.framework.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.samlss.framework.utils.AppUtils;
import me.samlss.framework.utils.ArrayUtils;

public class AppPermissionUtil {
    /** 危险权限组及其权限 */
    private static final Map<String, String[]> PERMISSION_GROUPS = new HashMap<>();

    static {
        // Each array's order is the order getPermissionsOfGroup hands back: for example, LOCATION
        // yields fine location, then coarse location.
        PERMISSION_GROUPS.put(Manifest.permission_group.CALENDAR, new String[]{
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR});
        PERMISSION_GROUPS.put(Manifest.permission_group.CAMERA, new String[]{
                Manifest.permission.CAMERA});
        PERMISSION_GROUPS.put(Manifest.permission_group.CONTACTS, new String[]{
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.GET_ACCOUNTS});
        PERMISSION_GROUPS.put(Manifest.permission_group.LOCATION, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        PERMISSION_GROUPS.put(Manifest.permission_group.MICROPHONE, new String[]{
                Manifest.permission.RECORD_AUDIO});
        PERMISSION_GROUPS.put(Manifest.permission_group.PHONE, new String[]{
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
                Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP,
                Manifest.permission.PROCESS_OUTGOING_CALLS});
        PERMISSION_GROUPS.put(Manifest.permission_group.SENSORS, new String[]{
                Manifest.permission.BODY_SENSORS});
        PERMISSION_GROUPS.put(Manifest.permission_group.SMS, new String[]{
                Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_WAP_PUSH,
                Manifest.permission.RECEIVE_MMS});
        PERMISSION_GROUPS.put(Manifest.permission_group.STORAGE, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private AppPermissionUtil() {
    }

    /**
     * @param packageName 应用包名
     * @return 应用清单文件中申请的权限, 没有则为空列表
     */
    public static List<String> getPermissionList(String packageName) {
        try {
            // GET_PERMISSIONS is needed for requestedPermissions to be filled in; without it the
            // field stays null and the method would always return an empty list.
            String[] permissions = AppUtils.getApp().getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (!ArrayUtils.isEmpty(permissions)) {
                // Arrays.asList wraps the array as a fixed-size list, so callers can read it but
                // not add or remove entries, unlike the ArrayList returned below.
                return Arrays.asList(permissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is not passed on as an error: the trace is printed and an
            // empty list is returned.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * @param permissionOrGroup 权限或者危险权限组
     * @return 权限组中的权限, 不是权限组时为它自己
     */
    public static String[] getPermissionsOfGroup(String permissionOrGroup) {
        String[] permissions = PERMISSION_GROUPS.get(permissionOrGroup);
        // Any name not in the table, a single permission or even null, comes back as a one-element
        // array, e.g. CAMERA gives {CAMERA}. A group returns the table's own array, not a copy.
        return permissions == null ? new String[]{permissionOrGroup} : permissions;
    }

    /**
     * @return 应用当前持有该权限返回{@code true}, 否则返回{@code false}
     */
    public static boolean hasPermission(String permission) {
        // The check uses this process's own pid and uid, and any answer other than
        // PERMISSION_GRANTED counts as not held.
        return AppUtils.getApp().checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
