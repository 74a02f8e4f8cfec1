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
 * The space manager (MainActivity's OPEN_SPACE extra): a video finished long ago and never opened is suggested as
 * "unopened"; its row opens the clean-up sheet with the file selected; the automatic clean-up switch turns on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceTest {
    @Test
    public void oldVideoIsSuggestedAndOpensTheCleanUpSheet() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/clip.mp4", "clip.mp4", "video/mp4", 3000L, 3000L,
                true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/42", 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())
                .putExtra("app.cyvarix.OPEN_SPACE", true)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        assertTrue(ComposeView.current().dump(), waitFor("unopened"));
        assertTrue(ComposeView.current().click("unopened"));
        assertTrue(ComposeView.current().dump(), waitFor("clip.mp4"));
        assertTrue(ComposeView.current().click("Free space automatically"));
        assertTrue(ComposeView.current().dump(), waitFor("\"On\""));
    }
}
