/*
 * Shares a song link served by a local test server, starts its download, and polls the posted
 * notifications until one carries actions. Its first action must be titled Play. The test then
 * launches MainActivity with the intent that action wraps and waits for the song to show as
 * playing. The playback service is created before the share and destroyed with the server in the
 * finally block.
 */
package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.MainActivity;
import app.cyvarix.player.PlaybackService;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** A finished song's notification offers Play, which opens the app playing it (it waited for a list nothing reloaded). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class NotificationPlayTest {
    @org.junit.BeforeClass
    public static void newTransferRuntime() { // the notifier is set up once a process: this test's app sets it up again
        transfer.TransferRuntime.INSTANCE.setStarted(false);
    }

    @Test
    public void playFromTheNotification() throws Exception {
        HttpServer server = Screens.serve();
        ServiceController<PlaybackService> player = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.checkedLink(Screens.share(Screens.link(server, "/song.mp3")));
            assertTrue(ComposeView.current().click("Start now"));
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
            // Up to 200 rounds of 50 ms (about 10 s), idling the main looper and re-reading the
            // list each round, since the notification is posted off the test's thread.
            for (int i = 0; i < 200 && posted.stream().noneMatch(n -> n.actions != null); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                posted = Shadows.shadowOf(manager).getAllNotifications();
            }
            // If polling ran out with no notification carrying actions, orElseThrow fails the test
            // here.
            Notification.Action play = posted.stream().filter(n -> n.actions != null).findFirst().orElseThrow(AssertionError::new).actions[0];
            assertEquals("Play", String.valueOf(play.title));
            // The PendingIntent's saved intent started as an activity stands in for tapping the
            // Play action.
            Robolectric.buildActivity(MainActivity.class, Shadows.shadowOf(play.actionIntent).getSavedIntent()).setup();
            assertTrue(Screens.waitFor("Now playing: song"));
        } finally {
            player.destroy();
            server.stop(0);
        }
    }
}
