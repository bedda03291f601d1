/*
 * Robolectric tests of the PermissionRequester flow
 * want(...).rationale(...).listen(...).request(). The shadow application stands in for the system:
 * its granted set and the shadow package manager's rationale flags decide what the requester sees.
 * answerInProxyActivity plays the system dialog by driving the PermissionProxyActivity that the
 * requester started. Every report is appended to calls as text, so one assertion checks the whole
 * sequence and its order.
 */
package me.samlss.framework.permission;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.RECORD_AUDIO;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    private Application app;
    private ShadowApplication shadowApp;
    private ShadowPackageManager packageManager;
    /** what the listener and the rationale callback were told, copied as they were told it */
    private final List<String> calls = new ArrayList<>();
    /**
     * Keeps the executor the rationale callback received, so the test can later resume or cancel
     * the request from outside the callback.
     */
    private RequestExecutor executor;

    private final RequestListener listener = new RequestListener() {
        @Override
        public void onGranted(List<String> granted) {
            calls.add("granted " + granted);
        }

        @Override
        public void onDenied(List<String> denied, List<String> foreverDenied) {
            calls.add("denied " + denied + " forever " + foreverDenied);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        packageManager = shadowOf(app.getPackageManager());
        // the app's manifest requests these; RECORD_AUDIO is not among them
        packageManager.getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_CONTACTS};
    }

    /** The proxy activity that the requester started answers as the system did. */
    private void answerInProxyActivity(List<String> asked) {
        // Takes the intent the requester started and checks that it targets the proxy with
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = shadowApp.getNextStartedActivity();
        assertEquals(PermissionProxyActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // setup() runs onCreate; Robolectric records its requestPermissions call as a started
        // activity with ACTION_REQUEST_PERMISSIONS, which the next line checks.
        PermissionProxyActivity activity = Robolectric.buildActivity(PermissionProxyActivity.class, intent).setup().get();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowApp.getNextStartedActivity().getAction());
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // The asked list must match exactly and in order, which also shows that held permissions
        // were left out.
        assertEquals(asked, asList(requested));
        // The activity never reads the result array, so grants must already be set on the shadow
        // app before this call. Finishing afterwards shows that the proxy closes itself.
        activity.onRequestPermissionsResult(0, requested, new int[requested.length]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void heldPermissionsAreGrantedAtOnceWithGroupsExpandedAndUndeclaredDropped() {
        shadowApp.grantPermissions(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, RECORD_AUDIO);
        // LOCATION expands to fine, then coarse location, and CAMERA follows. RECORD_AUDIO is
        // dropped although granted, because setUp leaves it out of the manifest, giving [fine,
        // coarse, camera]. All are held, so no activity starts.
        PermissionRequester.want(Manifest.permission_group.LOCATION, CAMERA, RECORD_AUDIO).listen(listener).request();
        assertEquals(asList("granted [" + ACCESS_FINE_LOCATION + ", " + ACCESS_COARSE_LOCATION + ", " + CAMERA + "]"), calls);
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void askedPermissionsAreReportedGrantedDeniedAndForeverDenied() {
        shadowApp.grantPermissions(ACCESS_COARSE_LOCATION);
        PermissionRequester.want(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_CONTACTS).listen(listener).request();
        // Nothing is reported while the proxy is pending. Coarse location is held, so only the
        // other three are asked.
        assertTrue(calls.isEmpty());

        // the system's answer: camera granted, fine location denied, contacts denied for good
        shadowApp.grantPermissions(CAMERA);
        // Fine location keeps a rationale flag, so it counts as plainly denied; contacts is denied
        // with no rationale and is reported as forever denied.
        packageManager.setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true);
        answerInProxyActivity(asList(CAMERA, ACCESS_FINE_LOCATION, READ_CONTACTS));

        // Held permissions come before newly granted ones, and denied ones keep request order.
        assertEquals(asList("granted [" + ACCESS_COARSE_LOCATION + ", " + CAMERA + "]",
                "denied [" + ACCESS_FINE_LOCATION + ", " + READ_CONTACTS + "] forever [" + READ_CONTACTS + "]"), calls);
    }

    @Test
    public void permissionDeniedBeforeGoesToTheRationaleWhichRequestsAgainOrCancels() {
        // Because the rationale flag is set before the request, CAMERA goes to the callback
        // instead of the system, and no activity starts until executor.request().
        packageManager.setShouldShowRequestPermissionRationale(CAMERA, true);
        RationaleCallBack rationale = new RationaleCallBack() {
            @Override
            public void onRationale(String permission, RequestExecutor requestExecutor) {
                calls.add("rationale " + permission);
                executor = requestExecutor;
            }
        };

        PermissionRequester.want(CAMERA).rationale(rationale).listen(listener).request();
        assertEquals(asList("rationale " + CAMERA), calls);
        assertNull(shadowApp.getNextStartedActivity());
        executor.request();
        shadowApp.grantPermissions(CAMERA);
        answerInProxyActivity(asList(CAMERA));
        assertEquals("granted [" + CAMERA + "]", calls.get(1));

        shadowApp.denyPermissions(CAMERA);
        PermissionRequester.want(CAMERA).rationale(rationale).listen(listener).request();
        // cancel() reports the current state without asking: CAMERA is denied but its rationale
        // flag is still set, so foreverDenied is empty.
        executor.cancel();
        assertEquals(asList("rationale " + CAMERA, "granted [" + CAMERA + "]", "rationale " + CAMERA,
                "denied [" + CAMERA + "] forever []"), calls);
        assertNull(shadowApp.getNextStartedActivity());

        // with no rationale callback the permission is asked for again at once
        PermissionRequester.want(CAMERA).listen(listener).request();
        answerInProxyActivity(asList(CAMERA));
        // Index 4 follows the earlier rationale, granted, rationale and denied entries; this
        // answer repeats the denial.
        assertEquals("denied [" + CAMERA + "] forever []", calls.get(4));
    }
}
