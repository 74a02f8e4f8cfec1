package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import app.cyvarix.CyvarixApp;
import app.download.DownloadManager;
import app.download.model.DownloadEntity;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A download's details sheet (the first commit's DownloadActionSheet): a running download gets a priority and is
 * canceled from it, the list then counting nothing left to fetch, and removed with its files (jobs 19/20), one waiting for space force-started from it (18), and follows it to its end (and when the status filter hides it), whose file then opens from the Done segment; a failed media download's sheet shows its package's note and "Report a problem" copies its diagnostic report (job 23); removed, its log goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DownloadSheetTest {
    private static HttpServer server;

    @BeforeClass
    public static void serve() throws Exception {
        server = Screens.serve();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    private static void waitFor(ComposeView view, String text) throws Exception {
        for (int i = 0; i < 500 && !view.dump().contains(text); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }

    @Test
    public void prioritySetAndCanceledFromTheSheet() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Low"));
        DownloadManager manager = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
        int priority = -1;
        for (int i = 0; i < 100 && priority != 3; i++) {
            Thread.sleep(50);
            List<DownloadEntity> rows = (List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.getDao().getAllDownloads(cont));
            priority = rows.get(0).priority;
        }
        assertEquals(3, priority);
        view.click("Skip"); // the intro, if still open, is a dialog over the list and would take back first
        assertTrue(Screens.openRow(view, "slow.bin") && view.back() && !view.dump().contains("Cancel download")); // back closes the sheet
        java.io.File part = manager.getPartFile(((List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.getDao().getAllDownloads(cont))).get(0).id);
        assertTrue(part.exists());
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Cancel download"));
        waitFor(view, "Downloading (0)");
        for (int i = 0; i < 100 && part.exists(); i++) Thread.sleep(50);
        assertTrue(!part.exists()); // the canceled download's partial file is removed
        assertTrue(view.dump(), !view.dump().contains("left\"")); // a canceled download has nothing left to fetch
        assertTrue(Screens.openRow(view, "slow.bin") && !view.dump().contains("Cancel download") && view.back()); // nor a Cancel on its sheet
        // the canceled row's button reads as every inactive row's (QueueItemRow: Resume and the file's name) and downloads it again
        assertTrue(view.dump(), view.click("Resume slow.bin"));
        waitFor(view, "B/s");
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Cancel download")); // stopped again: no download runs on into the next test
        waitFor(view, "Downloading (0)");
        // Job 20: a file's sheet (not a media one's, below) removes it with its files at once.
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Also delete the files") && Screens.waitFor("Share a link or paste it"));
    }

    /**
     * Job 18: one download at a time, a queued download's "Start now" (its sheet) runs it beside the running one; the
     * ongoing notification (job 28) then counts both.
     */
    @Test
    public void startNowPassesTheParallelLimit() throws Exception {
        settings.SettingsStore store = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.settings;
        app.download.model.AppSettings before = store.current();
        store.update(s -> app.download.model.AppSettings.copy(s, 1, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -2, -1));
        org.robolectric.android.controller.ServiceController<app.cyvarix.engine.DownloadService> service = null;
        try {
            Screens.slowDownload(server);
            service = org.robolectric.Robolectric.buildService(app.cyvarix.engine.DownloadService.class).create().startCommand(0, 1); // the app starts it; Robolectric creates none
            Screens.share(Screens.link(server, "/slow2.bin"));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            // The queued download's sheet offers Pause (not Retry) beside its "Start now".
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Queued") && Screens.openRow(view, "slow2.bin")
                    && view.dump().contains("Text \"Pause\"") && !view.dump().contains("Text \"Retry\"") && view.click("Start now"));
            waitFor(view, "Downloading (2)");
            assertTrue(view.dump(), Screens.openRow(view, "slow2.bin") && !view.dump().contains("Start now") && view.back()); // a running download has no "Start now"
            android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
            String text = "";
            for (int i = 0; i < 100 && !text.equals("In progress (2)"); i++, Thread.sleep(50)) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                android.app.Notification ongoing = Shadows.shadowOf(notifications).getNotification(1001);
                text = ongoing == null ? "" : String.valueOf(ongoing.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
            assertEquals("In progress (2)", text);
            ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager().stopDownloads(false); // no download runs on into the next test
            waitFor(view, "Downloading (0)");
        } finally {
            store.update(s -> before);
            if (service != null) service.destroy();
        }
    }

    /** Job 18 from the sheet: Pause, then Resume. */
    @Test
    public void pausedAndResumedFromTheSheet() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        view.click("Skip");
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Pause\n"));
        waitFor(view, "Paused (1)");
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Resume\n"));
        waitFor(view, "Downloading (1)");
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Cancel download")); // no download runs on into the next test
        waitFor(view, "Downloading (0)");
    }

    /** Job 18: a failed download's Retry (its sheet) fetches it again, here once its link answers. */
    @Test
    public void failedRetriedFromTheSheet() throws Exception {
        java.util.concurrent.atomic.AtomicBoolean answers = new java.util.concurrent.atomic.AtomicBoolean();
        server.createContext("/later/", exchange -> { // the link check's HEAD and range probe are answered; the download's request only once [answers] (else 400: no retries)
            boolean check = exchange.getRequestMethod().equals("HEAD") || exchange.getRequestHeaders().containsKey("Range");
            exchange.sendResponseHeaders(check || answers.get() ? 200 : 400, check || answers.get() ? 2048 : -1);
            if (!exchange.getRequestMethod().equals("HEAD") && (check || answers.get())) exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        try {
            Screens.share(Screens.link(server, "/later/late.bin"));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Failed (1)"));
            answers.set(true);
            assertTrue(Screens.openRow(view, "late.bin") && !view.dump().contains("Cancel download") // a failed download has nothing to cancel
                    && clickOnSheet(view, "Retry") && Screens.waitFor("Done (1)"));
        } finally {
            server.removeContext("/later/");
        }
    }

    /** Job 18: a media download that failed on DRM (its error as the download writes it) has no Retry on its sheet. */
    @Test
    public void drmFailedMediaHasNoRetry() throws Exception {
        CyvarixApp cyvarix = (CyvarixApp) RuntimeEnvironment.getApplication();
        DownloadEntity drm = new DownloadEntity(0L, "Cyvarix", "https://example.org/watch?v=1", "film.mp4", null, 0L, 0L, false, 1, "", app.download.model.DownloadStatus.FAILED,
                cyvarix.getString(app.cyvarix.R.string.error_drm_protected), null, 1L, null, app.download.model.DownloadKind.MEDIA, null, null, 2, 0L, null, null, null, null, null, null,
                null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new app.download.model.DownloadBatchCallable(cyvarix.container.getDatabase().downloadDao(), List.of(drm), 0).call());
        Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(Screens.waitFor("Failed (1)") && view.click("film.mp4"));
        assertTrue(view.dump(), view.find("Report a problem", "onClick") != null && control(view.getRoot(), "Retry\n", false) == null);
    }

    /** Job 18: a download waiting for space starts from its sheet's "Force start", once confirmed. */
    @Test
    public void waitingForSpaceForceStartedFromTheSheet() throws Exception {
        java.util.concurrent.atomic.AtomicBoolean fetched = new java.util.concurrent.atomic.AtomicBoolean();
        server.createContext("/huge/", exchange -> { // claims 1 PB, sends 1000 bytes
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(1L << 50));
            exchange.sendResponseHeaders(200, head ? -1 : 1L << 50);
            if (!head) exchange.getResponseBody().write(new byte[1000]);
            if (!head && !"bytes=0-0".equals(exchange.getRequestHeaders().getFirst("Range"))) fetched.set(true); // the download's, not the link check's
            exchange.close();
        });
        try {
            Screens.checkedLink(Screens.share(Screens.link(server, "/huge/huge.bin")));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Start now") && Screens.waitFor("Not enough space") && Screens.startsOwnLookDone() && !fetched.get());
            assertTrue(view.dump(), Screens.openRow(view, "huge.bin") && view.click("Force start") && view.dump().startsWith("Dialog\n  Text \"Not enough space\"")
                    && view.click("Download anyway")); // its question's (listed before the banner's)
            for (int i = 0; i < 100 && !fetched.get(); i++) Screens.idle();
            assertTrue(view.dump(), fetched.get());
        } finally {
            ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager().stopDownloads(false); // no download runs on into the next test
            server.removeContext("/huge/");
        }
    }

    /** Clicks the open sheet's control reading [label] (the failed row under it has a Retry of its own). */
    private static boolean clickOnSheet(ComposeView view, String label) {
        view.recomposeNow();
        androidx.compose.ui.node.LayoutNode control = control(view.getRoot(), label + "\n", false);
        return control != null && ((kotlin.jvm.functions.Function0) ComposeView.props(control).get("onClick")).invoke() != null;
    }

    private static androidx.compose.ui.node.LayoutNode control(androidx.compose.ui.node.LayoutNode node, String text, boolean onSheet) {
        onSheet |= "Sheet".equals(node.kind);
        if (onSheet && ComposeView.props(node).get("onClick") != null && ComposeView.textOf(node).equals(text)) return node;
        for (androidx.compose.ui.node.LayoutNode child : node.children) {
            androidx.compose.ui.node.LayoutNode hit = control(child, text, onSheet);
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void sheetFollowsTheDownloadToItsEnd() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        view.click("Skip");
        assertTrue(Screens.openRow(view, "slow.bin") && view.dump().contains("Text \"Pause\""));
        waitFor(view, "slow.bin · Completed"); // the open sheet shows the row as it is now
        // Job 19: the finished row's sheet offers its pin (Unpin once pinned), which pins it and closes the sheet.
        assertTrue(view.dump(), !view.dump().contains("Text \"Pause\"") && !view.dump().contains("Cancel download") && !view.dump().contains("Unpin") && view.click("Pin to top"));
        DownloadManager manager = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager();
        boolean pinned = false;
        for (int i = 0; i < 100 && !pinned; i++, Screens.idle()) {
            pinned = ((List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.getDao().getAllDownloads(cont))).get(0).pinned;
        }
        assertTrue(pinned && !view.dump().contains("Pin to top") && view.click("Done (1)") && Screens.openRow(view, "slow.bin"));
        // A finished file that does not play opens in the app the system picks.
        assertEquals(android.content.Intent.ACTION_CHOOSER, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void sheetFollowsARowTheFilterHides() throws Exception {
        ComposeView view = Screens.slowDownload(server);
        view.click("Skip");
        assertTrue(view.click("Pause slow.bin") && Screens.waitFor("Paused (1)") && view.click("Paused (1)"));
        assertTrue(Screens.openRow(view, "slow.bin") && view.click("Resume slow.bin")); // resumed by its row's toggle, the row leaves the Paused filter's list
        waitFor(view, "slow.bin · Downloading");
    }

    @Test
    public void failedMediaReportIsCopied() throws Exception {
        // The row's package has a note (as a restored backup keeps it): the sheet shows it.
        app.download.model.DownloadDao dao = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.insertPackages(List.of(new app.download.model.PackageEntity("Cyvarix", 2, 0L, null, null, "Kept from a backup")), cont));
        String token = "Tk9f3aQ7xL2mW8pR5sV1yB6nC4dE0gH7jK2lM9qZ"; // a 40-character token in the link's path, a password and a session id in it
        Screens.queueMedia(Screens.link(server, "/403/" + token + "/gone.mp3;jsessionid=Zq81xv?list=42").replace("://", "://ann:hunter2@"), "gone.mp3");
        ComposeView view = ComposeView.current();
        waitFor(view, "Failed (1)");
        // The row is the first commit's failed row (SettingsRowContent): "Failed · " its error (yt-dlp's reason, as RetryDownloadJob
        // cleans it), and a 403's hint
        assertTrue(view.dump(), view.dump().contains("Failed · Unable to download ") && view.dump().contains("The site refused the download"));
        assertTrue(view.click("gone.mp3") && view.dump().contains("Kept from a backup") && control(view.getRoot(), "yt-dlp version\n", false) != null // the sheet's own (a 403)
                && !view.dump().contains("Also delete the files") && view.click("Report a problem")); // a media download has no files to delete from its sheet
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        for (int i = 0; i < 100 && !clipboard.hasPrimaryClip(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(view.dump(), Screens.waitFor("Diagnostic report copied")); // and says so
        assertTrue(report, report.contains("Cyvarix diagnostic report") && report.contains("Site: 127.0.0.1\nFormat: audio_original\n") // the row's preset
                && report.contains("line(s) of engine output:\n[generic] Extracting URL: ") && report.contains("\nERROR: ") // yt-dlp's output, from the download's log
                && report.contains("\nError: Unable to download ") // the row's error
                && !report.contains("list=42") && !report.contains("hunter2") && !report.contains(token) && !report.contains("Zq81xv")); // its links without their query, password, long tokens or session id (SensitiveDataRedactor)
        // Job 24: the 403 row's engine link (once the sheet has closed) looks for a yt-dlp update and says what it found.
        for (int i = 0; i < 100 && view.dump().contains("Report a problem"); i++) Screens.idle();
        android.content.SharedPreferences engine = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getYtDlpManager().prefs;
        engine.edit().remove("lastCheck").commit(); // the start's check wrote it: the link checks anew (its answer was the start's)
        assertTrue(view.dump(), view.click("yt-dlp version"));
        waitFor(view, "yt-dlp is up to date");
        for (int i = 0; i < 100 && !engine.contains("lastCheck"); i++) Screens.idle();
        assertTrue(engine.contains("lastCheck"));
        // The sheet's own 403 row looks again (ServiceActions 0).
        engine.edit().remove("lastCheck").commit();
        assertTrue(Screens.openRow(view, "gone.mp3"));
        waitFor(view, "Report a problem");
        assertTrue(((kotlin.jvm.functions.Function0) ComposeView.props(control(view.getRoot(), "yt-dlp version\n", false)).get("onClick")).invoke() != null);
        for (int i = 0; i < 100 && !engine.contains("lastCheck"); i++) Screens.idle();
        assertTrue(engine.contains("lastCheck"));
        // Job 20: removed through its sheet, its log (the report's engine output) goes with it (EntryRemover).
        java.io.File logs = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        assertTrue(logs.list().length == 1 && Screens.openRow(view, "gone.mp3") && view.click("Delete") && view.click("Delete"));
        for (int i = 0; i < 100 && logs.list().length > 0; i++) Screens.idle();
        assertEquals(0, logs.list().length);
    }
}
