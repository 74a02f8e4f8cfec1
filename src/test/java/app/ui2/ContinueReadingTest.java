package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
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

/** A book read part way (its reading state stored) is offered on the library's home; the card opens it in the reader. */
@RunWith(RobolectricTestRunner.class)
public class ContinueReadingTest {
    @Test
    public void bookReadPartWayIsOfferedAndOpens() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "novel.epub");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/novel.epub", "novel.epub", "application/epub+zip", 3L, 3L,
                true, 1, "", DownloadStatus.COMPLETED, null, file.toURI().toString(), 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        app.container.getDatabase().getDb().execSQL("INSERT INTO book_state (location, locator, progress, title, updatedAt, shelf, userOverride) "
                + "VALUES (?, NULL, 0.4, 'Novel', ?, 'BOOK', 0)", new Object[] {file.toURI().toString(), System.currentTimeMillis()});
        store.StoreSignals.INSTANCE.signal(store.StoreChange.DOWNLOADS); // the store may have loaded before the insert
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("40% read"));
        assertTrue(view.click("40% read"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("app.cyvarix.reader.ReaderActivity", started.getComponent().getClassName());
    }
}
