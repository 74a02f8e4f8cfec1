package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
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

/**
 * Job 12: the server drops the connection halfway through the file; the download resumes from there (a range request) and finishes.
 * Dropped five times (a fifth failure used to end it), each time after some more bytes, it still finishes: bytes gained start the retry count again.
 * A link that moved for good (308, a relative Location) downloads from where its check found it; a refused one (401) fails at once;
 * one the server is too busy for once (503) is tried again and downloads. The refused one's Retry (job 24) tries it again.
 * A server that stalls before answering: Pause stops the transfer at once (its blocking call is cancelled), not at the 10 s read timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class InterruptedDownloadTest {
    @Test
    public void cutTransferResumesWithARange() throws Exception {
        AtomicBoolean cut = new AtomicBoolean(), ranged = new AtomicBoolean();
        java.util.concurrent.atomic.AtomicInteger cuts = new java.util.concurrent.atomic.AtomicInteger();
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
                // Then each resumed transfer stops 10 kB further on, four times more (the link check's range probe takes one more count).
                exchange.getResponseBody().write(new byte[head ? 0 : range == null && cut.compareAndSet(false, true) ? 40_000 : cuts.incrementAndGet() <= 5 ? 10_000 : (int) (100_000 - from)]);
                exchange.close();
            } catch (java.io.IOException dropped) {
            }
        });
        server.start();
        try {
            assertNotNull(Screens.checkedLink(Screens.share("http://127.0.0.1:" + server.getAddress().getPort() + "/cut.bin")));
            boolean done = ComposeView.current().click("Start now");
            for (int i = 0; i < 4 && !(done = Screens.waitFor("Done (1)")); i++) ; // five pauses of 2 s
            assertTrue(done && cut.get() && ranged.get() && cuts.get() == 6);
        } finally {
            server.stop(0);
        }
    }

    /** A server that offers ranges but answers the resumed request with the whole file (200): the file starts over, not appended. */
    @Test
    public void ignoredRangeStartsTheFileOver() throws Exception {
        AtomicBoolean cut = new AtomicBoolean();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/whole.bin", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD"), probe = "bytes=0-0".equals(exchange.getRequestHeaders().getFirst("Range"));
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            if (probe) exchange.getResponseHeaders().add("Content-Range", "bytes 0-0/100000"); // the link check's: ranges are taken
            exchange.sendResponseHeaders(probe ? 206 : 200, head ? -1 : probe ? 1 : 100_000);
            try {
                boolean first = !head && !probe && exchange.getRequestHeaders().getFirst("Range") == null && cut.compareAndSet(false, true);
                exchange.getResponseBody().write(new byte[head ? 0 : probe ? 1 : first ? 40_000 : 100_000]);
                exchange.close();
            } catch (java.io.IOException dropped) {
            }
        });
        server.start();
        try {
            assertNotNull(Screens.checkedLink(Screens.share("http://127.0.0.1:" + server.getAddress().getPort() + "/whole.bin")));
            assertTrue(ComposeView.current().click("Start now"));
            boolean done = false;
            for (int i = 0; i < 2 && !(done = Screens.waitFor("Done (1)")); i++) ; // one pause of 2 s
            assertTrue(ComposeView.current().dump(), done && cut.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void movedLinkIsFollowedAndRefusedOneFailsAtOnce() throws Exception {
        java.util.concurrent.atomic.AtomicInteger refused = new java.util.concurrent.atomic.AtomicInteger(), busy = new java.util.concurrent.atomic.AtomicInteger();
        java.util.concurrent.CountDownLatch retried = new java.util.concurrent.CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean head = exchange.getRequestMethod().equals("HEAD"), check = head || exchange.getRequestHeaders().containsKey("Range");
            if (path.startsWith("/old/")) exchange.getResponseHeaders().add("Location", "../new/b.bin");
            // The 401 answers the transfer only (its link check passed): not worth retrying, as the first commit's RangeBodyCopier has it.
            // A 503 answers the first transfer of /busy/ only: a server error is retried.
            int code = path.startsWith("/old/") ? 308 : path.startsWith("/401/") && !check && refused.incrementAndGet() > 0 ? 401
                    : path.startsWith("/busy/") && !check && busy.getAndIncrement() == 0 ? 503 : 200;
            // The busy file's second transfer waits until the test has seen its retry on the row.
            if (path.startsWith("/busy/") && !check && code == 200) try { retried.await(10, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { }
            exchange.sendResponseHeaders(code, head || code != 200 ? -1 : 2048);
            exchange.getResponseBody().write(new byte[head || code != 200 ? 0 : 2048]);
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        try {
            assertTrue(Screens.checkedLink(Screens.share(Screens.link(server, "/old/a.bin"))).fileName.equals("b.bin"));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (1)"));
            assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/401/c.bin"))));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Failed (1)") && refused.get() == 1);
            // Job 24: the failed row's Retry puts it back in the queue, whose transfer is refused again.
            assertTrue(ComposeView.current().dump(), ComposeView.current().click("Retry"));
            for (int i = 0; i < 100 && refused.get() < 2; i++) Screens.idle();
            assertTrue(refused.get() == 2 && Screens.waitFor("Failed (1)"));
            assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/busy/d.bin"))));
            assertTrue(ComposeView.current().click("Start now"));
            // The row's status text tells the retry: the attempt out of 4 and the server's answer (the first commit's DownloadRetryJob).
            app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
            String retry = null;
            for (int i = 0; i < 200 && retry == null; i++, Thread.sleep(50)) {
                retry = ((java.util.List<app.download.model.DownloadEntity>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                        (scope, cont) -> manager.getDao().getAllDownloads(cont))).stream().filter(row -> row.fileName.equals("d.bin") && row.error != null)
                        .map(row -> row.error).findFirst().orElse(null);
            }
            assertEquals("Retry 1/4: HTTP 503", retry);
            retried.countDown();
            boolean done = false;
            for (int i = 0; i < 2 && !(done = Screens.waitFor("Done (2)")); i++) ; // one pause of 2 s
            assertTrue(ComposeView.current().dump(), done && busy.get() == 2);
        } finally {
            retried.countDown();
            server.stop(0);
        }
    }

    /** A file that arrives whole but at another size than its check read (4096, then 2048 bytes) fails: the saving step discards it. */
    @Test
    public void fileOfAnotherSizeThanCheckedFails() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/short.bin", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD"), probe = exchange.getRequestHeaders().containsKey("Range");
            if (probe) exchange.getResponseHeaders().add("Content-Range", "bytes 0-0/4096");
            exchange.sendResponseHeaders(probe ? 206 : 200, head ? 4096 : probe ? 1 : 2048);
            exchange.getResponseBody().write(new byte[head ? 0 : probe ? 1 : 2048]);
            exchange.close();
        });
        server.start();
        try {
            assertTrue(Screens.checkedLink(Screens.share(Screens.link(server, "/short.bin"))).size == 4096);
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Failed (1)"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pauseStopsAStalledTransfer() throws Exception {
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/stall.bin", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD"), ranged = exchange.getRequestHeaders().containsKey("Range");
            if (!head && !ranged) { // the transfer: no answer
                try { release.await(30, java.util.concurrent.TimeUnit.SECONDS); } catch (InterruptedException e) { }
                exchange.close();
                return;
            }
            if (ranged) exchange.getResponseHeaders().add("Content-Range", "bytes 0-0/4096");
            exchange.sendResponseHeaders(ranged ? 206 : 200, head ? -1 : 1);
            exchange.getResponseBody().write(new byte[head ? 0 : 1]);
            exchange.close();
        });
        server.start();
        try {
            assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/stall.bin"))));
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && Screens.waitFor("Downloading (1)"));
            Thread.sleep(500);
            view.click("Skip");
            assertTrue(view.dump(), view.click("Pause stall.bin") && Screens.waitFor("Paused (1)"));
        } finally {
            release.countDown();
            server.stop(0);
        }
    }
}
