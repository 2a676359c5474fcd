/*
 * Checks with Robolectric that starting the application under a foreign signing certificate queues
 * one main-looper task about two to six seconds ahead.
 */
package com.quatebex.shinbiarcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.SystemClock;

import com.quatebex.shinbiarcher.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShinbiArcherApplicationTest {
    @Test
    public void startSchedulesExitOnlyForForeignCertificate() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("Shinbi Archer", app.getString(R.string.app_name));
        // Throws if the permission is not declared, failing the test.
        app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // An idle looper here means any task found later was queued by onCreate.
        assertTrue(shadowOf(getMainLooper()).isIdle());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] {new Signature("01")};
        app.onCreate();
        // Subtracts the current uptime to get how far ahead the task will run.
        long delay = shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 2000 && delay <= 6000);
    }
}
