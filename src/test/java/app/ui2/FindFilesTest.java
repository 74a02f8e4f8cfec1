package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The empty music tab's Find files prompt scans the device again: a song put there since the start (a MediaStore row the test serves) is listed. */
@RunWith(RobolectricTestRunner.class)
public class FindFilesTest {
    @Test
    public void findFilesListsASongAlreadyOnTheDevice() throws Exception {
        List<Object[]> songs = Screens.deviceSongs();
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && view.click("Music") && waitFor("Find files"));
        songs.add(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
        assertTrue(view.click("Find files") && waitFor("First Light"));
    }
}
