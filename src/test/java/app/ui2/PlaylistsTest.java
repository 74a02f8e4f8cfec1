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
import org.robolectric.annotation.Config;

/** Job 50: a playlist made on the Lists tab takes a downloaded song through the song menu's "Playlists" chooser, opens on its page, is renamed (title kept unique) and loses the song; the
 * Lists tab's second tile (recently played items, history icon) reads History. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class PlaylistsTest {
    @Test
    public void newPlaylistTakesASong() throws Exception {
        HttpServer server = Screens.serve();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ComposeView view = Screens.songInLibrary(server);
            assertTrue(view.click("Music") && waitFor("More options: song"));
            assertTrue(view.click("Lists") && view.click("New playlist") && view.type("Name", "Road") && view.click("Confirm") && waitFor("Road, 0") && waitFor("History, 0 items"));
            assertTrue(view.click("Music") && view.click("More options: song") && view.click("Playlists") && waitFor("New playlist"));
            assertTrue(view.click("Road") && view.click("Lists") && waitFor("Road, 1"));
            // Job 50: on its page (it threw before: no screen for the route), renamed to another playlist's name it keeps
            // a unique title, plays, and loses its song.
            assertTrue(view.click("New playlist") && view.type("Name", "Mix") && view.click("Confirm") && waitFor("Mix, 0"));
            assertTrue(view.click("Road, 1") && view.type("Road", "mix") && view.click("Rename") && waitFor("mix (2), 1"));
            assertTrue(view.click("Play mix (2)") && waitFor("Pause"));
            assertTrue(view.click("Remove") && waitFor("mix (2), 0"));
        } finally {
            service.destroy();
            server.stop(0);
        }
    }
}
