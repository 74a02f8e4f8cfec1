package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished download whose file exists is listed on the downloads tab's Done segment, sorted by the order chosen in the "Sort by" chip's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void finishedBookIsOnTheDoneSegment() throws Exception {
        Screens.startWithFinished("novel.epub", "application/epub+zip");
        ComposeView.current().click("Downloads");
        assertTrue(waitFor("Done (1)"));
        ComposeView.current().click("Done (1)");
        assertTrue(waitFor("novel.epub"));
        assertTrue(ComposeView.current().click("Sort by") && ComposeView.current().click("Name") && !ComposeView.current().dump().contains("Text \"Size\""));
    }
}
