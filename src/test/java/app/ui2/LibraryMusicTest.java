package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.MainActivity;
import app.cyvarix.Start;
import app.cyvarix.player.PlaybackService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The home screen's Music tile opens the music library (its Lists tab draws the playlists rows).
 * A track's menu plays it; the player's Queue button collapses the player and shows the queue list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class LibraryMusicTest {
    @Test
    public void musicOpensPlaysFromTheMenuAndShowsTheQueue() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/song.mp3", exchange -> {
            exchange.sendResponseHeaders(200, 2048);
            exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        server.start();
        System.setProperty("start.online", "true");
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            Intent intent = new Intent(Intent.ACTION_SEND).setClassName("app.cyvarix", MainActivity.class.getName()).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "http://127.0.0.1:" + server.getAddress().getPort() + "/song.mp3");
            Robolectric.buildActivity(MainActivity.class, intent).setup();
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && waitFor("Done (1)"));
            assertTrue(view.click("Library") && waitFor("Music: 1 item"));
            assertTrue(view.click("Music") && waitFor("More options: song"));
            assertTrue(view.click("Lists") && waitFor("New playlist"));
            assertTrue(view.click("Music") && waitFor("More options: song"));
            assertTrue(view.click("More options: song") && view.click("Play") && waitFor("Track 1 of 1"));
            // The track's menu may still be open: its Queue item comes first; then the player's Queue button shows the queue.
            assertTrue(view.click("Queue") && (view.dump().contains("Text \"Back\"") || view.click("Queue")) && waitFor("Text \"Back\""));
            assertFalse(view.dump().contains("Collapse"));
        } finally {
            service.destroy();
            server.stop(0);
            System.clearProperty("start.online");
        }
    }
}
