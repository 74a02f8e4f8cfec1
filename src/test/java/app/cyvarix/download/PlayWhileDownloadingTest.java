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
            // A direct file plays from its own link: nothing resolved it through the engine (whose addresses are cached).
            app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
            assertTrue(app.container.getPlayerController().getSources().getStreamCache().get(Screens.link(server, "/slow.mp3")) == null);
        } finally {
            service.destroy();
            server.stop(0);
        }
    }

    /** A media (yt-dlp) download still running plays as its preset has it: the audio preset's .mp4 as audio. */
    @Test
    public void mediaDownloadPlaysAsItsPreset() throws Exception {
        HttpServer server = Screens.serve();
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        try {
            Screens.queueMedia(Screens.link(server, "/slow.mp4"), "slow.mp4");
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), Screens.waitFor("Downloading (1)") && view.click("slow.mp4"));
            android.os.Bundle playing = null;
            for (int i = 0; i < 100 && playing == null; i++, Screens.idle()) {
                var player = app.container.getPlayerController().mediaController; // once connected
                playing = player == null || player.getCurrentMediaItem() == null ? null : player.getCurrentMediaItem().getMediaMetadata().getExtras();
            }
            assertTrue(view.dump(), playing != null && playing.containsKey("cyvarix.video") && !playing.getBoolean("cyvarix.video"));
        } finally {
            app.container.getDownloadManager().stopDownloads(false); // no download runs on into the next test
            Screens.waitFor("Downloading (0)");
            service.destroy();
            server.stop(0);
        }
    }
}
