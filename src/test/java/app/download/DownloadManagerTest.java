package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import androidx.room.Room;
import app.cyvarix.data.AppDatabase;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import app.download2.YtDlpManager;
import app.settings2.CacheDirHolder;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import settings.SettingsStore;

/**
 * A direct link served from this machine, queued in the app's database, is downloaded and saved to shared storage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void directLinkEndsAsSavedFileAndCompletedRow() throws Exception {
        byte[] media = new byte[200_000];
        new Random(3).nextBytes(media);
        // A name without an extension: the entry takes the type the download was given.
        DownloadEntity row = download("song", "audio/mpeg", media, null, r -> r.status == DownloadStatus.COMPLETED);
        assertEquals(DownloadStatus.COMPLETED, row.status);
        assertEquals("content://media/external/downloads/1", row.savedUri);
        assertArrayEquals(media, app.getContentResolver().openInputStream(Uri.parse(row.savedUri)).readAllBytes());
        assertEquals("audio/mpeg", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("mime_type"));
        // The partial file goes once its copy is written (the first commit's FileSyncJob, then FileCopyJob publishes it).
        assertEquals(false, new File(app.getExternalFilesDir(null), "parts/" + row.id + ".part").exists());
        // Once written the entry is published: an update clears its is_pending, so other apps see it.
        assertEquals(true, shadowOf(app.getContentResolver()).getUpdateStatements().stream().anyMatch(update ->
                update.getUri().toString().equals(row.savedUri) && Integer.valueOf(0).equals(update.getContentValues().getAsInteger("is_pending"))));
    }

    /** A copy into shared storage that fails (the disk full) fails the download and discards its unfinished Downloads entry. */
    @Test
    public void failedCopyDiscardsItsEntry() throws Exception {
        DownloadsStore.register().full = true;
        DownloadEntity row = download("song.mp3", "audio/mpeg", new byte[5000], null, r -> r.status == DownloadStatus.FAILED);
        assertEquals(DownloadStatus.FAILED, row.status);
        assertEquals(List.of(Uri.parse("content://media/external/downloads/1")), shadowOf(app.getContentResolver()).getDeletedUris());
    }

    /** A checksum sidecar given as a file:// location is read as text, as the other location methods take it. */
    @Test
    public void textPreviewReadsAFileLocation() throws Exception {
        File sums = new File(app.getCacheDir(), "song.sha256");
        java.nio.file.Files.write(sums.toPath(), "abc  song.mp3\n".getBytes());
        assertEquals("abc  song.mp3\n", MediaStoreFileAccess.readTextPreview(new MediaStoreFileAccess(app), "file://" + sums.getPath()));
    }

    /** A media download that wrote a subtitle beside its video records the video, its biggest media file, as what it saved. */
    @Test
    public void mediaDownloadSavesItsVideoBesideASubtitle() throws Exception {
        DownloadsStore.register();
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.NAME).build();
        try {
            DownloadEntity paused = new DownloadEntity("Cyvarix", "http://localhost/watch", "clip", "mp4", 0, false,
                    DownloadStatus.PAUSED, null, DownloadKind.MEDIA, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            long id = (Long) ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> new DownloadBatchCallable(db.downloadDao(), List.of(paused), 0).call())).get(0);
            SettingsStore settings = new SettingsStore(app);
            DownloadManager manager = new DownloadManager(app, db, settings, new MediaStoreFileAccess(app),
                    new YtDlpManager(app, settings, new CacheDirHolder(app, db.playlistDao())), new NetworkMonitor(app));
            File work = manager.getWorkDirs().fileFor(id);
            work.mkdirs();
            java.nio.file.Files.write(new File(work, "a.en.srt").toPath(), "1\n00:00:00,000 --> 00:00:01,000\nHi\n".getBytes());
            byte[] video = new byte[100_000];
            new Random(9).nextBytes(video);
            java.nio.file.Files.write(new File(work, "clip.mp4").toPath(), video);
            DownloadEntity entry = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> db.downloadDao().getDownloadById(id, cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.finalizePartial(entry, cont));
            DownloadEntity row = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> db.downloadDao().getDownloadById(id, cont));
            assertEquals(DownloadStatus.COMPLETED, row.status);
            assertArrayEquals(video, app.getContentResolver().openInputStream(Uri.parse(row.savedUri)).readAllBytes());
        } finally {
            db.close();
        }
    }

    /**
     * Job 12: with 4 segments per download, a 4 MiB file from a server that honours Range arrives as 4 range requests at once
     * (each waits for the others before it answers); each is cut after 300 kB, and the retry asks each segment from where it
     * stopped. The saved file holds the served bytes.
     */
    @Test
    public void segmentsFetchSideBySideAndResume() throws Exception {
        byte[] media = new byte[4 << 20];
        new Random(5).nextBytes(media);
        new SettingsStore(app).update(new app.ui2.StateUpdater4(4, 14)); // Segments per download: 4
        java.util.concurrent.CountDownLatch together = new java.util.concurrent.CountDownLatch(4);
        List<long[]> ranges = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        java.util.concurrent.atomic.AtomicBoolean apart = new java.util.concurrent.atomic.AtomicBoolean();
        DownloadEntity row = download("big.bin", "application/octet-stream", media.length, exchange -> {
            java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
            if (!range.matches()) {
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            long[] asked = {Long.parseLong(range.group(1)), Long.parseLong(range.group(2))};
            ranges.add(asked);
            boolean first = ranges.size() <= 4;
            if (first) {
                together.countDown();
                try {
                    apart.compareAndSet(false, !together.await(10, java.util.concurrent.TimeUnit.SECONDS));
                } catch (InterruptedException e) {
                    apart.set(true);
                }
            }
            exchange.getResponseHeaders().add("Content-Range", "bytes " + asked[0] + "-" + asked[1] + "/" + media.length);
            exchange.sendResponseHeaders(206, asked[1] - asked[0] + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media, (int) asked[0], first ? 300_000 : (int) (asked[1] - asked[0] + 1));
            } catch (java.io.IOException dropped) {
            }
        }, null, null, r -> r.status == DownloadStatus.COMPLETED);
        assertEquals(DownloadStatus.COMPLETED, row.status);
        assertEquals(false, apart.get());
        assertEquals(8, ranges.size());
        for (int i = 0; i < 8; i++) {
            long from = ranges.get(i)[0], start = (ranges.get(i)[1] >> 20) << 20;
            assertEquals(start + (1 << 20) - 1, ranges.get(i)[1]);
            // The first four ask the segments whole; the retries ask each segment's rest, past what its cut answer wrote.
            assertTrue(i < 4 ? from == start : from > start && from <= start + 300_000);
        }
        assertArrayEquals(media, app.getContentResolver().openInputStream(Uri.parse(row.savedUri)).readAllBytes());
    }

    /**
     * Job 24: a 3 MiB file in 3 segments whose link (token A) answers 403 once each segment had its first bytes is
     * refreshed from the page it was found on, which lists it under token B now, and completes with the served bytes.
     */
    @Test
    public void expiredLinkIsRefreshedFromItsPage() throws Exception {
        byte[] media = new byte[3 << 20];
        new Random(7).nextBytes(media);
        DownloadEntity row = expiring(media, "t/B/big.bin");
        assertEquals(DownloadStatus.COMPLETED, row.status);
        assertTrue(row.url.endsWith("/t/B/big.bin"));
        assertArrayEquals(media, app.getContentResolver().openInputStream(Uri.parse(row.savedUri)).readAllBytes());
    }

    /** A page that no longer lists the file (another file in its place) gives no fresh link: the download fails on its 403. */
    @Test
    public void expiredLinkGoneFromItsPageFails() throws Exception {
        DownloadEntity row = expiring(new byte[3 << 20], "t/B/other.bin");
        assertEquals(DownloadStatus.FAILED, row.status);
        assertTrue(row.url.endsWith("/t/A/big.bin"));
    }

    private DownloadEntity expiring(byte[] media, String listed) throws Exception {
        new SettingsStore(app).update(new app.ui2.StateUpdater4(3, 14)); // Segments per download: 3
        java.util.concurrent.atomic.AtomicInteger oldAsked = new java.util.concurrent.atomic.AtomicInteger();
        return download("t/A/big.bin", "application/octet-stream", media.length, exchange -> {
            String path = exchange.getRequestURI().getPath();
            java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d+)").matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Range")));
            boolean old = path.startsWith("/t/A/");
            if (path.equals("/page")) {
                byte[] html = ("<html><body><a href=\"/" + listed + "\">big.bin</a></body></html>").getBytes();
                exchange.getResponseHeaders().add("Content-Type", "text/html");
                exchange.sendResponseHeaders(200, html.length);
                exchange.getResponseBody().write(html);
            } else if (!range.matches() || old && oldAsked.incrementAndGet() > 3) {
                exchange.sendResponseHeaders(old ? 403 : 404, -1);
            } else {
                long from = Long.parseLong(range.group(1)), to = Long.parseLong(range.group(2));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + media.length);
                exchange.sendResponseHeaders(206, to - from + 1);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(media, (int) from, old ? 100_000 : (int) (to - from + 1));
                } catch (java.io.IOException dropped) {
                }
            }
            exchange.close();
        }, null, "page", r -> r.status == DownloadStatus.COMPLETED || r.status == DownloadStatus.FAILED);
    }

    private DownloadEntity download(String name, String type, byte[] body, Boolean autoExtract,
            Predicate<DownloadEntity> done) throws Exception {
        return download(name, type, body.length, exchange -> {
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }, autoExtract, null, done);
    }

    /** The download of [name] (a path on the server, [handler] answering every path), found on the page at [source] if given. */
    private DownloadEntity download(String name, String type, long size, com.sun.net.httpserver.HttpHandler handler, Boolean autoExtract,
            String source, Predicate<DownloadEntity> done) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", handler);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 30, 1 << 30, 1 << 30);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.NAME).build();
        try {
            String base = "http://localhost:" + server.getAddress().getPort() + "/";
            DownloadEntity queued = new DownloadEntity("Cyvarix", base + name, name.substring(name.lastIndexOf('/') + 1), type, size, true,
                    DownloadStatus.QUEUED, null, DownloadKind.FILE, null, null, 2, 0L, null, null, null, autoExtract, null,
                    source == null ? null : base + source, null, 0, 0);
            List<?> ids = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> new DownloadBatchCallable(db.downloadDao(), List.of(queued), 0).call());
            long id = (Long) ids.get(0);
            SettingsStore settings = new SettingsStore(app);
            DownloadManager manager = new DownloadManager(app, db, settings, new MediaStoreFileAccess(app),
                    new YtDlpManager(app, settings, new CacheDirHolder(app, db.playlistDao())), new NetworkMonitor(app));
            manager.notifyChanged();
            DownloadEntity row = null;
            for (int i = 0; i < 300 && (row == null || !done.test(row)); i++) {
                Thread.sleep(100);
                row = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> db.downloadDao().getDownloadById(id, cont));
            }
            return row;
        } finally {
            server.stop(0);
            db.close();
        }
    }
}
