package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.player.PlaybackService;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** A video opened with the app (job 57): a tap on the video shows its overlay, Full screen opens it and Exit leaves. */
@RunWith(RobolectricTestRunner.class)
public class VideoOverlayTest {
    @Test
    public void tapShowsTheOverlayAndFullScreenOpensAndLeaves() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            File video = new File(Files.createTempDirectory("video").toFile(), "clip.mp4");
            Files.write(video.toPath(), new byte[2048]);
            Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                    .setDataAndType(Uri.fromFile(video), "video/mp4");
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
            assertTrue(waitFor("Track 1 of 1"));
            ComposeView view = ComposeView.current();
            assertFalse(view.dump().contains("Full screen"));
            assertTrue(view.dump().contains("Text \"Now playing\"")); // the player's header over the video
            assertTrue(view.click("[onTap]") && view.dump().contains("Full screen"));
            assertTrue(view.click("Full screen") && waitFor("Exit full screen") && !view.dump().contains("Track 1 of 1"));
            assertTrue(view.click("Exit full screen") && waitFor("Track 1 of 1"));
            ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.stop();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }
}
