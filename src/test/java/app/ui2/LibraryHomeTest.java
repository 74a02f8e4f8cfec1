package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.MainActivity;
import app.cyvarix.player.PlaybackService;
import app.cyvarix.Start;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A shared link downloaded to the end is counted once on the library's home screen (its MediaStore row shows in the
 * Downloads and Audio collections alike), and a tap on it in the recent list plays it in the player (the playback
 * service is created here, as Robolectric starts no service a controller binds to); it saves its position as it
 * plays (31 s, the first save after a seek to 30 s), and played from there again it resumes at that position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class LibraryHomeTest {
    @Test
    public void downloadedSongIsCountedOncePlaysAndResumes() throws Exception {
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
            java.io.File storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
            ShadowStatFs.registerStats(storage, 1 << 22, 1 << 21, 1 << 21);
            Intent intent = new Intent(Intent.ACTION_SEND).setClassName("app.cyvarix", MainActivity.class.getName()).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "http://127.0.0.1:" + server.getAddress().getPort() + "/song.mp3");
            Robolectric.buildActivity(MainActivity.class, intent).setup();
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && waitFor("Done (1)"));
            assertTrue(view.click("Library") && waitFor("Music: 1 item"));
            assertTrue(view.click(", song.mp3") && waitFor("Now playing: song"));
            assertTrue(view.click("Forward") && waitFor("0:30"));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            assertTrue(waitFor("0:32") && view.click(", song.mp3") && waitFor("0:31"));
        } finally {
            service.destroy();
            server.stop(0);
            System.clearProperty("start.online");
        }
    }
}
