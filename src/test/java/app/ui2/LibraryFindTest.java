package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertFalse;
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

/**
 * A finished song found through the library home's Search (its dialog's OK lists the entries found), and not by the
 * music library's search bar for another text; marked a favourite from its menu in the music library (the menu's last
 * item), it shows in the Favourites list.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryFindTest {
    @Test
    public void homeSearchListsTheSong() throws Exception {
        ComposeView view = startWithFinishedSong();
        assertTrue(view.click("Search") && waitFor("Search the library"));
        assertTrue(view.type("", "son") && view.click("OK") && waitFor("Text \"song\" [onClick]"));
        // The music library's own search bar filters its tracks as it is typed.
        assertTrue(view.click("Close") && view.click("Music") && waitFor("More options: song") && view.click("Search"));
        assertTrue(view.type("Search the library", "xyz") && waitFor("No results") && !view.dump().contains("More options: song"));
    }

    @Test
    public void songMarkedFavouriteFromItsMenuIsListed() throws Exception {
        ComposeView view = startWithFinishedSong();
        assertTrue(view.click("Music") && waitFor("More options: song"));
        assertTrue(view.click("More options: song") && view.click("Disabled"));
        assertTrue(view.click("Favourites") && waitFor("Text \"song\" [onClick]"));
    }

    private static ComposeView startWithFinishedSong() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "song.mp3");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/song.mp3", "song.mp3", "audio/mpeg", 3L, 3L,
                true, 1, "", DownloadStatus.COMPLETED, null, file.toURI().toString(), 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        store.StoreSignals.INSTANCE.signal(store.StoreChange.DOWNLOADS); // the store may have loaded before the insert
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView.current().click("Skip");
        assertTrue(ComposeView.current().click("Library") && waitFor("Music: 1 item"));
        return ComposeView.current();
    }
}
