package app.cyvarix.download;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A queued media download (kind MEDIA) runs through the yt-dlp engine and shows on the downloads tab's Done segment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class MediaDownloadTest {
    @Test
    public void mediaRowIsDownloadedThroughYtDlp() throws Exception {
        HttpServer server = Screens.serve();
        try {
            Screens.queueMedia(Screens.link(server, "/song.mp3"), "song.mp3");
            ComposeView view = ComposeView.current();
            for (int i = 0; i < 300 && !view.dump().contains("Done (1)"); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertTrue(view.dump(), view.click("Done (1)") && view.dump().contains("song.mp3"));
        } finally {
            server.stop(0);
        }
    }
}
