package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 15: finished downloads that each give same.bin are published to the device's Downloads (a MediaStore stand-in)
 * through the first commit's FileCopyJob and PendingPublishJob under the "When a file exists" setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class ExistingFileTest {
    private final CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
    private HttpServer server;
    private DownloadsStore store;
    private ComposeView view;

    @Before
    public void start() throws Exception {
        server = Screens.serve();
        // /v/N/same.bin: 2048 bytes of N.
        server.createContext("/v/", exchange -> {
            byte[] body = new byte[2048];
            java.util.Arrays.fill(body, Byte.parseByte(exchange.getRequestURI().getPath().split("/")[2]));
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) exchange.getResponseBody().write(body);
            exchange.close();
        });
        store = DownloadsStore.register();
        Screens.startWithSpace(new Intent(Intent.ACTION_MAIN));
        view = ComposeView.current();
        view.click("Skip"); // the intro
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Rename (the default): the second same.bin is published beside the first as "same (1).bin". */
    @Test
    public void renameGivesASecondName() throws Exception {
        download(1);
        DownloadEntity second = download(2);
        assertEquals(List.of("/same.bin=1", "/same (1).bin=2"), store.published());
        assertEquals(DownloadStatus.COMPLETED, second.status);
        assertEquals("same (1).bin", second.fileName);
    }

    /** Overwrite: the earlier same.bin goes, one file is left with the new bytes. */
    @Test
    public void overwriteKeepsOneFileWithTheNewBytes() throws Exception {
        policy(2);
        download(1);
        DownloadEntity second = download(2);
        assertEquals(List.of("/same.bin=2"), store.published());
        assertEquals("same.bin", second.fileName);
    }

    /** Skip: the second and third same.bin are dropped and their rows end as skipped, pointing at the file kept. */
    @Test
    public void skipKeepsTheOldFileAndMarksTheRows() throws Exception {
        policy(3);
        DownloadEntity first = download(1);
        List<DownloadEntity> skipped = new ArrayList<>(List.of(download(2), download(3)));
        assertEquals(List.of("/same.bin=1"), store.published());
        for (DownloadEntity row : skipped) {
            assertEquals(DownloadStatus.COMPLETED, row.status);
            assertEquals("Skipped: the file already exists", row.error);
            assertEquals(first.savedUri, row.savedUri);
        }
        assertEquals(null, first.error);
    }

    /** Ask: the second same.bin waits, unpublished, while the question shows; the answer (Overwrite) goes back to it. */
    @Test
    public void askWaitsForTheAnswer() throws Exception {
        policy(1);
        download(1);
        long id = queue(2);
        assertTrue(view.dump(), Screens.waitFor("When a file exists: same.bin"));
        Thread.sleep(500);
        assertEquals(DownloadStatus.FINISHING, row(id).status);
        assertEquals(List.of("/same.bin=1"), store.published());
        assertTrue(view.dump(), view.click("Overwrite"));
        assertEquals(DownloadStatus.COMPLETED, waitDone(id).status);
        assertEquals(List.of("/same.bin=2"), store.published());
        assertTrue(view.dump(), !view.dump().contains("When a file exists"));
    }

    /** "When a file exists" set to the [index]th of Rename, Ask, Overwrite and Skip (the settings picker's own write). */
    @SuppressWarnings("unchecked")
    private void policy(int index) {
        app.container.settings.update(new app.ui2.StateUpdater4(index, 12));
    }

    private long queue(int version) throws Exception {
        DownloadEntity row = new DownloadEntity("Cyvarix", Screens.link(server, "/v/" + version + "/same.bin"), "same.bin", "application/octet-stream",
                2048L, true, DownloadStatus.QUEUED, null, DownloadKind.FILE, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
        List<?> ids = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        app.container.getDownloadManager().notifyChanged();
        return (Long) ids.get(0);
    }

    /** Version [version] of same.bin queued and downloaded to its end. */
    private DownloadEntity download(int version) throws Exception {
        return waitDone(queue(version));
    }

    private DownloadEntity waitDone(long id) throws Exception {
        DownloadEntity row = row(id);
        for (int i = 0; i < 300 && row.status != DownloadStatus.COMPLETED && row.status != DownloadStatus.FAILED; i++) {
            Screens.idle();
            row = row(id);
        }
        return row;
    }

    private DownloadEntity row(long id) throws Exception {
        return (DownloadEntity) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().downloadDao().getDownloadById(id, cont));
    }
}
