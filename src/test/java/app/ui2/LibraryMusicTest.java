package app.ui2;

import static app.ui2.Screens.clickLast;
import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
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
            assertTrue(view.click("Music") && waitFor("More options: song"));
            assertTrue(view.dump(), view.dump().contains("Text \"1 track")); // the header counts the downloaded tracks (it read "1 album")
            assertTrue(view.click("Shuffle") && waitFor("Pause"));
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
            assertTrue(clickLast(view.getRoot(), "Back") && view.click("Lists") && waitFor("History, 1 item") && view.click("History, 1 item") && waitFor("Text \"History\"\n  LazyColumn\n    Text \"song\""));
            // A click on the playing track opens the full player (it showed a progress indicator that stayed), Collapse closes it.
            assertTrue(clickLast(view.getRoot(), "Back") && view.click("Music") && view.click("· Playing") && waitFor("Collapse"));
            // Its Queue button shows the queue instead of it (the queue opened under the player, which stayed); Back, and Collapse closes it.
            assertTrue(view.click("Queue") && waitFor("Clear queue") && !view.dump().contains("Collapse"));
            assertTrue(clickLast(view.getRoot(), "Back") && view.click("· Playing") && waitFor("Collapse") && view.click("Collapse"));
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

    /** A finished song whose file is gone (deleted outside the app) is left out when the music page's Shuffle plays the library. */
    @Test
    public void shuffleLeavesOutASongWhoseFileIsGone() throws Exception {
        Screens.finished("Cyvarix", "gone.mp3", "audio/mpeg");
        assertTrue(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "gone.mp3").delete());
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.startWithFinished("song.mp3", "audio/mpeg");
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Library") && view.click("Music") && waitFor("More options: song") && view.click("Shuffle") && waitFor("Track 1 of 1"));
        } finally {
            if (shuffle()) container().toggleShuffle();
            service.destroy();
        }
    }

    /**
     * Job 53 from a track's menu and the queue panel (an album of five and two other songs, found on the device): Play next
     * puts a track right after the playing one (moved from before or after it, or added), Queue puts it last (moved or
     * added; the playing track stays); a row's click plays it, a drop reorders, Shuffle reorders what follows the playing track and keeps it, off
     * puts the library's order back; a long press plays a row; Clear queue keeps only the playing track, which Autoplay tops up only while Repeat is off.
     */
    @Test
    public void queueEditedFromTheMenuAndThePanel() throws Exception {
        Screens.deviceSongs(song(1, "one", "Al"), song(2, "two", "Al"), song(3, "three", "Al"), song(4, "four", "Al"), song(5, "five", "Al"),
                song(6, "six", "Bo"), song(7, "seven", "Bo"));
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Library") && waitFor("Music: 7 items") && view.click("Music") && waitFor("More options: six") && view.click("Al") && waitFor("5 TRACKS"));
            assertTrue(view.click("Play") && waitFor("Track 1 of 5") && view.click("Collapse") && clickLast(view.getRoot(), "Back"));
            // The album plays in its order; a row's click plays that row.
            assertQueue(view, "five* four one three two", () -> tap(view, "three", "onClick"));
            assertQueue(view, "five four one three* two", null);
            // Queue puts a track last: added, from before the playing one; Next (play next) right after it: added, from before
            // it, from after it.
            assertTrue(view.click("More options: six") && view.click("Queue") && waitFor("six added to the queue"));
            assertTrue(view.click("More options: seven") && view.click("Next") && waitFor("seven plays next"));
            assertTrue(view.click("More options: one") && view.click("Queue") && waitFor("one added to the queue"));
            assertTrue(view.click("More options: four") && view.click("Next") && waitFor("four plays next"));
            assertTrue(view.click("More options: two") && view.click("Next") && waitFor("two plays next"));
            // Queue and Next on the playing track leave it in place.
            assertTrue(view.click("More options: three") && view.click("Queue") && waitFor("three added to the queue"));
            assertTrue(view.click("More options: three") && view.click("Next") && waitFor("three plays next"));
            // A row dropped onto another takes its place.
            assertQueue(view, "five three* two four seven six one", () -> view.drag("one", "seven"));
            String before = "five three* two four one seven six", ordered = "five three* seven six four two one";
            assertQueue(view, before, null);
            // Shuffle on (the full player's switch) reorders what follows the playing track (turned on again if it drew the
            // order it had or the library's, two in 120).
            String shuffled = before;
            for (int i = 0; i < 3 && (shuffled.equals(before) || shuffled.equals(ordered)); i++) {
                assertTrue(view.click("\u00b7 Playing") && waitFor("Collapse") && (!shuffle() || view.toggle("Shuffle")) && view.toggle("Shuffle") && view.click("Collapse"));
                shuffled = queue(view, rows -> !rows.equals(before) && !rows.equals(ordered), null);
            }
            assertTrue(shuffled, shuffled.startsWith("five three* ") && sorted(shuffled).equals(sorted(before)) && !shuffled.equals(before) && !shuffled.equals(ordered));
            // Off, the library's order (newest first) comes back; paused, a row's long press plays it; Clear queue keeps it
            // alone, and Autoplay (on) tops the queue up from the library after it.
            assertTrue(view.click("\u00b7 Playing") && waitFor("Collapse") && view.toggle("Shuffle") && view.click("Collapse"));
            assertQueue(view, ordered, () -> view.click("Pause") && tap(view, "four", "onLongClick"));
            // With Repeat (all) on, Autoplay adds nothing after it (the queue repeats); Repeat off again, it tops the queue up.
            assertTrue(view.click("\u00b7 Playing") && waitFor("Collapse") && view.click("Repeat") && view.click("Collapse"));
            assertQueue(view, "five three seven six four* two one", () -> view.click("Clear queue"));
            assertQueue(view, "four*", null);
            assertTrue(view.click("\u00b7 Playing") && waitFor("Collapse") && view.click("Repeat") && view.click("Repeat") && view.click("Collapse"));
            assertQueue(view, "four* three two one", null);
        } finally {
            if (shuffle()) container().toggleShuffle();
            service.destroy();
        }
    }

    private static Object[] song(long id, String name, String album) {
        return new Object[] {id, name + ".mp3", "audio/mpeg", "Download/Cyvarix/", id, 60000L, 10L, id, "Ann", album, "Ann", 0, 0};
    }

    /** Runs the queue panel's row [title]'s [handler] (its rows alone have a long press; the library's rows under it show the title too). */
    private static boolean tap(ComposeView view, String title, String handler) {
        androidx.compose.ui.node.LayoutNode row = view.find(title, "onLongClick");
        return row != null && ((kotlin.jvm.functions.Function0) ComposeView.props(row).get(handler)).invoke() != null;
    }

    /** The queue panel's rows (titles, the playing one starred) once [shows] passes them (within 5 s), opened from the playing track's row and the full player's Queue; then [act] runs on it and it is left. */
    private static String queue(ComposeView view, java.util.function.Predicate<String> shows, java.util.concurrent.Callable<Boolean> act) throws Exception {
        assertTrue(view.click("\u00b7 Playing") && waitFor("Collapse") && view.click("Queue") && waitFor("Clear queue"));
        String read = "";
        for (int i = 0; i < 100 && (read.isEmpty() || !shows.test(read)); i++, Thread.sleep(50)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            String[] rows = view.dump().split("Clear queue")[1].split("Row \\[onClick\\] \\[onLongClick\\]\n");
            read = java.util.Arrays.stream(rows).skip(1).map(row -> row.split("\"")[1] + (row.contains("Text \"Now\"") ? "*" : "")).collect(java.util.stream.Collectors.joining(" "));
        }
        assertTrue(act == null || act.call());
        assertTrue(clickLast(view.getRoot(), "Back"));
        return read;
    }

    private static void assertQueue(ComposeView view, String rows, java.util.concurrent.Callable<Boolean> act) throws Exception {
        assertEquals(rows, queue(view, rows::equals, act));
    }

    private static java.util.List<String> sorted(String rows) {
        return java.util.Arrays.stream(rows.replace("*", "").split(" ")).sorted().collect(java.util.stream.Collectors.toList());
    }

    private static boolean shuffle() {
        return container().getSettings().current().shuffle;
    }

    private static app.library2.PlayerController container() {
        return ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getPlayerController();
    }
}
