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

/** The library's Archives tile opens the category's page listing a finished ZIP; its Back button returns to the home. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCategoriesTest {
    @Test
    public void archivesCategoryListsAFinishedZipAndGoesBack() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "pack.zip");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/pack.zip", "pack.zip", "application/zip", 3L, 3L,
                true, 1, "", DownloadStatus.COMPLETED, null, file.toURI().toString(), 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        store.StoreSignals.INSTANCE.signal(store.StoreChange.DOWNLOADS); // the store may have loaded before the insert
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView.current().click("Skip");
        ComposeView.current().click("Library");
        assertTrue(waitFor("Archives: 1 item") && ComposeView.current().click("Archives") && waitFor("pack, "));
        assertTrue(ComposeView.current().click("Back to") && waitFor("Archives: 1 item"));
    }
}
