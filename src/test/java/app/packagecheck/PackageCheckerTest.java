/*
 * Checks the shared package checker and the static permission check against the Robolectric
 * application. The same checker is expected back for the app and for a wrapper around it. Package
 * lookups and CAMERA permission results are read before and after the permission is granted
 * through the shadow application.
 */
package app.packagecheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import permission.PermissionChecker;

@RunWith(RobolectricTestRunner.class)
public class PackageCheckerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sharedCheckerLooksUpPackagesAndPermissions() throws Exception {
        PackageChecker checker = PackageCheckerHolder.from(app);
        // A ContextWrapper around the app must give back the very same checker instance, not a new
        // one.
        assertSame(checker, PackageCheckerHolder.from(new ContextWrapper(app)));
        assertEquals(app.getPackageName(), checker.getAppInfo(app.getPackageName(), 0).packageName);
        // An unknown package name throws NameNotFoundException instead of returning null.
        assertThrows(PackageManager.NameNotFoundException.class, () -> checker.getAppInfo("no.such.app", 0));
        assertFalse(InstantAppDetector.isInstantApp(app));

        // The test application starts without CAMERA, so both paths first report DENIED.
        assertEquals(PackageManager.PERMISSION_DENIED, checker.checkPermission(Manifest.permission.CAMERA));
        assertEquals(PackageManager.PERMISSION_DENIED, PermissionChecker.checkPermission(app, Manifest.permission.CAMERA));
        // After the grant, both the shared checker and PermissionChecker see GRANTED. Neither kept
        // the earlier answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, checker.checkPermission(Manifest.permission.CAMERA));
        assertEquals(PackageManager.PERMISSION_GRANTED, PermissionChecker.checkPermission(app, Manifest.permission.CAMERA));
        // A null permission name throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PermissionChecker.checkPermission(app, null));
    }
}
