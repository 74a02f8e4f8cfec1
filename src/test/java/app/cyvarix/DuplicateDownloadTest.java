package app.cyvarix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A link downloaded before is added again: "Start now" asks about the duplicate; "Keep both" downloads it again, and
 * "Overwrite" (a third time) replaces the earlier downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DuplicateDownloadTest {
    @Test
    public void anEarlierDownloadIsFoundAndKeptBoth() throws Exception {
        HttpServer server = Screens.serve();
        try {
            String link = Screens.link(server, "/files/twice.bin");
            MainActivity activity = Screens.share(link);
            ComposeView view = ComposeView.current();
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Done (1)"));
            assertTrue(view.dump(), view.click("Add") && view.type("", link) && view.click("OK"));
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Same as twice.bin") && Screens.waitFor("(Same link)"));
            assertTrue(view.dump(), view.dump().contains("Overwrite") && view.click("Keep both") && Screens.waitFor("Done (2)"));
            // Once more, overwriting: the new download replaces both earlier ones.
            assertTrue(view.dump(), view.click("Add") && view.type("", link) && view.click("OK"));
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Same as twice.bin") && view.click("Overwrite"));
            assertTrue(view.dump(), Screens.waitFor("Done (1)"));
        } finally {
            server.stop(0);
        }
    }
}
