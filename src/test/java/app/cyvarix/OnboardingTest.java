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

/** The first-run intro pages through to "Get started" (the notifications page asks for the permission) and stays closed at the next start. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void introRunsThroughOnceAndStaysClosed() throws Exception {
        // A first run: the intro state is process-wide, an earlier test may have closed it.
        app.cyvarix.download.ComfortStore.INSTANCE.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).flow.setValue(true);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName());
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.dump().contains("Download anything") && view.click("Next"));
        Object asked = shadow.getLastRequestedPermission(); // (the start may have asked already)
        assertTrue(view.dump(), view.click("Allow notifications") && shadow.getLastRequestedPermission() != asked
                && shadow.getLastRequestedPermission().requestedPermissions[0].equals(android.Manifest.permission.POST_NOTIFICATIONS) && view.click("Next"));
        assertTrue(view.dump(), view.dump().contains("Play it here") && view.click("Get started"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("Get started"));
        app.cyvarix.download.ComfortStore.instance = null; // the next start is a new process: the intro's state is read from the stored step
        Robolectric.buildActivity(MainActivity.class, new Intent(intent)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ComposeView.current().dump(), ComposeView.current().dump().contains("Download anything"));
    }
}
