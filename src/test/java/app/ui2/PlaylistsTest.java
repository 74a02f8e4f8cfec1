package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 50: a playlist made on the Lists tab takes a downloaded song through the song menu's "Playlists" chooser (whose own New playlist makes one holding the song), opens on its page, is renamed (title kept unique) and loses the song; the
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
            assertTrue(view.click("Road") && waitFor("Adding to the playlist…") && view.click("Lists") && waitFor("Road, 1")); // the add says so
            // The chooser's own New playlist makes one holding the song (the first commit's LocationsFilter), its title kept unique.
            assertTrue(view.click("Music") && view.click("More options: song") && view.click("Playlists") && view.click("New playlist")
                    && view.type("Name", "Road") && view.click("Confirm") && view.click("Lists") && waitFor("Road (2), 1"));
            // Job 50: on its page (it threw before: no screen for the route), renamed to another playlist's name it keeps
            // a unique title, plays, and loses its song.
            assertTrue(view.click("New playlist") && view.type("Name", "Mix") && view.click("Confirm") && waitFor("Mix, 0"));
            assertTrue(view.click("Road, 1") && view.type("Road", "mix") && view.click("Rename") && waitFor("mix (2), 1"));
            // Its own name in other letters is no clash.
            assertTrue(view.type("mix (2)", "Mix (2)") && view.click("Rename") && waitFor("Mix (2), 1"));
            assertTrue(view.click("Play Mix (2)") && waitFor("Pause"));
            assertTrue(view.click("Remove") && waitFor("Mix (2), 0"));
        } finally {
            service.destroy();
            server.stop(0);
        }
    }

    /** Job 50 with three songs (found on the device): the last row moved to the top, the playlist plays whole in its order, and a row's Remove takes that row. */
    @Test
    public void playlistPlaysWholeAndLosesTheRowRemoved() throws Exception {
        Screens.deviceSongs(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "Al", "Ann", 0, 0},
                new Object[] {2L, "two.mp3", "audio/mpeg", "Download/Cyvarix/", 2L, 60000L, 10L, 2L, "Ann", "Al", "Ann", 0, 0},
                new Object[] {3L, "three.mp3", "audio/mpeg", "Download/Cyvarix/", 3L, 60000L, 10L, 3L, "Ann", "Al", "Ann", 0, 0});
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Library") && waitFor("Music: 3 items") && view.click("Music") && waitFor("More options: two"));
            assertTrue(view.click("Lists") && view.click("New playlist") && view.type("Name", "Road") && view.click("Confirm") && waitFor("Road, 0"));
            String[] songs = {"one", "two", "three"};
            for (int i = 0; i < songs.length; i++) { // each add is written on another thread: the next waits for its row
                assertTrue(view.click("Music") && view.click("More options: " + songs[i]) && view.click("Playlists") && view.click("Road") && view.click("Lists")
                        && waitFor("Road, " + (i + 1)));
            }
            // A song already there added again: the rows are written anew (new ids), the same two in the same order.
            List<String> before = rows();
            assertTrue(view.click("Music") && view.click("More options: one") && view.click("Playlists") && view.click("Road") && view.click("Lists"));
            List<String> after = before;
            for (int i = 0; i < 100 && after.equals(before); i++, Screens.idle()) after = rows();
            assertEquals(before.stream().map(row -> row.split(" ")[1]).toList(), after.stream().map(row -> row.split(" ")[1]).toList());
            // Newest first (three, two, one); the last, one, moved to the top (three and two after it) plays first.
            assertTrue(waitFor("Road, 3") && view.click("Road, 3") && waitFor("Move to top: two\" [onClick]\n  Row\n    Text \"one\"") && view.click("Move to top: one")
                    && waitFor("Move to top: one\" [onClick]\n  Row\n    Text \"three\""));
            // The first commit's buttons row: Play all plays the playlist in its order (CloudSyncAction 0).
            assertTrue(view.click("Play all") && waitFor("Track 1 of 3") && waitFor("Now playing: one"));
            assertTrue(view.click("Collapse") && view.click("Remove two") && waitFor("Road, 2"));
            assertTrue(view.dump(), view.dump().contains("Remove one") && !view.dump().contains("Remove two"));
            // A row's tap plays the playlist from it (the first commit's row click, ItemClickAction).
            java.util.ArrayDeque<androidx.compose.ui.node.LayoutNode> nodes = new java.util.ArrayDeque<>(List.of(view.getRoot()));
            Object tap = null; // the row's own title (the other "three" texts are a tile's, or buttons' descriptions)
            while (tap == null && !nodes.isEmpty()) {
                androidx.compose.ui.node.LayoutNode node = nodes.pop();
                nodes.addAll(node.children);
                if ("three".equals(ComposeView.props(node).get("text"))) tap = ComposeView.props(node).get("onClick");
            }
            ((kotlin.jvm.functions.Function0) tap).invoke();
            assertTrue(view.dump(), waitFor("AsyncImage\n  Text \"three\"\n  Text \"Ann\"")); // the mini player's
        } finally {
            service.destroy();
        }
    }

    /** Job 50: a playlist's song deleted with its file (Downloads › Done, "Also delete the files"): the Lists tab still lists the playlist, the gone song counted nowhere, and its page opens (the tab threw: MediaLibraryKt.cloudCounts read the gone entry). */
    @Test
    public void playlistOfADeletedSongStillLists() throws Exception {
        HttpServer server = Screens.serve();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ComposeView view = Screens.songInLibrary(server);
            assertTrue(view.click("Music") && view.click("Lists") && view.click("New playlist") && view.type("Name", "Road") && view.click("Confirm") && waitFor("Road, 0"));
            assertTrue(view.click("Music") && view.click("More options: song") && view.click("Playlists") && view.click("Road") && view.click("Lists") && waitFor("Road, 1"));
            assertTrue(view.click("Downloads") && waitFor("Done (1)") && view.click("Done (1)") && view.longClick("song.mp3") && view.click("Delete") && view.toggle("Also delete the files"));
            androidx.compose.ui.node.LayoutNode dialog = view.getRoot(); // its confirm is the dialog's last control
            while (!dialog.kind.equals("Dialog")) dialog = dialog.children.stream().filter(n -> ComposeView.textOf(n).contains("Delete · 1 item")).findFirst().get();
            ((kotlin.jvm.functions.Function0) ComposeView.props(dialog.children.get(dialog.children.size() - 1)).get("onClick")).invoke();
            assertTrue(waitFor("Done (0)") && view.click("Library") && waitFor("Music") && view.click("Music") && view.click("Lists") && waitFor("Road, 0 items"));
            assertTrue(view.click("Road, 0 items") && waitFor("Play Road"));
            // Its Play has nothing to play: it says so (the first commit's loadQueue).
            assertTrue(view.click("Play Road") && waitFor("Not found"));
        } finally {
            service.destroy();
            server.stop(0);
        }
    }

    /** The playlist rows by position, as "id location" (read from the database file). */
    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath(app.cyvarix.data.AppDatabase.NAME).getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor row = db.rawQuery("SELECT id, location FROM playlist_items ORDER BY position", null)) {
            while (row.moveToNext()) rows.add(row.getLong(0) + " " + row.getString(1));
        }
        return rows;
    }
}
