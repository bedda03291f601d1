/*
 * A transparent activity asks the system for a list of permissions, then runs the FunctionManager
 * function registered under the intent's action and closes. The action string is the only link
 * back to the caller, so that function must be added before startNewActivity.
 */
package me.samlss.framework.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import me.samlss.framework.struct.FunctionManager;

/**
 * <p>
 * 代理申请权限的透明Activity, 系统答复后运行以action注册的函数
 */
@TargetApi(23)
public class PermissionProxyActivity extends Activity {
    private static final String KEY_PERMISSIONS = "permissions";

    public static void startNewActivity(Context context, String action, ArrayList<String> permissions) {
        Intent intent = new Intent(context, PermissionProxyActivity.class);
        intent.setAction(action);
        intent.putStringArrayListExtra(KEY_PERMISSIONS, permissions);
        // Needed when context is not an Activity, such as an Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(KEY_PERMISSIONS);
        requestPermissions(permissions.toArray(new String[0]), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The requestCode and grant results are ignored: only the action picks what runs, and an
        // unregistered action runs nothing.
        FunctionManager.getInstance().invokeFunction(getIntent().getAction());
        finish();
    }
}
