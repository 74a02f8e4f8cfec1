package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cover2.CoverType;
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

/** A finished PDF moved to the Books shelf (the documents' "move to Books") counts under Books on the library's home, not Documents. */
@RunWith(RobolectricTestRunner.class)
public class LibraryShelfTest {
    @Test
    public void pdfMovedToBooksCountsAsABook() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "long.pdf");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        String location = file.toURI().toString();
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/long.pdf", "long.pdf", "application/pdf", 3L, 3L,
                true, 1, "", DownloadStatus.COMPLETED, null, location, 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        store.StoreSignals.INSTANCE.signal(store.StoreChange.DOWNLOADS); // the store may have loaded before the insert
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup().get();
        ComposeView.current().click("Skip");
        ComposeView.current().click("Library");
        assertTrue(waitFor("Documents: 1 item"));
        // What the books suggestion's Move button (OpenItemAction kind 0) calls.
        activity.getViewModel().moveToShelf(location, CoverType.BOOK);
        assertTrue(waitFor("Books: 1 item"));
    }
}
