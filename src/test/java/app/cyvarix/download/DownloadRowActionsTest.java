package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * A running download's row on the downloads tab: its percent and speed as it goes (a media row's too), paused (still counted
 * on the In progress tab) and resumed by its button, paused and resumed from the selection bar (after a long click), removed through its sheet (two finished ones from the selection bar), two moved to the top from the selection bar, hidden and shown again by the
 * status filter, resumed after the tile's pause-all and after the schedule's stop, followed by the listening tile; a finished song's row plays it when tapped (the playback service is created here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DownloadRowActionsTest {
    private static HttpServer server;

    @BeforeClass
    public static void serveSlowly() throws Exception {
        server = Screens.serve();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void pausedAndResumed() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        assertTrue(view.click("Pause slow.bin")); // the row's toggle, described with the file's name (QueueItemRow)
        assertTrue(Screens.waitFor("\"Paused\"") && view.dump().contains("In progress (1)")); // the tab counts the paused row it lists
        assertTrue(view.click("Resume slow.bin"));
        assertTrue(Screens.waitFor("Downloading (1)"));
    }

    /** 94/18: after the tile's pause-all a row's Resume downloads again (the queue had stayed paused: nothing resumed or started in the app ran). */
    @Test
    public void resumedAfterTheTilesPauseAll() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        Robolectric.buildService(app.cyvarix.comfort.CyvarixTileService.class).create().get().onClick();
        assertTrue(Screens.waitFor("\"Paused\"") && !view.dump().contains("B/s") && view.click("Resume slow.bin"));
        assertTrue(Screens.waitFor("B/s"));
    }

    /** 27: after the schedule's stop a row paused and resumed downloads again (its Resume stayed queued behind the stop's pause, which the tile's requeue lifts). */
    @Test
    public void resumedAfterTheSchedulesStop() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent("app.cyvarix.SCHEDULE_STOP").setClassName("app.cyvarix", "app.cyvarix.engine.ScheduleReceiver"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(view.dump(), Screens.waitFor("\"Queued\"") && view.click("Pause slow.bin") && Screens.waitFor("\"Paused\"") && view.click("Resume slow.bin"));
        assertTrue(view.dump(), Screens.waitFor("B/s"));
    }

    /** 94: the listening tile follows the downloads: a row paused in the app turns it to Paused and inactive (it kept what it read when it began listening). */
    @Test
    public void listeningTileFollowsAPausedRow() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        app.cyvarix.comfort.CyvarixTileService tile = Robolectric.buildService(app.cyvarix.comfort.CyvarixTileService.class).create().get();
        tile.onStartListening();
        assertTrue(waitForTile(tile, "Downloading") && tile.getQsTile().getState() == android.service.quicksettings.Tile.STATE_ACTIVE);
        assertTrue(view.click("Pause slow.bin") && waitForTile(tile, "Paused") && tile.getQsTile().getState() == android.service.quicksettings.Tile.STATE_INACTIVE);
        tile.onStopListening();
    }

    private static boolean waitForTile(android.service.quicksettings.TileService tile, String subtitle) throws InterruptedException {
        for (int i = 0; i < 100 && !String.valueOf(tile.getQsTile().getSubtitle()).startsWith(subtitle); i++, Thread.sleep(50)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return String.valueOf(tile.getQsTile().getSubtitle()).startsWith(subtitle);
    }

    /** 22: the tab's title tells the bytes still to fetch, fewer as it goes ("1.9 MB left" at the start); 25: the row of a .bin offers no play. */
    @Test
    public void showsItsProgress() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        assertTrue(Screens.waitFor("B of ") && Screens.waitFor("/s")); // "5% · 107.4 KB of 1.9 MB · 106.6 KB/s · 00:17"
        java.util.regex.Pattern fewer = java.util.regex.Pattern.compile("\"(1\\.[0-8]|0\\.\\d) MB left\"");
        for (int i = 0; i < 300 && !fewer.matcher(view.dump()).find(); i++) Screens.idle();
        assertTrue(view.dump(), fewer.matcher(view.dump()).find());
        assertTrue(view.dump(), !view.dump().contains("Text \"slow.bin\" [onClick]")); // 25: a file of no media type has no play control
    }

    /** 26: a speed limit of 10 KB/s holds the transfer to it (the server sends about 100 KB/s). */
    @Test
    public void speedLimitHoldsTheTransfer() throws Exception {
        app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
        manager.getSettings().update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 10, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0,
                false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -9, -1));
        Screens.slowDownload(server);
        Thread.sleep(3000);
        long rate = manager.getTransferRates().getValue().values().stream().mapToLong(Long::longValue).sum();
        assertTrue(String.valueOf(rate), rate > 0 && rate < 40 * 1024);
    }

    /** A media row's progress; removed mid-way through its sheet, it leaves no partial file (its yt-dlp work folder goes with what it holds). */
    @Test
    public void mediaRowShowsItsProgress() throws Exception {
        Screens.queueMedia(Screens.link(server, "/slow.mp3"), "slow.mp3");
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(Screens.waitFor("Downloading (1)") && Screens.waitFor("/s") && view.dump().contains("% · "));
        java.io.File parts = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "ytdlp-dl");
        assertTrue(parts.list().length == 1 && Screens.openRow(view, "slow.mp3") && view.click("Delete") && view.click("Delete") && Screens.waitFor("Share a link or paste it"));
        for (int i = 0; i < 100 && parts.list().length > 0; i++) Thread.sleep(20);
        assertTrue(java.util.Arrays.toString(parts.list()), parts.list().length == 0);
    }

    @Test
    public void finishedSongPlaysOnTap() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/song.mp3"))));
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && Screens.waitFor("Done (1)") && view.click("Done (1)"));
            assertTrue(view.click("song.mp3") && Screens.waitFor("Now playing: song") && view.dump().contains("song.mp3"));
            // Its round button opens it the same way (job 44), once the player is collapsed.
            assertTrue(view.back() && !view.dump().contains("Now playing: song"));
            assertTrue(view.click("Open song.mp3") && Screens.waitFor("Now playing: song"));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void pausedAndResumedFromTheSelectionBar() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        assertTrue(view.longClick("slow.bin") && view.dump().contains("selection_bar") && view.click("Pause\n"));
        assertTrue(Screens.waitFor("\"Paused\""));
        assertTrue(view.dump(), view.longClick("slow.bin") && view.click("Resume\n") && Screens.waitFor("Downloading (1)")); // and resumed from it
    }

    /** Removed through its sheet, a running download's transfer stops too (the ongoing notification counts what runs). */
    @Test
    public void removedThroughItsSheet() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Delete") && view.click("Delete"));
        assertTrue(Screens.waitFor("Share a link or paste it"));
        app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
        for (int i = 0; i < 100 && manager.getDownloadState().getValue() > 0; i++) Screens.idle();
        assertEquals(0, (int) manager.getDownloadState().getValue());
        // Its package's row goes with its last download (the orphan packages' delete).
        for (int i = 0; i < 100 && packageRows() > 0; i++) Screens.idle();
        assertEquals(0, packageRows());
    }

    private static int packageRows() {
        try (android.database.Cursor c = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().getDb().query("SELECT name FROM packages", new Object[0])) {
            return c.getCount();
        }
    }

    /**
     * Job 20: a finished download deleted from the selection bar (after a long click) keeps its file; then two selected (a
     * long click, then the other's box) and deleted with "Also delete the files" on take theirs, and the library lists them no more.
     */
    @Test
    public void selectedRemovedFromTheSelectionBar() throws Exception {
        Screens.share(Screens.link(server, "/one.bin") + " " + Screens.link(server, "/two.bin") + " " + Screens.link(server, "/kept.bin"));
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Start now") && Screens.waitFor("Done (3)") && view.click("Done (3)") && view.longClick("kept.bin") && view.click("Delete"));
        confirmDelete(view, "Delete · 1 item");
        assertTrue(Screens.waitFor("Done (2)") && view.longClick("one.bin") && view.click("Select"));
        assertTrue(view.click("Delete") && view.toggle("Also delete the files"));
        confirmDelete(view, "Delete · 2 items");
        assertTrue(Screens.waitFor("Done (0)"));
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver());
        for (int i = 0; i < 100 && resolver.getDeletedUris().size() < 2; i++) Thread.sleep(50);
        assertTrue(resolver.getDeletedUris().toString(), resolver.getDeletedUris().size() == 2); // the two saved files went with their rows, kept.bin's stayed
        assertTrue(view.click("Library") && Screens.waitFor("Others: 1 item")); // the library drops the two removed (it kept listing them)
    }

    /** Confirms the delete dialog headed [title]: its confirm is the dialog's last control (the bar's Delete comes first). */
    private static void confirmDelete(ComposeView view, String title) {
        assertTrue(view.dump(), view.dump().contains(title));
        androidx.compose.ui.node.LayoutNode dialog = view.getRoot();
        while (!dialog.kind.equals("Dialog")) dialog = dialog.children.stream().filter(n -> ComposeView.textOf(n).contains(title)).findFirst().get();
        ((kotlin.jvm.functions.Function0) ComposeView.props(dialog.children.get(dialog.children.size() - 1)).get("onClick")).invoke();
    }

    /** Job 19: two downloads selected in the order shown (a third selected and unselected) go to the top from the selection bar in that order (they went in reverse), and the selection ends; one row's sheet then sends it to the bottom and back to the top; a move puts a row set Highest first. */
    @Test
    public void selectedMovedToTheTopInTheirOrder() throws Exception {
        app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/slow.bin") + " " + Screens.link(server, "/slow2.bin") + " " + Screens.link(server, "/slow3.bin"));
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Start now") && Screens.waitFor("All (3)") && view.longClick("slow2.bin") && view.click("slow3.bin")
                && view.click("slow.bin") && view.click("slow.bin") && view.click("Move to top")); // slow.bin's second click takes it out of the selection
        String order = order(activity, "[slow2.bin, slow3.bin, slow.bin]");
        assertTrue(order, order.equals("[slow2.bin, slow3.bin, slow.bin]") && !view.dump().contains("selection_bar"));
        // One row's sheet: Move to bottom puts it last.
        assertTrue(Screens.openRow(view, "slow2.bin") && view.click("Move to bottom"));
        assertEquals("[slow3.bin, slow.bin, slow2.bin]", order(activity, "[slow3.bin, slow.bin, slow2.bin]"));
        assertTrue(Screens.openRow(view, "slow2.bin") && view.click("Move to top")); // and its Move to top first again
        assertEquals("[slow2.bin, slow3.bin, slow.bin]", order(activity, "[slow2.bin, slow3.bin, slow.bin]"));
        // With slow.bin set Highest from its sheet, slow3.bin's Move to bottom orders the rest by priority first: slow.bin takes the top.
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Highest"));
        for (int i = 0; i < 100 && ((java.util.List<?>) activity.getViewModel().downloadsController.downloads.getValue()).stream()
                .noneMatch(o -> ((app.download.model.DownloadEntity) o).priority == 0); i++) Screens.idle();
        assertTrue(Screens.openRow(view, "slow3.bin") && view.click("Move to bottom"));
        assertEquals("[slow.bin, slow2.bin, slow3.bin]", order(activity, "[slow.bin, slow2.bin, slow3.bin]"));
    }

    /** The downloads' names in their stored order once it reads [wanted] (within 5 s), else the last read. */
    private static String order(app.cyvarix.MainActivity activity, String wanted) throws InterruptedException {
        String order = "";
        for (int i = 0; i < 100 && !order.equals(wanted); i++) {
            Thread.sleep(50);
            order = ((java.util.List<?>) activity.getViewModel().downloadsController.downloads.getValue()).stream().map(o -> (app.download.model.DownloadEntity) o)
                    .sorted(java.util.Comparator.comparingLong(e -> e.position)).map(e -> e.fileName).collect(java.util.stream.Collectors.toList()).toString();
        }
        return order;
    }

    @Test
    public void filteredByStatus() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        assertTrue(view.click("Failed (0)"));
        assertTrue(view.dump(), !view.dump().contains("slow.bin"));
        assertTrue(view.click("All (1)"));
        assertTrue(Screens.waitFor("slow.bin"));
    }
}
