package app.cyvarix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A link downloaded before is added again: "Start now" asks about the duplicate; "Keep both" downloads it again, and
 * "Overwrite" (a third time) replaces the earlier downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class DuplicateDownloadTest {
    @Test
    public void anEarlierDownloadIsFoundAndKeptBoth() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : 2048);
            if (!head) exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        server.start();
        try {
            ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/twice.bin";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND)
                    .setClassName("app.cyvarix", MainActivity.class.getName()).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link)).setup().get();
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

    @BeforeClass
    public static void online() {
        System.setProperty("start.online", "true");
    }

    @AfterClass
    public static void offline() {
        System.clearProperty("start.online");
    }
}
