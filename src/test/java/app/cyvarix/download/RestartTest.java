package app.cyvarix.download;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * After a restart: a download an earlier process left DOWNLOADING runs again to the end; a leftover partial file is swept; a
 * paused one stays paused, a failed one shows its error, one waiting for space (too big for it) still waits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class RestartTest {
    @Test
    public void leftDownloadingResumesAndLeftoversGo() throws Exception {
        HttpServer server = Screens.serve();
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            // The earlier process ends: its coroutines stop, the first start's sweep among them (late, it took the paused download's part below for a leftover).
            for (kotlinx.coroutines.Job child : kotlin.sequences.SequencesKt.toList(kotlinx.coroutines.JobKt.getJob(app.getAppScope().getCoroutineContext()).getChildren()))
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> kotlinx.coroutines.JobKt.cancelAndJoin(child, cont));
            ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            File orphan = new File(app.getExternalFilesDir(null), "parts/999.part");
            orphan.getParentFile().mkdirs();
            assertTrue(orphan.createNewFile());
            File pausedPart = new File(orphan.getParentFile(), "2.part"); // the paused download's (the second row)
            assertTrue(pausedPart.createNewFile());
            File ytdlpOrphan = new File(app.getCacheDir(), "ytdlp-dl/999/a.part"), ytdlpPaused = new File(app.getCacheDir(), "ytdlp-dl/2/p.part"); // yt-dlp's work folders
            File logOrphan = new File(app.getFilesDir(), "logs/999.log"), logPaused = new File(app.getFilesDir(), "logs/2.log"); // the downloads' logs
            for (File each : new File[] {ytdlpOrphan, ytdlpPaused, logOrphan, logPaused}) assertTrue(each.getParentFile().mkdirs() | each.createNewFile());
            // A shared file past its 6 h and a fresh one; an extraction folder and a settings backup, which the start's forced sweep takes whatever their age.
            File oldShare = new File(app.getCacheDir(), "share/old.apk"), newShare = new File(app.getCacheDir(), "share/new.apk");
            File extract = new File(app.getCacheDir(), "extract/x/f.txt"), backup = new File(app.getCacheDir(), "backups/b.json");
            for (File each : new File[] {oldShare, newShare, extract, backup}) assertTrue(each.getParentFile().mkdirs() | each.createNewFile());
            assertTrue(oldShare.setLastModified(1000L) && newShare.setLastModified(System.currentTimeMillis() + 86_400_000L));
            // Statistics days: one older than two years (730 days), which the sweep prunes, and one just newer, kept.
            app.download.model.ShareDao stats = app.container.getDatabase().settingDao();
            String oldDay = java.time.LocalDate.now().minusDays(731).toString(), keptDay = java.time.LocalDate.now().minusDays(729).toString();
            // A played file gone from the device: the sweep drops its playback state.
            app.container.getDatabase().getDb().execSQL("INSERT INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, 1, 2, 3)",
                    new Object[] {"content://media/external/file/4242"});
            app.container.getDatabase().getDb().execSQL("INSERT INTO media_tags (location, stamp) VALUES (?, '1')", new Object[] {"content://media/external/file/4242"}); // and its tags
            for (String day : new String[] {oldDay, keptDay}) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> stats.addUsage(day, "a.example", 1L, 0L, 0L, 0L, cont));
            DownloadEntity row = new DownloadEntity("Cyvarix", Screens.link(server, "/left.bin"), "left.bin", "application/octet-stream", 2048L,
                    false, DownloadStatus.DOWNLOADING, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            DownloadEntity paused = new DownloadEntity("Cyvarix", Screens.link(server, "/p.bin"), "p.bin", "application/octet-stream", 2048L,
                    false, DownloadStatus.PAUSED, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            DownloadEntity waiting = new DownloadEntity("Cyvarix", Screens.link(server, "/w.bin"), "w.bin", "application/octet-stream", 1L << 40,
                    false, DownloadStatus.WAITING_SPACE, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            DownloadEntity failed = new DownloadEntity(0L, "Cyvarix", Screens.link(server, "/f.bin"), "f.bin", "application/octet-stream", 2048L, 0L,
                    false, 0, "", DownloadStatus.FAILED, "HTTP 401", null, 1L, null, null, null, null, 2, 0L, null, null, null, null, null, null, null,
                    null, null, null, false, false, null, null, null, null, null, null, null, null);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                    new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row, paused, waiting, failed), 0).call());
            app.onCreate(); // the app starts again over what the earlier process left: its container, queue and sweep anew
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView.current().click("Skip");
            assertTrue(Screens.waitFor("Done (1)"));
            for (int i = 0; i < 100 && logOrphan.exists(); i++) Thread.sleep(50); // the sweep runs beside the download: the logs go last of these
            assertTrue(!orphan.exists() && pausedPart.exists() // the sweep keeps an unfinished download's part (yt-dlp's folders go first)
                    && !ytdlpOrphan.exists() && ytdlpPaused.exists() && !logOrphan.exists() && logPaused.exists());
            for (int i = 0; i < 100 && backup.exists(); i++) Thread.sleep(50); // the backups go last of these
            assertTrue(!oldShare.exists() && newShare.exists() && !extract.getParentFile().exists() && !backup.exists());
            java.util.function.Supplier<List<String>> days = () -> {
                List<String> found = new java.util.ArrayList<>();
                try (android.database.Cursor cursor = app.container.getDatabase().getDb().query("SELECT day FROM daily_stats WHERE host = ?", new Object[] {"a.example"})) {
                    while (cursor.moveToNext()) found.add(cursor.getString(0));
                }
                return found;
            };
            for (int i = 0; i < 100 && days.get().contains(oldDay); i++) Thread.sleep(50);
            org.junit.Assert.assertEquals(List.of(keptDay), days.get());
            java.util.function.BooleanSupplier stateLeft = () -> {
                try (android.database.Cursor cursor = app.container.getDatabase().getDb().query("SELECT location FROM playback_state UNION SELECT location FROM media_tags", new Object[0])) {
                    return cursor.moveToNext();
                }
            };
            for (int i = 0; i < 100 && stateLeft.getAsBoolean(); i++) Thread.sleep(50); // the sweep's last step
            assertFalse(stateLeft.getAsBoolean());
            String screen = ComposeView.current().dump();
            assertTrue(screen, screen.contains("Paused (1)") && screen.contains("Failed · HTTP 401") && screen.contains("Waiting for space"));
        } finally {
            server.stop(0);
        }
    }

    /** An earlier version's database (schema 1) is upgraded at start, and the download it queued runs. */
    @Test
    public void earlierVersionsDatabaseIsUpgraded() throws Exception {
        HttpServer server = Screens.serve();
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            app.deleteDatabase("cyvarix.db");
            android.database.sqlite.SQLiteDatabase v1 = app.openOrCreateDatabase("cyvarix.db", 0, null);
            v1.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, packageName TEXT NOT NULL, "
                    + "url TEXT NOT NULL, fileName TEXT NOT NULL, mimeType TEXT, totalBytes INTEGER NOT NULL, "
                    + "downloadedBytes INTEGER NOT NULL, acceptRanges INTEGER NOT NULL, chunkCount INTEGER NOT NULL, "
                    + "chunkProgress TEXT NOT NULL, status TEXT NOT NULL, error TEXT, savedUri TEXT, createdAt INTEGER NOT NULL)");
            v1.execSQL("INSERT INTO downloads (packageName, url, fileName, totalBytes, downloadedBytes, acceptRanges, chunkCount, "
                    + "chunkProgress, status, createdAt) VALUES ('Cyvarix', ?, 'old.bin', 2048, 0, 0, 0, '', 'QUEUED', 1)",
                    new Object[] {Screens.link(server, "/old.bin")});
            v1.setVersion(1);
            v1.close();
            app.onCreate();
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView.current().click("Skip");
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Done (1)"));
        } finally {
            server.stop(0);
        }
    }

    /** The start's sweep deletes the app's pending download entry (Download/Cyvarix) left over an hour with no download of its own, keeps a fresh one, renews a paused download's, and deletes a failed download's over an hour old, which the download then forgets. */
    @Test
    public void stalePendingEntryIsDeleted() throws Exception {
        java.util.concurrent.CopyOnWriteArrayList<String> deleted = new java.util.concurrent.CopyOnWriteArrayList<>(), updated = new java.util.concurrent.CopyOnWriteArrayList<>();
        long now = System.currentTimeMillis() / 1000; // MediaStore's dates are in seconds
        android.content.ContentProvider store = new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal signal) {
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection == null ? new String[0] : projection);
                if (uri.getPath().endsWith("downloads") && args != null && args.getInt("android:query-arg-match-pending") == 3) {
                    cursor.addRow(new Object[] {8L, "new.bin", now, now}); // listed first: were it deleted, it would be first
                    cursor.addRow(new Object[] {7L, "old.bin", now - 7200, now - 7200});
                    cursor.addRow(new Object[] {9L, "p.bin", now, now}); // a paused download's: kept, renewed
                    cursor.addRow(new Object[] {10L, "f.bin", now - 7200, now - 7200}); // a failed download's, over an hour old: deleted
                }
                return cursor;
            }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) { return query(uri, projection, (android.os.Bundle) null, null); }
            @Override public String getType(android.net.Uri uri) { return null; }
            @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
            @Override public int delete(android.net.Uri uri, String selection, String[] args) { deleted.addIfAbsent(uri.getLastPathSegment()); return 1; }
            @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { updated.addIfAbsent(uri.getLastPathSegment()); return 1; }
        };
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        store.attachInfo(RuntimeEnvironment.getApplication(), info);
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", store);
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        DownloadEntity paused = new DownloadEntity(0L, "Cyvarix", "https://example.org/p.bin", "p.bin", null, 2048L, 1L, true, 1, "", DownloadStatus.PAUSED, null,
                null, 1L, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                "content://media/external/downloads/9", null, null);
        DownloadEntity failed = new DownloadEntity(0L, "Cyvarix", "https://example.org/f.bin", "f.bin", null, 2048L, 1L, true, 1, "", DownloadStatus.FAILED, null,
                null, 1L, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                "content://media/external/downloads/10", null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(paused, failed), 0).call());
        app.onCreate(); // the start's forced sweep
        // Waited for both: the first start's own sweep, late on a busy machine, may delete before the rows are in, and renews nothing.
        for (int i = 0; i < 100 && (deleted.size() < 2 || updated.isEmpty()); i++) Screens.idle();
        org.junit.Assert.assertEquals(List.of("7", "10"), deleted);
        org.junit.Assert.assertEquals(List.of("9"), updated); // renewed before the deletes (the fresh one of no download is left as it is)
        // The failed download forgets its deleted entry (the paused one keeps its own).
        Object rows = null;
        for (int i = 0; i < 100 && (rows == null || String.valueOf(rows).contains("downloads/10")); i++, Screens.idle()) {
            rows = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().downloadDao().getAllDownloads(cont));
        }
        assertTrue(String.valueOf(rows), !String.valueOf(rows).contains("downloads/10") && String.valueOf(rows).contains("downloads/9"));
    }
}
