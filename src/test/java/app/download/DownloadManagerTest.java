package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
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
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import settings.SettingsStore;

/** A direct link served from this machine, queued in the app's database, is downloaded and saved to shared storage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {
    /** The device's Downloads collection: each inserted entry is a file in a folder. */
    public static class Downloads extends ContentProvider {
        static File dir;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, dir.list().length + 1); }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return new File(dir, uri.getLastPathSegment()).delete() ? 1 : 0; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
    }

    @Test
    public void directLinkEndsAsSavedFileAndCompletedRow() throws Exception {
        byte[] media = new byte[200_000];
        new Random(3).nextBytes(media);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/song.mp3", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(media);
            }
        });
        server.start();
        Downloads.dir = Files.createTempDirectory("downloads").toFile();
        Robolectric.setupContentProvider(Downloads.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(new File(app.getExternalFilesDir(null), "parts"), 1 << 30, 1 << 30, 1 << 30);
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.NAME).build();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/song.mp3";
            DownloadEntity queued = new DownloadEntity("Cyvarix", url, "song.mp3", "audio/mpeg", media.length, true,
                    DownloadStatus.QUEUED, null, DownloadKind.FILE, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            List<?> ids = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> new DownloadBatchCallable(db.downloadDao(), List.of(queued), 0).call());
            long id = (Long) ids.get(0);
            SettingsStore settings = new SettingsStore(app);
            DownloadManager manager = new DownloadManager(app, db, settings, new MediaStoreFileAccess(app),
                    new YtDlpManager(app, settings, new CacheDirHolder(app, db.playlistDao())), new NetworkMonitor(app));
            manager.notifyChanged();
            DownloadEntity row = null;
            for (int i = 0; i < 300 && (row == null || row.status != DownloadStatus.COMPLETED); i++) {
                Thread.sleep(100);
                row = (DownloadEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> db.downloadDao().getDownloadById(id, cont));
            }
            assertEquals(DownloadStatus.COMPLETED, row.status);
            assertNotNull(row.savedUri);
            assertArrayEquals(media, Files.readAllBytes(new File(Downloads.dir, Uri.parse(row.savedUri).getLastPathSegment()).toPath()));
        } finally {
            server.stop(0);
            db.close();
        }
    }
}
