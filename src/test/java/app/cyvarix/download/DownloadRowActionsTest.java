package app.cyvarix.download;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.MainActivity;
import app.cyvarix.Start;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/**
 * A running download's row on the downloads tab: paused and resumed by its button, removed through its sheet, hidden and
 * shown again by the status filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class DownloadRowActionsTest {
    private static HttpServer server;

    @BeforeClass
    public static void serveSlowly() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/slow.bin", exchange -> {
            exchange.sendResponseHeaders(200, 2_000_000);
            try {
                for (int i = 0; i < 200; i++) {
                    exchange.getResponseBody().write(new byte[10_000]);
                    exchange.getResponseBody().flush();
                    Thread.sleep(100);
                }
            } catch (Exception stopped) {
            }
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        System.setProperty("start.online", "true");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("start.online");
    }

    private static ComposeView startDownload() throws Exception {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
        Intent intent = new Intent(Intent.ACTION_SEND).setClassName("app.cyvarix", MainActivity.class.getName()).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "http://127.0.0.1:" + server.getAddress().getPort() + "/slow.bin");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), view.click("Start now"));
        waitFor(view, "Downloading (1)");
        return view;
    }

    private static void waitFor(ComposeView view, String text) throws Exception {
        for (int i = 0; i < 100 && !view.dump().contains(text); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }

    @Test
    public void pausedAndResumed() throws Exception {
        ComposeView view = startDownload();
        assertTrue(view.click("Pause\n"));
        waitFor(view, "\"Paused\"");
        assertTrue(view.click("Resume\n"));
        waitFor(view, "Downloading (1)");
    }

    @Test
    public void removedThroughItsSheet() throws Exception {
        ComposeView view = startDownload();
        assertTrue(view.click("slow.bin") && view.click("Delete") && view.click("Delete"));
        waitFor(view, "Nothing here yet");
    }

    @Test
    public void filteredByStatus() throws Exception {
        ComposeView view = startDownload();
        assertTrue(view.click("Failed (0)"));
        assertTrue(view.dump(), !view.dump().contains("slow.bin"));
        assertTrue(view.click("All (1)"));
        waitFor(view, "slow.bin");
    }
}
