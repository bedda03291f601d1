/*
 * Turns permission or group names into the declared permissions an app may ask for, asks for the
 * missing ones through PermissionProxyActivity, and reports granted and denied results to a
 * listener. Callers chain want(), an optional rationale() and listen(), then call request(). The
 * constructor registers a no-argument function under a key built from hashCode(); that key goes
 * with the proxy activity launch, and running the function sorts the outcome and fires the
 * listener. After the listener runs, every list is cleared and the function is unregistered, so an
 * instance serves one request.
 */
package me.samlss.framework.permission;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.samlss.framework.struct.FunctionManager;
import me.samlss.framework.struct.FunctionNoParamNoResult;
import me.samlss.framework.utils.AppUtils;
import me.samlss.framework.utils.ArrayUtils;

/**
 * <p>
 * 权限申请类
 *
 */
public class PermissionRequester {

    private RationaleCallBack mRationaleCallBack;

    private RequestListener mRequestListener;

    /**
     * Key shared by the registered result function and every PermissionProxyActivity launch from
     * this instance.
     */
    private String mRequestAction;

    /**
     * Permissions from want() that are also declared in the manifest; filled once in the
     * constructor.
     */
    private ArrayList<String> mApplyPermissions = new ArrayList<>();

    /** 授权权限池 */
    private ArrayList<String> mRequestPermissions = new ArrayList<>();

    private ArrayList<String> mGrantedPermissions = new ArrayList<>();

    private ArrayList<String> mDeniedPermissions = new ArrayList<>();

    /**
     * Subset of mDeniedPermissions for which no rationale should be shown, treated as permanently
     * denied.
     */
    private ArrayList<String> mForeverDeniedPermissions = new ArrayList<>();

    /** 授权回调函数 */
    private FunctionNoParamNoResult mRequestPermissionFunc;

    private PermissionRequester(String... requestPermissions){
        List<String> manifestRegisterPermissions = AppPermissionUtil.getPermissionList(AppUtils.getApp().getPackageName());

        // Each name is expanded through getPermissionsOfGroup and only manifest entries are kept,
        // so undeclared permissions are dropped silently; a permission reached through two names
        // is added twice.
        if(!ArrayUtils.isEmpty(requestPermissions)){
            for (String permissionOrGroup : requestPermissions) {
                for (String permission : AppPermissionUtil.getPermissionsOfGroup(permissionOrGroup)) {
                    if(manifestRegisterPermissions.contains(permission)){
                        mApplyPermissions.add(permission);
                    }
                }
            }
        }

        mRequestAction = String.valueOf(hashCode());
        mRequestPermissionFunc = new FunctionNoParamNoResult(mRequestAction) {
            @Override
            public void function() {
                onRequestPermissionsResult();
            }
        };
        // Registration happens before request() can launch the activity; release() removes it
        // again after the listener is called.
        FunctionManager.getInstance().addFunction(mRequestPermissionFunc);
    }

    /**
     * <p>
     * 创建权限申请类
     *
     * @param requestPermissions 需要申请的权限或者权限组
     * @return 权限申请类
     */
    public static PermissionRequester want(String... requestPermissions){
        return new PermissionRequester(requestPermissions);
    }

    public PermissionRequester rationale(RationaleCallBack rationaleCallBack){
        mRationaleCallBack = rationaleCallBack;
        return this;
    }

    public PermissionRequester listen(RequestListener listener){
        mRequestListener = listener;
        return this;
    }

    public void request() {
        // Below Android 6.0 there are no runtime permissions, so every applied permission counts
        // as granted and the listener is called at once.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            mGrantedPermissions.addAll(mApplyPermissions);
            invokeCallBack();
        }else{
            for (String permission : mApplyPermissions) {
                if(AppPermissionUtil.hasPermission(permission)){
                    mGrantedPermissions.add(permission);
                }else {
                    mRequestPermissions.add(permission);
                }
            }

            // Nothing is missing, so only onGranted can fire and the instance is released
            // immediately.
            if(mRequestPermissions.isEmpty()){
                invokeCallBack();
            }else{
                // 有权限被拒绝过的权限
                String rejectPermission = checkRationaleRejectPermission();
                // At least one permission was denied before. The rationale callback decides
                // whether to request again or cancel; without one they are requested again.
                if(rejectPermission != null){
                    if(mRationaleCallBack != null){
                        mRationaleCallBack.onRationale(rejectPermission, new RequestExecutor() {
                            @TargetApi(23)
                            @Override
                            public void request() {
                                PermissionProxyActivity.startNewActivity(AppUtils.getApp(), mRequestAction, mRequestPermissions);
                            }

                            @Override
                            public void cancel() {
                                // Cancelling from the rationale still sorts mRequestPermissions
                                // into denied and forever denied before reporting, so the listener
                                // sees them as refused.
                                checkPermissions();
                                invokeCallBack();
                            }
                        });
                    }else{
                        PermissionProxyActivity.startNewActivity(AppUtils.getApp(), mRequestAction, mRequestPermissions);
                    }
                }else{
                    // 可以授权
                    PermissionProxyActivity.startNewActivity(AppUtils.getApp(), mRequestAction, mRequestPermissions);
                }
            }
        }
    }

    /**
     * Returns the first permission, in request order, whose rationale should be shown, or null if
     * there is none.
     */
    private String checkRationaleRejectPermission(){
        String rejectPermission = null;
        for (String permission : mRequestPermissions) {
            if(shouldShowRequestPermissionRationale(permission)){
                rejectPermission = permission;
                break;
            }
        }
        return rejectPermission;
    }

    protected void onRequestPermissionsResult(){
        checkPermissions();
        invokeCallBack();
    }

    protected void checkPermissions(){
        // Permissions still missing after the dialog go to denied; those with no rationale to show
        // also go to forever denied, so one permission can sit in both lists.
        for (String permission : mRequestPermissions) {
            if(AppPermissionUtil.hasPermission(permission)){
                mGrantedPermissions.add(permission);
            }else {
                mDeniedPermissions.add(permission);
                if(!shouldShowRequestPermissionRationale(permission)){
                    // forever denied permission
                    mForeverDeniedPermissions.add(permission);
                }
            }
        }
    }

    /**
     * 是否需要展示权限申请理由
     *
     * @param permission 需要检测的权限
     * @return 需要展示申请理由返回{@code true}, 否则返回{@code false}
     */
    private boolean shouldShowRequestPermissionRationale(String permission){
        if(TextUtils.isEmpty(permission)){
            return false;
        }else {
            try {
                PackageManager packageManager  = AppUtils.getApp().getPackageManager();

                // The method is looked up by reflection on PackageManager; any exception, a
                // missing method included, yields false, which makes checkPermissions mark every
                // still-denied permission as forever denied.
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                return (boolean)method.invoke(packageManager, permission);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    private void invokeCallBack(){
        // The lists passed to the listener are this object's own fields, and release() empties
        // them right after these calls, so a listener must copy them to keep them.
        if(mRequestListener != null && !mGrantedPermissions.isEmpty()){
            mRequestListener.onGranted(mGrantedPermissions);
        }
        if(mRequestListener != null && (!mDeniedPermissions.isEmpty() || !mForeverDeniedPermissions.isEmpty())){
            mRequestListener.onDenied(mDeniedPermissions, mForeverDeniedPermissions);
        }

        release();
        // With the listener cleared, a later invokeCallBack on this instance reports nothing.
        mRequestListener = null;
    }

    private void release(){
        mApplyPermissions.clear();
        mRequestPermissions.clear();
        mGrantedPermissions.clear();
        mDeniedPermissions.clear();
        mForeverDeniedPermissions.clear();
        FunctionManager.getInstance().removeFunction(mRequestPermissionFunc);
    }

}
