package app.cyvarix;

import static app.ui2.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Shared web pages go through the page loader: a page's own links are listed after it; two video pages are read by
 * yt-dlp into media rows whose package takes the "MP3" format and downloads both with it; another's plays its resolved stream as a preview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class PageScanTest {
    private static HttpServer server;
    private static String base;
    private static final java.util.Set<String> fetched = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The pages of links (OTHER: this server under another host name). */
    private static final java.util.Map<String, String> pages = java.util.Map.of(
            "page.html", "<html><title>Files</title><a href=\"a.zip\">a</a><a href=\"b.mp3\">b</a><a href=\"b.mp3#end\">b</a>"
                    + "<a href=\"mailto:me@example.org\">me</a><a href=\"more.html\">more</a></html>",
            "top.html", "<html><a href=\"OTHER/far.html\">far</a><a href=\"page.html\">files</a><a href=\"last.html\">last</a><a href=\"notes\">notes</a></html>",
            "far.html", "<html><a href=\"far.zip\">far</a></html>",
            "more.html", "<html><a href=\"c.zip\">c</a><a href=\"deep.html\">deep</a></html>", "deep.html", "<html><a href=\"d.zip\">d</a></html>",
            "last.html", "<html><a href=\"z.zip\">z</a></html>",
            "spaced.html", "<html><a href=\"my song.mp3\">s</a></html>",
            "x.xhtml", "<html><a href=\"x.xhtml\">itself</a><a href=\"x1.zip\">x</a><a href=\"x2.zip\">y</a></html>",
            "bare.htm", "<html><a href=\"bare1.zip\">b</a><a href=\"v4.html\">v</a></html>", "latin.html", "<html><a href=\"caf\u00e9.zip\">c</a></html>");

    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/docs")) { // a folder's page asked for without its '/': it moved there (a relative Location)
                exchange.getResponseHeaders().set("Location", "docs/");
                exchange.sendResponseHeaders(301, -1);
                exchange.close();
                return;
            }
            String name = path.equals("/docs/") ? "page.html" : path.equals("/up/") ? "bare.htm" : path.substring(path.lastIndexOf('/') + 1);
            String page = pages.get(name.equals("notes") ? "deep.html" : name); // notes: a page's text served as a file (not HTML)
            byte[] body = page != null ? page.replace("OTHER", "http://localhost:" + server.getAddress().getPort()).getBytes(name.startsWith("latin") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8)
                    : name.endsWith(".html") ? ("<html><title>" + (name.startsWith("v1") ? "First" : "Second") + " clip</title><video src=\""
                    + name.replace(".html", ".mp4") + "\"></video></html>").getBytes(StandardCharsets.UTF_8) : new byte[3000];
            String type = name.endsWith(".html") ? (name.startsWith("latin") ? "text/html; charset=ISO-8859-1" : "text/html") : name.endsWith(".xhtml") ? "application/xhtml+xml" : name.endsWith(".mp4") ? "video/mp4"
                    : name.endsWith(".htm") ? null : "application/octet-stream"; // a .htm page is served without a type
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            if (!head && !exchange.getRequestHeaders().containsKey("Range")) fetched.add(exchange.getRequestURI().getRawPath()); // the transfers
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** A page that moved (to its folder's address) lists its links as they read there; yt-dlp finding no media on it is no error. */
    @Test
    public void aPageListsItsLinks() throws Exception {
        MainActivity activity = Screens.share(base + "docs");
        ComposeView view = ComposeView.current();
        for (int i = 0; i < 200 && !view.dump().contains("\"b.mp3\""); i++) idle();
        String screen = view.dump();
        assertTrue(screen, screen.contains("selected=false [onClick]\n  Text \"a.zip\"") && screen.contains("\"b.mp3\""));
        // Each http(s) link once (the fragment dropped), the relative ones read against the folder: no mail link, no second b.mp3.
        assertEquals(java.util.stream.Stream.of("docs", "docs/a.zip", "docs/b.mp3", "docs/more.html").map(path -> base + path).toList(),
                activity.getViewModel().choiceController.packages.getValue().get(0).items.stream().map(item -> ((app.ui2.GrabItem) item).url).toList());
        // The listed links carry the page's title.
        assertEquals("Files", ((app.ui2.GrabItem) activity.getViewModel().choiceController.packages.getValue().get(0).items.get(1)).pageTitle);
        // yt-dlp's "Unsupported URL" for a page without media is no failure: the page's row carries no note.
        app.ui2.GrabItem page = (app.ui2.GrabItem) activity.getViewModel().choiceController.packages.getValue().get(0).items.get(0);
        assertTrue(page.toString(), page.note == null);
    }

    /** An XHTML page, a page served without a type (known by its extension, or its address having none) and a Latin-1 one (its type's charset) list their links (a listed video page as a link); itself and a link already added are not listed again. */
    @Test
    public void pagesByTypeOrExtensionListTheirLinks() throws Exception {
        // x2.zip, shared with its page, is listed once.
        for (String[] page : new String[][] {{"x.xhtml x2.zip", "x.xhtml", "x1.zip", "x2.zip"}, {"bare.htm", "bare.htm", "bare1.zip", "v4.html"}, {"up/", "up/", "up/bare1.zip", "up/v4.html"}, {"latin.html", "latin.html", "caf\u00e9.zip"}}) {
            MainActivity activity = Screens.share(base + page[0].replace(" ", " " + base));
            grabbed(activity, item -> item.evaluated && !item.analyzing); // checked, its links in
            // Read again once the listed links' checks have ended: a listed video page stays a link (yt-dlp reads shared pages only).
            for (int i = 0; i < 200 && activity.getViewModel().choiceController.checksRunning.getValue() > 0; i++) idle();
            java.util.List<Object> items = activity.getViewModel().choiceController.packages.getValue().get(0).items;
            assertTrue(items.toString(), items.stream().allMatch(item -> ((app.ui2.GrabItem) item).media == null));
            assertEquals(java.util.Arrays.stream(page).skip(1).map(path -> base + path).toList(), items.stream().map(item -> ((app.ui2.GrabItem) item).url).toList());
        }
    }

    @Test
    public void videoPagesDownloadInThePickedFormat() throws Exception {
        MainActivity activity = Screens.share(base + "v1.html " + base + "v2.html");
        idle();
        ComposeView view = ComposeView.current();
        // A second package, added after: the first package's pick leaves it as it is.
        assertTrue(view.dump(), view.click("Add") && view.type("", base + "v3.html") && view.click("OK"));
        java.util.function.Supplier<java.util.List<app.ui2.GrabPackage>> packages = () -> activity.getViewModel().choiceController.packages.getValue();
        for (int i = 0; i < 200 && !(packages.get().size() == 2 && packages.get().stream().allMatch(p -> p.items.stream().allMatch(item -> ((app.ui2.GrabItem) item).media != null))); i++) idle();
        // The two pages' package (one category) has its chips, the one-page package none.
        assertTrue(view.dump(), view.dump().contains("Text \"All 2\"\nChip selected=false [onClick]\n  Text \"Videos 2\"") && !view.dump().contains("Text \"All 1\"") && view.click("MP3") && view.click("Start now"));
        for (int i = 0; i < 300 && !view.dump().contains("Done (2)"); i++) idle();
        assertTrue(view.dump(), view.dump().contains("Done (2)"));
        assertTrue(packages.get().toString(), ((app.ui2.GrabItem) packages.get().get(0).items.get(0)).preset != app.download2.Preset.AUDIO_MP3);
        java.util.List<?> rows = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDownloadManager().getDao().getAllDownloads(cont));
        for (Object row : rows) {
            app.download.model.DownloadEntity entity = (app.download.model.DownloadEntity) row;
            assertTrue(entity.ytdlpOptions, entity.isMedia() && entity.ytdlpOptions.contains("AUDIO_MP3"));
        }
        // 7: the other package's media row plays as a preview: the stream yt-dlp resolved (a video, as its preset is), not its page.
        org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service =
                org.robolectric.Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        try {
            app.library2.PlayerController player = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getPlayerController();
            assertTrue(view.dump(), view.click("Play"));
            for (int i = 0; i < 100 && player.getQueue().getValue().isEmpty(); i++) idle();
            java.util.List<?> queue = player.getQueue().getValue();
            assertTrue(queue.toString(), queue.size() == 1 && ((app.library2.QueueEntry) queue.get(0)).isVideo && ((app.library2.QueueEntry) queue.get(0)).stream
                    && (base + "v3.mp4").equals(String.valueOf(player.mediaController.getCurrentMediaItem().localConfiguration.uri)));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void settingsPagesCrawlDepthFollowsLinkedPages() throws Exception {
        addedWithSetting(view -> view.click("Pages") && view.click("Advanced") && view.click("2"), base + "top.html");
        ComposeView view = ComposeView.current();
        // page.html's links, one level down, and more.html's (two levels) are listed; deep.html's (three) and another site's
        // page's are not, nor those of a linked address served as no page (notes: FetchPage reads HTML only). The pages' links are
        // listed together, once all are read.
        for (int i = 0; i < 200 && !view.dump().contains("\"z.zip\""); i++) idle();
        String screen = view.dump();
        assertTrue(screen, screen.contains("\"page.html\"") && screen.contains("\"b.mp3\"") && screen.contains("\"more.html\"") && screen.contains("\"z.zip\"")
                && screen.contains("\"c.zip\"") && screen.contains("\"deep.html\"") && !screen.contains("d.zip") && !screen.contains("far.zip"));
    }

    /** With Settings › Pages' "Deep analysis" off, a shared (video) page is checked as a link of its own: its links are not listed, yt-dlp does not read it. */
    @Test
    public void deepAnalysisOffListsThePageAlone() throws Exception {
        MainActivity activity = addedWithSetting(view -> view.click("Pages") && view.click("Advanced") && view.toggle("Deep analysis"), base + "v1.html");
        ComposeView view = ComposeView.current();
        // The page's row is done once its check landed (with deep analysis that is after its links are in).
        java.util.List<Object> items = grabbed(activity, item -> !item.resolving && item.mimeType != null);
        // Read again once the check has ended (a links fetch would have run before its end).
        for (int i = 0; i < 200 && activity.getViewModel().choiceController.checksRunning.getValue() > 0; i++) idle();
        items = activity.getViewModel().choiceController.packages.getValue().get(0).items;
        assertEquals(view.dump(), java.util.List.of(base + "v1.html"), items.stream().map(item -> ((app.ui2.GrabItem) item).url).toList());
        assertTrue(view.dump(), ((app.ui2.GrabItem) items.get(0)).media == null && !((app.ui2.GrabItem) items.get(0)).resolving); // its check ended it
    }

    /** With Site support's "Other sites" off, yt-dlp does not read a video page: it stays a page, its video listed as a link. */
    @Test
    public void otherSitesOffLeavesAVideoPageAPage() throws Exception {
        MainActivity activity = addedWithSetting(view -> view.click("yt-dlp version") && view.toggle("Other sites"), base + "v1.html");
        ComposeView view = ComposeView.current();
        // The page's row is done once its check (and its links) landed; a row yt-dlp read is a media row.
        java.util.List<Object> items = grabbed(activity, item -> item.media != null || !item.resolving && item.mimeType != null);
        assertEquals(view.dump(), java.util.List.of(base + "v1.html", base + "v1.mp4"), items.stream().map(item -> ((app.ui2.GrabItem) item).url).toList());
        assertTrue(view.dump(), items.stream().allMatch(item -> ((app.ui2.GrabItem) item).media == null));
    }

    /** A page's link with a space downloads the file its check found (the transfer asked for the path cut at the space). */
    @Test
    public void aLinkWithASpaceDownloadsItsFile() throws Exception {
        ComposeView view = share(base + "spaced.html");
        for (int i = 0; i < 200 && !view.dump().contains("\"my song.mp3\""); i++) idle();
        assertTrue(view.dump(), view.click("my song.mp3") && view.click("spaced.html") && view.click("Start now"));
        for (int i = 0; i < 200 && !view.dump().contains("Done (1)"); i++) idle();
        assertTrue(fetched.toString(), view.dump().contains("Done (1)") && fetched.contains("/my%20song.mp3") && !fetched.contains("/my"));
    }

    /** The grabber's first package's rows, once its first row is [checked] (or after 10 s). */
    private static java.util.List<Object> grabbed(MainActivity activity, java.util.function.Predicate<app.ui2.GrabItem> checked) throws InterruptedException {
        java.util.List<Object> items = java.util.List.of();
        for (int i = 0; i < 200 && (items.isEmpty() || !checked.test((app.ui2.GrabItem) items.get(0))); i++) {
            idle();
            java.util.List<app.ui2.GrabPackage> packages = activity.getViewModel().choiceController.packages.getValue();
            items = packages.isEmpty() ? java.util.List.of() : packages.get(0).items;
        }
        return items;
    }

    private static ComposeView share(String text) throws InterruptedException {
        Screens.share(text);
        idle();
        return ComposeView.current();
    }

    /** A new start (its intro skipped) where [setting] is set from Library › Settings (each click on its way), then [page] added from the downloads. */
    private static MainActivity addedWithSetting(java.util.function.Predicate<ComposeView> setting, String page) throws InterruptedException {
        MainActivity activity = Screens.start(new android.content.Intent(android.content.Intent.ACTION_MAIN));
        idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && setting.test(view)
                && view.click("Back") && view.click("Back") && view.click("Downloads") && view.click("Add") && view.type("", page) && view.click("OK"));
        return activity;
    }
}
