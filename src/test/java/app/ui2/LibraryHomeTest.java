package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A shared link downloaded to the end is counted once on the library's home screen (its MediaStore row shows in the
 * Downloads and Audio collections alike), and a tap on it in the recent list plays it in the player (the playback
 * service is created here, as Robolectric starts no service a controller binds to); it saves its position as it
 * plays (31 s, the first save after a seek to 30 s), and played from there again it resumes at that position; after the
 * service stops (it saves the position) and the app starts again, it still resumes there (saved past 95 % of its length or
 * under 5 s in, it starts over); with resuming turned off it
 * plays from the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class LibraryHomeTest {
    @Test
    public void downloadedSongIsCountedOncePlaysAndResumes() throws Exception {
        HttpServer server = Screens.serve();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ComposeView view = Screens.songInLibrary(server);
            Screens.finished("Cyvarix", "early.zip", "application/zip"); // finished in 1970
            ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getStore().requestReload();
            assertTrue(waitFor("Archives: 1 item"));
            String home = view.dump(); // the categories holding nothing are chips under the cards, once each
            assertTrue(home, home.indexOf("No Photos yet") > home.indexOf("FlowRow") && home.indexOf("No Photos yet") == home.lastIndexOf("No Photos yet"));
            assertTrue(home, home.indexOf("Text \"Recent\"") < home.indexOf(", song.mp3") && home.indexOf(", song.mp3") < home.indexOf("early, 3 B")); // the newest first
            assertTrue(view.click(", song.mp3") && waitFor("Now playing: song"));
            assertTrue(view.click("Forward") && waitFor("0:30"));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertTrue(waitFor("0:32") && Screens.saved(31000) && view.click(", song.mp3") && waitFor("0:31"));
            // Moved on to 1:01, the service's stop saves where it is (the once-a-second save has not run: the clock stands).
            assertTrue(view.click("Forward") && waitFor("1:01"));
            service.destroy();
            ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();
            service = Robolectric.buildService(PlaybackService.class).create();
            Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
            view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Library") && waitFor(", song.mp3") && view.click(", song.mp3") && waitFor("Text \"1:0"));
            // Job 51: saved past 95 % of its length (96 s of 100 s) or under 5 s in, it plays from the start.
            app.cyvarix.data.AppDatabase db = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase();
            String song = ((app.download.model.PlaybackStateEntity) ((java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> db.playbackDao().getAllStates(cont))).get(0)).location;
            for (long saved : new long[] {96000L, 4000L}) {
                assertTrue(saved > 5000 || view.click("Forward") && waitFor("Text \"0:30\"")); // at 1:01, then 0:30 before
                kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> db.playbackDao().savePosition(song, saved, 100000L, 0L, cont));
                assertTrue(saved + "", view.click(", song.mp3") && waitFor("Text \"0:00\""));
            }
            // Job 55: with Settings › Player's "Resume where you left off" off, it plays from the start.
            assertTrue(view.click("Settings") && view.click("Player") && view.toggle("Resume where you left off") && view.back());
            assertTrue(waitFor(", song.mp3") && view.click(", song.mp3") && waitFor("Text \"0:00\""));
        } finally {
            service.destroy();
            server.stop(0);
        }
    }
}
