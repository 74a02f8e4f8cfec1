package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A finished download whose file exists is counted on the library's home screen under its category, and listed on the
 * downloads tab's Done segment.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void finishedBookIsCounted() throws Exception {
        startWithFinishedBook();
        ComposeView.current().click("Library");
        assertTrue(waitFor("Books: 1 item"));
    }

    @Test
    public void finishedBookIsOnTheDoneSegment() throws Exception {
        startWithFinishedBook();
        ComposeView.current().click("Downloads");
        assertTrue(waitFor("Done (1)"));
        ComposeView.current().click("Done (1)");
        assertTrue(waitFor("novel.epub"));
    }

    private static void startWithFinishedBook() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "novel.epub");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/novel.epub", "novel.epub", "application/epub+zip", 3L, 3L,
                true, 1, "", DownloadStatus.COMPLETED, null, file.toURI().toString(), 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        store.StoreSignals.INSTANCE.signal(store.StoreChange.DOWNLOADS); // the store may have loaded before the insert
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
    }
}
