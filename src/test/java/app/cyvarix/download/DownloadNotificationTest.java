package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import app.cyvarix.MainActivity;
import app.cyvarix.Start;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A finished download gets its notification; its Share action opens the app, which shares the saved file. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DownloadNotificationTest {
    /** The transfer runtime is set up once a process, by the first app of this JVM: this test's app sets it up again. */
    @org.junit.BeforeClass
    public static void newTransferRuntime() {
        transfer.TransferRuntime.INSTANCE.setStarted(false);
    }

    @Test
    public void finishedDownloadIsNotifiedAndSharedFromIt() throws Exception {
        HttpServer server = Screens.serve();
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Screens.share(Screens.link(server, "/notes.txt"));
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Start now"));
            List<Notification> posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            for (int i = 0; i < 200 && posted.stream().noneMatch(n -> n.actions != null); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
            }
            Notification done = posted.stream().filter(n -> n.actions != null).findFirst().orElseThrow(() -> new AssertionError(view.dump()));
            Notification.Action shareAction = done.actions[done.actions.length - 1];
            assertEquals("Share", String.valueOf(shareAction.title));
            assertEquals("notes.txt", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TITLE))); // the finished file's name
            Intent tapped = Shadows.shadowOf(shareAction.actionIntent).getSavedIntent();
            Robolectric.buildActivity(MainActivity.class, tapped).setup();
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                started = Shadows.shadowOf(app).getNextStartedActivity();
            }
            assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), started != null && Intent.ACTION_CHOOSER.equals(started.getAction()));
            // Settings › Downloads' "Notify for each finished download" turned off: the next finished download posts none.
            ComposeView settings = ComposeView.current();
            assertTrue(settings.dump(), settings.click("Library") && settings.click("Settings") && settings.type("", "notify")
                    && settings.click("Notify for each") && settings.toggle("Notify for each"));
            Screens.share(Screens.link(server, "/notes2.txt"));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (2)"));
            Thread.sleep(1000);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(1, Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream().filter(n -> n.actions != null).count());
        } finally {
            SettingsStore.Companion.getInstance(RuntimeEnvironment.getApplication()).notifyEach.setValue(true); // the store is one a process: later tests' apps notify again
            server.stop(0);
        }
    }
}
