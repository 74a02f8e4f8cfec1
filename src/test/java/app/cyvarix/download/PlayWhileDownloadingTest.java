package app.cyvarix.download;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** A song still downloading plays from its link: its row's play button (QueueItemRow) opens the player on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class PlayWhileDownloadingTest {
    @Test
    public void playsWhileDownloading() throws Exception {
        HttpServer server = Screens.serve();
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.checkedLink(Screens.share(Screens.link(server, "/slow.mp3")));
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Downloading (1)"));
            assertTrue(view.dump(), view.click("slow.mp3")); // the row's first control named by the file
            assertTrue(view.dump(), Screens.waitFor("Now playing: slow"));
        } finally {
            service.destroy();
            server.stop(0);
        }
    }
}
