package app.cyvarix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.GrabItem;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A link queued before is added again: "Start now" asks about the duplicate; "Keep both" downloads it again, and
 * "Skip" for it and the one more that follows (another link queued once before) downloads neither, unasked about the second; with the Duplicates setting on Skip, the link added again is left unchecked (another one with it stays checked). The earlier ones are still running: a finished one's saved
 * file is looked up with the first commit's hidden blank open mode (`MediaStoreFileAccess.exists`), so it counts as gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DuplicateDownloadTest {
    @Test
    public void anEarlierDownloadIsFoundAndKeptBoth() throws Exception {
        HttpServer server = Screens.serve();
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        server.createContext("/files/twice.bin", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : 2048);
            try {
                if (!head && held.await(20, java.util.concurrent.TimeUnit.SECONDS)) exchange.getResponseBody().write(new byte[2048]);
            } catch (Exception stopped) {
            }
            exchange.close();
        });
        try {
            String link = Screens.link(server, "/files/twice.bin");
            MainActivity activity = Screens.share(link);
            ComposeView view = ComposeView.current();
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Downloading (1)"));
            // Added again with another link (twice.bin2, no duplicate): only the first is asked about.
            assertTrue(view.dump(), view.click("Add") && view.type("", link + "\n" + link + "2") && view.click("OK"));
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Same as twice.bin") && Screens.waitFor("(Same link)")
                    && !view.dump().contains("Overwrite")); // its match hasn't finished: nothing to overwrite
            assertTrue(view.dump(), view.click("Keep both") && Screens.waitFor("In progress (3)"));
            // Both once more, skipped for both from the first's question ("for the 1 more", once): the three running ones
            // finish, neither is queued again.
            assertTrue(view.dump(), view.click("Add") && view.type("", link + "\n" + link + "2") && view.click("OK"));
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Same as twice.bin") && view.click("1 earlier downloads look the same") && view.click("Skip"));
            // With the Duplicates setting on Skip, the link added again is found and left unchecked, unasked.
            activity.getViewModel().appContainer.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 0, false, null, false, null,
                    app.download.model.DuplicateAction.SKIP, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false,
                    false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -257, 255));
            // Another link added with it, matching nothing, stays checked.
            assertTrue(view.dump(), view.click("Add") && view.type("", link + "\n" + link + "3") && view.click("OK"));
            for (int i = 0; i < 100 && !activity.getViewModel().choiceController.packages.getValue().stream().allMatch(p -> p.items.stream().allMatch(item -> ((GrabItem) item).dupChecked)); i++) Screens.idle();
            assertTrue(view.dump(), Screens.waitFor("1 / 2") && !view.dump().contains("Same as"));
            held.countDown();
            assertTrue(view.dump(), Screens.waitFor("Done (3)") && view.dump().contains("In progress (0)") && !view.dump().contains("Same as"));
        } finally {
            server.stop(0);
        }
    }
    /** Only active earlier downloads count: a paused one is asked about, a failed one is not (its link queued again fails again, unasked). */
    @Test
    public void aPausedOneIsFoundAFailedOneIsNot() throws Exception {
        HttpServer server = Screens.serve();
        server.createContext("/later/", exchange -> { // the link check's HEAD and range probe are answered, the download's request is refused
            boolean check = exchange.getRequestMethod().equals("HEAD") || exchange.getRequestHeaders().containsKey("Range");
            exchange.sendResponseHeaders(check ? 200 : 400, check ? 2048 : -1);
            if (check && !exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        try {
            String links = Screens.link(server, "/slow.bin") + "\n" + Screens.link(server, "/later/gone.bin");
            MainActivity activity = Screens.share(links);
            ComposeView view = ComposeView.current();
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Failed (1)") && view.click("Pause slow.bin") && Screens.waitFor("\"Paused\""));
            assertTrue(view.dump(), view.click("Add") && view.type("", links) && view.click("OK"));
            assertNotNull(view.dump(), Screens.checkedLink(activity));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Same as slow.bin") && view.click("Keep both") && Screens.waitFor("Failed (2)"));
        } finally {
            server.stop(0);
        }
    }
    /** The same page again is listed once, as its link; another page of the same media (its id, read by the engine) is found though its link differs: "Same media". */
    @Test
    public void anotherPageOfTheSameMediaIsFound() throws Exception {
        HttpServer server = Screens.serve();
        servePages(server);
        try {
            MainActivity activity = Screens.share(Screens.link(server, "/page1.html"));
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), Screens.waitFor("Clip page") && view.click("Start now") && Screens.waitFor("Downloading (1)"));
            // The same page again matches on its link and its media: listed once, as the link.
            assertTrue(view.dump(), view.click("Add") && view.type("", Screens.link(server, "/page1.html")) && view.click("OK"));
            awaitMedia(activity);
            // Dismissed (back), the question skips it: nothing more is queued.
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("(Same link)") && !view.dump().contains("(Same media)") && view.back());
            assertTrue(view.dump(), Screens.waitFor("Downloading (1)") && !view.dump().contains("Same as") && !view.dump().contains("In progress (2)"));
            assertTrue(view.dump(), view.click("Add") && view.type("", Screens.link(server, "/page2.html")) && view.click("OK"));
            awaitMedia(activity);
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("(Same media)"));
        } finally {
            server.stop(0);
        }
    }
    /**
     * On Skip, a link whose first check found no match stays checked when a download of the same media starts later
     * (only a link's first check unchecks it: the next link's check finds the match).
     */
    @Test
    public void aLinkCheckedOnceIsNotUncheckedLater() throws Exception {
        HttpServer server = Screens.serve();
        servePages(server);
        try {
            MainActivity activity = Screens.share(Screens.link(server, "/page1.html"));
            ComposeView view = ComposeView.current();
            activity.getViewModel().appContainer.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 0, false, null, false, null,
                    app.download.model.DuplicateAction.SKIP, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false,
                    false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -257, 255));
            assertTrue(view.dump(), Screens.waitFor("Clip page") && view.click("Add") && view.type("", Screens.link(server, "/page2.html")) && view.click("OK"));
            for (int i = 0; i < 100 && !activity.getViewModel().choiceController.packages.getValue().stream()
                    .allMatch(p -> p.items.stream().allMatch(item -> ((GrabItem) item).media != null && ((GrabItem) item).dupChecked)); i++) Screens.idle();
            // The first page's package starts; the next link's check finds the second page's match and leaves it checked.
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Downloading (1)"));
            assertTrue(view.dump(), view.click("Add") && view.type("", Screens.link(server, "/other.bin")) && view.click("OK"));
            GrabItem second = null;
            for (int i = 0; i < 100 && second == null; i++, Screens.idle()) second = (GrabItem) activity.getViewModel().choiceController.packages.getValue().stream()
                    .flatMap(p -> p.items.stream()).filter(item -> ((GrabItem) item).dup != null).findFirst().orElse(null);
            assertTrue(view.dump(), second != null && second.checked && !view.dump().contains("0 / 1"));
        } finally {
            server.stop(0);
        }
    }

    /** Waits (within about 5 s) until a grabbed link of [activity]'s add list has its media read. */
    private static void awaitMedia(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 100 && activity.getViewModel().choiceController.packages.getValue().stream()
                .noneMatch(p -> p.items.stream().anyMatch(item -> ((GrabItem) item).media != null)); i++) Screens.idle();
    }

    /** Any /pageN.html of [server]: one video, still downloading (slow) when asked. */
    private static void servePages(HttpServer server) {
        server.createContext("/page", exchange -> {
            byte[] page = "<html><head><title>Clip page</title></head><body><video src=\"/slow.mp4\"></video></body></html>".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : page.length);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(page);
            exchange.close();
        });
    }
}
