package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.Start;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shared link too big for the free space waits for it under the banner; "Download anyway", confirmed, starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class WaitingSpaceTest {
    @Test
    public void waitingDownloadStartsAnyway() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/huge.bin", exchange -> { // claims 1 PB, sends 1000 bytes
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(1L << 50));
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : 1L << 50);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(new byte[1000]);
            exchange.close();
        });
        server.start();
        try {
            GrabItem link = Screens.checkedLink(Screens.share(Screens.link(server, "/huge.bin")));
            assertEquals(1L << 50, link.size); // the link check read the size
            assertTrue(ComposeView.current().click("Start now"));
            assertTrue(waitFor("Not enough space"));
            assertTrue(ComposeView.current().click("Download anyway") && ComposeView.current().click("Download anyway"));
            assertTrue(waitFor("Failed (1)")); // started: the server ends after 1000 bytes
        } finally {
            server.stop(0);
        }
    }
}
