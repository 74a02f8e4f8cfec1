package app.cyvarix.download;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 12: the server drops the connection halfway through the file; the download resumes from there (a range request) and finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class InterruptedDownloadTest {
    @Test
    public void cutTransferResumesWithARange() throws Exception {
        AtomicBoolean cut = new AtomicBoolean(), ranged = new AtomicBoolean();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cut.bin", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            long from = range == null ? 0 : Long.parseLong(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            if (range != null) exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-99999/100000");
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(range != null ? 206 : 200, head ? -1 : 100_000 - from);
            ranged.compareAndSet(false, from > 0 && !head);
            try {
                // The first full transfer stops after 40 kB: closing short of the length drops the connection.
                exchange.getResponseBody().write(new byte[head ? 0 : range == null && cut.compareAndSet(false, true) ? 40_000 : (int) (100_000 - from)]);
                exchange.close();
            } catch (java.io.IOException dropped) {
            }
        });
        server.start();
        try {
            assertNotNull(Screens.checkedLink(Screens.share("http://127.0.0.1:" + server.getAddress().getPort() + "/cut.bin")));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (1)") && cut.get() && ranged.get());
        } finally {
            server.stop(0);
        }
    }
}
