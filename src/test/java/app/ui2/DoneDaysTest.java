package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.PackageEntity;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the Done segment groups finished rows under their finish day's header, orders them by name and size, and its file-type chips filter them; job 19: a row pinned and unpinned. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DoneDaysTest {
    @Test
    public void doneRowsUnderTheirDays() throws Exception {
        HttpServer server = Screens.serve();
        app.cyvarix.CyvarixApp cyvarix = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(cyvarix.getFilesDir(), "y.zip"); // and one finished yesterday
        java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
        DownloadEntity yesterday = new DownloadEntity(0L, "Cyvarix", "https://example.org/y.zip", "y.zip", null, 3L, 3L, true, 1, "", DownloadStatus.COMPLETED, null,
                file.toURI().toString(), 1L, null, app.download.model.DownloadKind.FILE, null, null, 2, 0L, null, null, System.currentTimeMillis() - 86_400_000L,
                null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new app.download.model.DownloadBatchCallable(cyvarix.container.getDatabase().downloadDao(), List.of(yesterday), 0).call());
        Screens.startWithFinished("novel.epub", "application/epub+zip"); // finished in 1970, added after y.zip
        app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/song.mp3"));
        ComposeView view = ComposeView.current();
        assertTrue(Screens.checkedLink(activity) != null && view.click("Start now") && waitFor("Done (3)"));
        assertTrue(view.click("Done (3)") && waitFor("novel.epub"));
        String done = view.dump();
        int today = done.indexOf("TODAY"), song = done.indexOf("Text \"song.mp3\""), yday = done.indexOf("YESTERDAY"), old = done.indexOf("1970"), book = done.indexOf("novel.epub");
        assertTrue(done, today >= 0 && today < song && song < yday && yday < done.indexOf("Text \"y.zip\"") && done.indexOf("Text \"y.zip\"") < old && old < book); // newest day first, each row under its day
        // The "Sort by" chip's menu (the first commit's): a pick sorts and closes it.
        assertTrue(view.click("Sort by") && view.dump().contains("Text \"Newest\"") && view.click("Name")
                && listed(view, "novel.epub", "song.mp3", "y.zip") && !view.dump().contains("Text \"Size\"")); // by name
        assertTrue(view.click("Sort by") && view.click("Size") && listed(view, "song.mp3", "novel.epub", "y.zip")); // largest first (2 kB), equal sizes by name (not by the order added)
        // Job 19: a finished row pinned from the selection bar (the pin threw a ClassCastException on the view model's scope).
        assertTrue(view.longClick("novel.epub") && view.click("Pin to top") && pinned(activity, true));
        assertTrue(view.longClick("novel.epub") && view.click("Unpin") && !pinned(activity, false)); // and unpinned again
        assertTrue(view.click("Documents (1)") && waitFor("novel.epub") && !view.dump().contains("song.mp3"));
        server.stop(0);
    }

    /** Whether novel.epub's row, as the downloads screen lists it, is pinned, once it reads [wanted] (within 5 s). */
    private static boolean pinned(app.cyvarix.MainActivity activity, boolean wanted) throws Exception {
        boolean pinned = !wanted;
        for (int i = 0; i < 100 && pinned != wanted; i++) {
            Screens.idle();
            for (Object row : (java.util.List<?>) activity.getViewModel().downloadsController.downloads.getValue()) {
                if (((DownloadEntity) row).fileName.equals("novel.epub")) pinned = ((DownloadEntity) row).pinned;
            }
        }
        return pinned;
    }

    /** Job 22: the Package order follows the packages' positions; a search matches a package's name and folds accents in both segments; each All chip counts the matches. */
    @Test
    public void packageOrderSearchAndAllCounts() throws Exception {
        app.cyvarix.CyvarixApp cyvarix = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.download.model.DownloadDao dao = cyvarix.container.getDatabase().downloadDao();
        List<DownloadEntity> rows = new java.util.ArrayList<>();
        String[][] given = {{"Alpha", "a-clip.mp4", "COMPLETED"}, {"Zeta", "b-song.mp3", "COMPLETED"}, {"Zeta", "Crème remix.mp3", "PAUSED"}, {"Alpha", "old.zip", "FAILED"}};
        for (String[] row : given) {
            boolean done = row[2].equals("COMPLETED");
            java.io.File file = new java.io.File(cyvarix.getFilesDir(), row[1]);
            java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3});
            rows.add(new DownloadEntity(0L, row[0], "https://example.org/" + row[1], row[1], null, 3L, done ? 3L : 1L, true, 1, "",
                    DownloadStatus.valueOf(row[2]), null, done ? file.toURI().toString() : null, 1L, null, app.download.model.DownloadKind.FILE,
                    null, null, 2, 0L, null, null, done ? 2L : null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null));
        }
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertPackages(List.of(new PackageEntity("Zeta", 2, 0L), new PackageEntity("Alpha", 2, 1L)), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new app.download.model.DownloadBatchCallable(dao, rows, 0).call());
        cyvarix.container.getStore().requestReload(); // the store may have loaded before the insert (a signal sent before it listens is lost)
        Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip"); // the intro, where an earlier test of this JVM has not passed it
        // Newest first: finished at the same time, the later download (b-song.mp3) first.
        assertTrue(view.dump(), view.click("Downloads") && view.click("Done (2)") && listed(view, "b-song.mp3", "a-clip.mp4"));
        assertTrue(view.dump(), view.click("Sort by") && view.click("Package") && waitFor("a-clip.mp4"));
        String done = view.dump();
        assertTrue(done, done.indexOf("Text \"Zeta\"") < done.indexOf("Text \"Alpha\"")); // Zeta's position is 0 (sections were keyed "pkg:Zeta", unknown to the positions)
        assertTrue(view.type("", "alpha") && waitFor("All (1)") && !view.dump().contains("b-song.mp3")); // a search finds the package's name too
        assertTrue(view.type("", "creme") && waitFor("All (0)")); // the matches (was every finished row)
        assertTrue(view.click("In progress") && waitFor("Crème remix.mp3") && waitFor("All (1)")); // "creme" finds "Crème" here too
        // A status chip lists its own rows alone.
        assertTrue(view.click("Done (") && view.type("", "") && view.click("In progress") && waitFor("All (2)") && view.click("Failed (1)")
                && waitFor("old.zip") && !view.dump().contains("Crème remix.mp3"));
        assertTrue(view.dump(), view.longClick("old.zip") && waitFor("selection_bar")); // a failed row's long press selects it (ClickAction 1)
    }

    /** True once the screen lists the rows [names] in that order (within 5 s). */
    private static boolean listed(ComposeView view, String... names) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            String screen = view.dump();
            int at = -1;
            boolean inOrder = true;
            for (String name : names) {
                int next = screen.indexOf("Text \"" + name + "\"");
                inOrder &= next > at;
                at = next;
            }
            if (inOrder) return true;
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        System.out.println(view.dump());
        return false;
    }
}
