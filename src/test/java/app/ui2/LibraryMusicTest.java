package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's Music tile opens the music library (its Lists tab draws the playlists rows); its Shuffle chip plays
 * the music shuffled. A track's menu plays it next (so it says) and plays it; the player's Queue button collapses the player and shows the queue list;
 * the Lists tab's History tile lists the played song; a click on the playing track opens the full player, whose Queue button shows the queue instead;
 * its menu adds it to the favourites and takes it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class LibraryMusicTest {
    @Test
    public void musicOpensPlaysFromTheMenuAndShowsTheQueue() throws Exception {
        HttpServer server = Screens.serve();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ComposeView view = Screens.songInLibrary(server);
            assertTrue(view.click("Music") && waitFor("More options: song") && view.click("Shuffle") && waitFor("Pause"));
            assertTrue(shuffle());
            assertTrue(view.click("Lists") && waitFor("New playlist"));
            assertTrue(view.click("Music") && waitFor("More options: song"));
            // The menu's Next says the track plays next (it read "added to the queue", as Queue does).
            assertTrue(view.click("More options: song") && view.click("Next") && waitFor("song plays next"));
            // Played in order from the library, the player's shuffle goes off (the first commit's MusicRepository.startSync).
            assertTrue(view.click("More options: song") && view.click("Play") && waitFor("Track 1 of 1") && !shuffle());
            // The track's menu may still be open: its Queue item comes first; then the player's Queue button shows the queue.
            assertTrue(view.click("Queue") && (view.dump().contains("Text \"Back\"") || view.click("Queue")) && waitFor("Text \"Back\""));
            assertFalse(view.dump().contains("Collapse"));
            // The Lists tab's History tile opens the history: the played song.
            assertTrue(view.click("Back") && view.click("Lists") && waitFor("History, 1 item") && view.click("History, 1 item") && waitFor("Text \"History\"\n  LazyColumn\n    Text \"song\""));
            // A click on the playing track opens the full player (it showed a progress indicator that stayed), Collapse closes it.
            assertTrue(view.click("Back") && view.click("Music") && view.click("· Playing") && waitFor("Collapse"));
            // Its Queue button shows the queue instead of it (the queue opened under the player, which stayed); Back, and Collapse closes it.
            assertTrue(view.click("Queue") && waitFor("Clear queue") && !view.dump().contains("Collapse"));
            assertTrue(view.click("Back") && view.click("· Playing") && waitFor("Collapse") && view.click("Collapse"));
            assertFalse(view.dump().contains("Collapse"));
            // The track's menu takes it into the favourites and out again (the removal read a set nothing kept current).
            assertTrue(view.click("More options: song") && view.click("Add to favourites") && view.click("More options: song") && waitFor("Remove from favourites"));
            assertTrue(view.click("Remove from favourites") && view.click("More options: song") && waitFor("Add to favourites"));
        } finally {
            if (shuffle()) container().toggleShuffle();
            service.destroy();
            server.stop(0);
        }
    }

    private static boolean shuffle() {
        return container().getSettings().current().shuffle;
    }

    private static app.library2.PlayerController container() {
        return ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getPlayerController();
    }
}
