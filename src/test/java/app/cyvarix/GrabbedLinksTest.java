package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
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

/** Links typed into the Add field are checked (a missing one shows its error); unchecked ones stay, the rest download. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class GrabbedLinksTest {
    @Test
    public void typedLinksAreCheckedAndTheCheckedOnesDownload() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = !exchange.getRequestURI().getPath().contains("gone");
            exchange.sendResponseHeaders(found ? 200 : 404, found && !exchange.getRequestMethod().equals("HEAD") ? 2048 : -1);
            if (found && !exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        server.start();
        try {
            ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                    .setClassName("app.cyvarix", MainActivity.class.getName())).setup();
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Add") && view.type("", base + "a.zip " + base + "b.mp3 " + base + "gone.bin")
                    && view.click("OK"));
            for (int i = 0; i < 100 && !view.dump().contains("HTTP 404"); i++) idle();
            assertTrue(view.dump(), view.dump().contains("HTTP 404") && view.click("b.mp3") && view.click("Start now"));
            for (int i = 0; i < 200 && !view.dump().contains("Done (1)"); i++) idle();
            String screen = view.dump();
            assertTrue(screen, screen.contains("Done (1)") && screen.contains("selected=false [onClick]\n  Text \"b.mp3\""));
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

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
