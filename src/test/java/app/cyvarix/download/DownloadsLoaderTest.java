package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import app.cyvarix.data.AppDatabase;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The download watcher reports a queued download turning COMPLETED as one Completed event, after the status map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadsLoaderTest {
    @Test
    public void completionIsReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, AppDatabase.NAME).build();
        Job watcher = null;
        try {
            DownloadEntity queued = new DownloadEntity("Cyvarix", "https://example.org/a.mp3", "a.mp3", "audio/mpeg", 1000L, true,
                    DownloadStatus.QUEUED, null, DownloadKind.FILE, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
            long id = (Long) ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> new DownloadBatchCallable(db.downloadDao(), List.of(queued), 0).call())).get(0);
            U7.l channel = new U7.l(Integer.MAX_VALUE, null);
            DownloadsLoader loader = new DownloadsLoader(db.downloadDao(), new Sink(channel));
            watcher = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> loader.run(cont));
            assertTrue(next(channel) instanceof Statuses);
            BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> db.downloadDao().setDownloadStatus(id, DownloadStatus.COMPLETED, null, cont));
            assertTrue(next(channel) instanceof Statuses);
            assertEquals(new Completed(id), next(channel));
        } finally {
            if (watcher != null) watcher.cancel(null);
            db.close();
        }
    }

    private static Object next(U7.l channel) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> TimeoutKt.withTimeout(5000L, (s, c) -> channel.receive(c), cont));
    }
}
