package app.cyvarix.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.room.Room;
import app.download.data.DownloadDaoWritesKt;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import app.download.model.MediaRecord;
import app.library2.KeepTemplate;
import app.library2.MediaType;
import app.library2.QueueItem;
import app.library2.StreamSpec;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's database (built as AppContainer builds it): the DAO statements the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static DownloadEntity row(DownloadStatus status) {
        return new DownloadEntity(0, "P", "https://example.com/a", "a.mp3", null, 1, 1, false, 0, "", status, null, "file:///a.mp3", 1,
                null, null, null, null, 2, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                null, null, null, null);
    }

    /** Opening a saved file stamps only its COMPLETED download (the DAO's statement 24), not a failed row with the same uri. */
    @Test
    public void recordOpenStampsOnlyTheCompletedDownload() throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, AppDatabase.NAME).build();
        run((scope, cont) -> db.downloadDao().insertDownloads(Arrays.asList(row(DownloadStatus.COMPLETED), row(DownloadStatus.FAILED)), cont));
        run((scope, cont) -> DownloadDaoWritesKt.recordOpen(db.downloadDao(), "file:///a.mp3", 5L, cont));
        List<?> rows = (List<?>) run((scope, cont) -> db.downloadDao().getAllDownloads(cont));
        for (Object o : rows) {
            DownloadEntity d = (DownloadEntity) o;
            if (d.status == DownloadStatus.COMPLETED) assertEquals(Long.valueOf(5L), d.lastOpenedAt); else assertNull(d.lastOpenedAt);
        }
        db.close();
    }

    /** A deleted pending file takes the progress kept in it along (the DAO's statement 26): a resume starts from 0. */
    @Test
    public void clearedPendingUriResetsProgress() throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, AppDatabase.NAME).build();
        run((scope, cont) -> db.downloadDao().insertDownloads(Arrays.asList(row(DownloadStatus.PAUSED)), cont));
        run((scope, cont) -> DownloadDaoWritesKt.clearPendingUri(db.downloadDao(), 1L, cont));
        DownloadEntity d = (DownloadEntity) ((List<?>) run((scope, cont) -> db.downloadDao().getAllDownloads(cont))).get(0);
        assertEquals(0L, d.downloadedBytes);
        db.close();
    }

    /** A stream played again with another keep template keeps the latest (the stream_plays upsert updates every keep column), read back column by column. */
    @Test
    public void replayedStreamKeepsTheLatestTemplate() throws Exception {
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, AppDatabase.NAME).build();
        for (DownloadKind kind : new DownloadKind[] {DownloadKind.FILE, DownloadKind.MEDIA}) {
            KeepTemplate keep = new KeepTemplate(kind, "P-" + kind, "s.mp3", null, null, null, null);
            QueueItem item = new QueueItem(1, "stream:https://example.com/s", "S", "", MediaType.AUDIO, null,
                    new StreamSpec("https://example.com/s", false, null, null, keep, 4 | 8), 0);
            run((scope, cont) -> db.libraryDao().recordStreamPlay(item, cont));
        }
        MediaRecord record = (MediaRecord) run((scope, cont) -> db.libraryDao().queryStreamPlays("https://example.com/s", cont));
        assertEquals("MEDIA", record.dlKind);
        assertEquals("P-MEDIA", record.packageName);
        assertEquals("s.mp3", record.fileName); // the name a kept stream is saved under
        db.close();
    }
}
