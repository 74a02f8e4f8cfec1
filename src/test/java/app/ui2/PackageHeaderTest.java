package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Two packages downloading, each under its header; the first one's menu moves it to the bottom of the list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class PackageHeaderTest {
    @Test
    public void headerMenuMovesPackageToBottom() throws Exception {
        HttpServer server = Screens.serve();
        try {
            for (String name : new String[] {"slow1.bin", "slow2.bin"}) {
                assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/" + name))));
                assertTrue(ComposeView.current().click("Start now"));
            }
            ComposeView view = ComposeView.current();
            assertTrue(waitFor("Downloading (2)"));
            assertTrue(view.dump().indexOf("slow1.bin") < view.dump().indexOf("slow2.bin"));
            assertTrue(view.click("More options") && view.click("Move to bottom"));
            for (int i = 0; i < 100 && view.dump().indexOf("slow1.bin") < view.dump().indexOf("slow2.bin"); i++) waitFor("slow");
            assertTrue(view.dump(), view.dump().indexOf("slow2.bin") < view.dump().indexOf("slow1.bin"));
        } finally {
            server.stop(0);
        }
    }
}
