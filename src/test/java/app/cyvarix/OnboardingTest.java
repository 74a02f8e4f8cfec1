package app.cyvarix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The app's start asks for notifications; the first-run intro pages through to "Get started" (the notifications page asks
 * for the permission, and once refused says notifications are off, on once allowed in the system's settings; back goes a
 * page back) and stays closed at the next start; replayed, Skip and back on the first page close it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void introRunsThroughOnceAndStaysClosed() throws Exception {
        // A first run: no intro step stored (the stores are process-wide, an earlier test may have closed it), read anew.
        app.cyvarix.download.SettingsStore.lock.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit().remove("onboardingSeen").commit();
        app.cyvarix.download.ComfortStore.instance = null;
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName());
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.dump().contains("Download anything") && view.click("Next"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission(); // the start asks already (notifications on by default)
        assertTrue(asked != null && asked.requestedPermissions[0].equals(android.Manifest.permission.POST_NOTIFICATIONS));
        assertTrue(view.dump(), view.click("Allow notifications") && shadow.getLastRequestedPermission() != asked
                && shadow.getLastRequestedPermission().requestedPermissions[0].equals(android.Manifest.permission.POST_NOTIFICATIONS));
        // Refused: the page says notifications are off (the refusal is kept) instead of asking again.
        activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, shadow.getLastRequestedPermission().requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(view.dump(), app.ui2.Screens.waitFor("Notifications are off") && !view.dump().contains("Allow notifications"));
        // Allowed in the system's settings meanwhile: back in the app, the page reads the permission again.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        controller.pause().resume();
        assertTrue(view.dump(), app.ui2.Screens.waitFor("Notifications are on") && view.click("Next"));
        // Back on a later page goes to the page before (on the first it closes the intro).
        assertTrue(view.dump(), view.dump().contains("Play it here") && view.back() && app.ui2.Screens.waitFor("Notifications are on") && view.click("Next"));
        assertTrue(view.dump(), app.ui2.Screens.waitFor("Play it here") && view.click("Get started"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("Get started"));
        app.cyvarix.download.ComfortStore.instance = null; // the next start is a new process: the intro's state is read from the stored step
        Robolectric.buildActivity(MainActivity.class, new Intent(intent)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ComposeView.current().dump(), ComposeView.current().dump().contains("Download anything"));
        // Replayed (Settings' action): Skip on the second page closes it, and so does back on the first.
        for (String close : new String[] {"Skip", "back"}) {
            new app.cyvarix.download.AppActions(activity, 3).e();
            assertTrue(ComposeView.current().dump(), app.ui2.Screens.waitFor("Download anything"));
            assertTrue(close.equals("back") ? ComposeView.current().back() : ComposeView.current().click("Next") && app.ui2.Screens.waitFor("Notifications are on")
                    && ComposeView.current().click(close));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(ComposeView.current().dump(), ComposeView.current().dump().contains("Download anything") || ComposeView.current().dump().contains("Skip"));
        }
    }
}
