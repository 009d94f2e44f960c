/*
 * Tests a dialog that checks one runtime permission, reports the outcome through a Kotlin callback
 * and then closes. Each test builds a fresh activity, asks for fine location, and reads the
 * callback's value from a one-slot array, which holds null until the callback is called and TRUE
 * or FALSE after.
 */
package com.torrerix.component.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestDialogTest {
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    /**
     * A one-element array lets the lambda store a result the test can read, since captured locals
     * must be effectively final.
     */
    private final Boolean[] result = new Boolean[1];

    private PermissionRequestDialog ask() {
        PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
        dialog.showPermissionCheckDialog(LOCATION, granted -> {
            result[0] = granted;
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        return dialog;
    }

    @Test
    public void grantedReachesHandleGranted() {
        shadowOf(activity.getApplication()).grantPermissions(LOCATION);
        PermissionRequestDialog dialog = ask();
        // The result is checked only after the main looper's queue has been drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, result[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deniedReachesHandleDenial() {
        PermissionRequestDialog dialog = ask();
        // Without the permission the dialog waits on a system request, so nothing has been
        // reported yet.
        assertNull(result[0]);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answers the last request with DENIED under its own request code, as the system would,
        // and this leads into the denial path.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(Boolean.FALSE, result[0]);
        assertFalse(dialog.isShowing());
    }
}
