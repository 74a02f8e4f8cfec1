package app.cyvarix;

import static app.ui2.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Links typed into the Add field are checked (a missing one shows its error, the package header sums their sizes); unchecked ones stay, the rest download; a row plays and is removed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class GrabbedLinksTest {
    @Test
    public void typedLinksAreCheckedAndTheCheckedOnesDownload() throws Exception {
        HttpServer server = Screens.serve();
        try {
            String base = Screens.link(server, "/files/");
            Screens.startWithSpace(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Add") && view.type("", base + "a.zip " + base + "b.mp3 " + Screens.link(server, "/404/gone.bin"))
                    && view.click("OK"));
            for (int i = 0; i < 100 && !view.dump().contains("HTTP 404"); i++) idle();
            // The package header sums the sizes the checks read (2 kB each; the missing link's unknown size adds nothing).
            assertTrue(view.dump(), view.dump().contains("HTTP 404") && Screens.waitFor("Files: 3 \u00b7 4.0 KB") && view.dump().contains("3 / 3") && view.click("b.mp3"));
            assertTrue(view.dump(), Screens.waitFor("2 / 3") && view.click("")); // the header counts the checked links; its menu opens
            // Under the All chip (no category picked) the menu's uncheck acts on every link (it acted on none); an entry closes the
            // menu; with none checked the menu's Start now takes no click. a.zip is checked again.
            assertTrue(view.dump(), view.click("Remove from categories") && Screens.waitFor("0 / 3") && !view.dump().contains("Remove from categories") && view.click("")
                    && view.dump().contains("MenuItem\n    Text \"Start now\"") && view.click("Remove from categories"));
            assertTrue(view.dump(), view.click("a.zip") && Screens.waitFor("1 / 3") && view.click(""));
            assertTrue(view.dump(), view.dump().contains("Menu") && view.click("Start now"));
            for (int i = 0; i < 200 && !view.dump().contains("Done (1)"); i++) idle();
            String screen = view.dump();
            assertTrue(screen, screen.contains("Done (1)") && screen.contains("selected=false [onClick]\n  Text \"b.mp3\""));
            // The row's own actions: Play previews the unchecked b.mp3 in the player, Remove takes it out of the package.
            org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service =
                    org.robolectric.Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
            try {
                CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
                assertTrue(screen, view.click("Play"));
                for (int i = 0; i < 100 && app.container.getPlayerController().getQueue().getValue().isEmpty(); i++) idle();
                java.util.List<?> queue = app.container.getPlayerController().getQueue().getValue();
                // Titled by its file's name without extension, under its package's name.
                assertTrue(queue.toString(), queue.size() == 1 && ((app.library2.QueueEntry) queue.get(0)).title.equals("b")
                        && ((app.library2.QueueEntry) queue.get(0)).subtitle.equals("a.zip"));
            } finally {
                service.destroy();
            }
            // The missing link's unknown size sums to nothing; removing the package's last link takes the package away.
            assertTrue(view.dump(), view.click("Remove") && !view.dump().contains("Text \"b.mp3\"") && Screens.waitFor("Files: 1 \u00b7 0 B"));
            assertTrue(view.dump(), view.click("Remove") && !view.dump().contains("Files:"));
        } finally {
            server.stop(0);
        }
    }

    /** Job 51: a link already downloaded, added again, plays from its saved file even offline, not as a stream (ItemsUpdater swaps the queued stream for the download). */
    @Test
    public void aDownloadedLinkPlaysFromItsFile() throws Exception {
        HttpServer server = Screens.serve();
        try {
            MainActivity activity = Screens.startWithSpace(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            String link = Screens.link(server, "/files/b.mp3");
            assertTrue(view.dump(), view.click("Add") && view.type("", link) && view.click("OK"));
            assertTrue(view.dump(), Screens.waitFor("1 / 1") && view.click("Start now") && Screens.waitFor("Done (1)"));
            assertTrue(view.dump(), view.click("Add") && view.type("", link) && view.click("OK") && Screens.waitFor("1 / 1"));
            // The downloads the player's items are matched with (read from the database apart from the Done list) hold it finished.
            kotlinx.coroutines.flow.StateFlow<?> downloads = (kotlinx.coroutines.flow.StateFlow<?>) activity.getViewModel().downloadsController.downloads;
            for (int i = 0; i < 100 && ((java.util.List<?>) downloads.getValue()).stream().noneMatch(row -> ((app.download.model.DownloadEntity) row).status
                    == app.download.model.DownloadStatus.COMPLETED); i++) idle();
            org.robolectric.android.controller.ServiceController<app.cyvarix.player.PlaybackService> service =
                    org.robolectric.Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
            try {
                app.library2.PlayerController player = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getPlayerController();
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
                assertTrue(view.dump(), view.click("Play"));
                for (int i = 0; i < 100 && player.getQueue().getValue().isEmpty(); i++) idle();
                java.util.List<?> queue = player.getQueue().getValue();
                assertTrue(view.dump() + queue, queue.size() == 1 && !((app.library2.QueueEntry) queue.get(0)).stream);
                assertTrue(String.valueOf(player.mediaController.getCurrentMediaItem().localConfiguration.uri).startsWith("content://media/"));
            } finally {
                service.destroy();
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * A package's menu acts on the rows of the chosen category chip only; its Start now starts its own checked links, not
     * a failed one or another package's.
     */
    @Test
    public void packageMenuAndStartActOnTheirOwnRows() throws Exception {
        HttpServer server = Screens.serve();
        try {
            MainActivity activity = Screens.startWithSpace(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            for (String links : new String[] {Screens.link(server, "/one/a.zip") + " " + Screens.link(server, "/one/b.mp3") + " " + Screens.link(server, "/404/gone.bin"),
                    Screens.link(server, "/two/c.zip")}) {
                assertTrue(view.dump(), view.click("Add") && view.type("", links) && view.click("OK"));
            }
            assertTrue(view.dump(), Screens.waitFor("Files: 3 \u00b7 4.0 KB") && Screens.waitFor("Files: 1 \u00b7 2.0 KB") && Screens.waitFor("HTTP 404"));
            // A chip for each category that has links, none for a package of one link; the picked chip is the one selected.
            assertTrue(view.dump(), view.dump().contains(CHIPS.replace("%", "true").replace("#", "false")) && !view.dump().contains("All 1") && view.click("Music 1")
                    && Screens.waitFor(CHIPS.replace("%", "false").replace("#", "true")));
            assertTrue(view.dump(), view.click("") && view.click("Remove from categories") && Screens.waitFor("2 / 3"));
            assertTrue(view.dump(), view.click("") && view.click("Add to categories") && Screens.waitFor("3 / 3") && !view.dump().contains("Add to categories")
                    && view.click("") && view.click("Remove from categories") && Screens.waitFor("2 / 3"));
            assertTrue(view.dump(), view.click("Start now") && Screens.waitFor("Done (1)"));
            java.util.List<app.ui2.GrabPackage> left = activity.getViewModel().choiceController.packages.getValue();
            java.util.List<String> names = new java.util.ArrayList<>();
            for (app.ui2.GrabPackage pkg : left) for (Object item : pkg.items) names.add(((app.ui2.GrabItem) item).fileName);
            assertEquals(java.util.Arrays.asList("b.mp3", "gone.bin", "c.zip"), names);
            assertEquals(2, left.size());
            // The All chip shows every row again; the menu's Delete drops the package.
            assertTrue(view.dump(), view.click("All 2") && Screens.waitFor("Text \"gone.bin\"") && view.click("") && view.click("Delete"));
            for (int i = 0; i < 100 && activity.getViewModel().choiceController.packages.getValue().size() > 1; i++) idle();
            assertEquals("c.zip", ((app.ui2.GrabItem) activity.getViewModel().choiceController.packages.getValue().get(0).items.get(0)).fileName);
        } finally {
            server.stop(0);
        }
    }

    /** A Content-Disposition parameter in capitals names the file as well (parameter names ignore case); a '+' names the package, and
     *  so do a link's last folder and a bare host; links in a shared text are read as the first commit trims them. */
    @Test
    public void dispositionNameIsReadWhateverItsCase() throws Exception {
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean head = exchange.getRequestMethod().equals("HEAD");
            String name = java.util.Map.of("/quoted.bin", "attachment; filename=\"say \\\"hi\\\".MPEG.\"", "/tab.bin", "attachment; filename*=UTF-8''a%09b+c.txt",
                    "/nocharset.bin", "attachment; filename*=''x.txt", "/bare.bin", "attachment; filename=plain").getOrDefault(exchange.getRequestURI().getPath(), "attachment; FILENAME*=UTF-8''r%C3%A9sum%C3%A9.pdf");
            exchange.getResponseHeaders().add("Content-Disposition", name);
            exchange.getResponseHeaders().add("Content-Type", "audio/ogg");
            exchange.sendResponseHeaders(200, head ? -1 : 10);
            exchange.getResponseBody().write(new byte[head ? 0 : 10]);
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Screens.share(Screens.link(server, "/q+a?id=7"));
            app.ui2.GrabItem first = Screens.checkedLink(activity);
            // Its ranged GET answered with the whole file (200): the length it gives, and no resume.
            assertTrue(first.toString(), first.fileName.equals("r\u00e9sum\u00e9.pdf") && first.size == 10 && !first.acceptRanges);
            // A quoted name loses its escapes, then its '"' and end dots; an encoded tab becomes '_' and a '+' stays; a
            // name with an empty charset is read as UTF-8; an unquoted name is read too. The type follows the name's extension in any case
            // (over the served type, which types a name without one).
            for (String[] c : new String[][] {{"/quoted.bin", "say _hi_.MPEG VIDEO"}, {"/tab.bin", "a_b+c.txt DOCUMENT"}, {"/nocharset.bin", "x.txt DOCUMENT"}, {"/bare.bin", "plain AUDIO"}}) {
                app.ui2.GrabItem item = Screens.checkedLink(Screens.share(Screens.link(server, c[0])));
                assertEquals(c[1], item.fileName + " " + item.category);
            }
            // The package is named after the link's last segment as written: a '+' in a path is no space.
            assertEquals("q+a", activity.getViewModel().choiceController.packages.getValue().get(0).name);
            // As the link check names a file (FileNames.fileNameFromUrl): a link ending in '/' after its last folder with
            // characters illegal in file names replaced, a bare host without its port.
            for (String[] c : new String[][] {{"/a%3Fb/", "a_b"}, {"/", "127.0.0.1"}}) {
                java.util.List<app.ui2.GrabPackage> packages = Screens.share(Screens.link(server, c[0])).getViewModel().choiceController.packages.getValue();
                assertEquals(c[1], packages.get(packages.size() - 1).name);
            }
            // A shared text's links lose their trailing punctuation but keep a ')' that closes a '(' (the first commit's
            // SettingsMapper 15); a bare scheme is no link (16).
            String wiki = Screens.link(server, "/wiki/Foo_(bar)"), zip = Screens.link(server, "/b.zip");
            java.util.List<app.ui2.GrabPackage> shared = Screens.share("Read " + wiki + "! Mirror (" + zip + "). Also https://.")
                    .getViewModel().choiceController.packages.getValue();
            java.util.List<String> urls = new java.util.ArrayList<>();
            for (Object item : shared.get(shared.size() - 1).items) urls.add(((app.ui2.GrabItem) item).url);
            assertEquals(java.util.Arrays.asList(wiki, zip), urls);
        } finally {
            server.stop(0);
        }
    }

    /**
     * The link check merges its two requests: a server refusing HEAD is still online with the ranged GET's total size and
     * range support, and the checksum it publishes (not its ETag or Last-Modified); HEAD's checksum wins over a GET's, its
     * name and type over a GET answering none (a GET's own name wins), and a HEAD without range support still asks the GET; a
     * range answer of unknown total or an empty file offers no resume; a HEAD with size and range support asks no GET; a refused link names the
     * GET's status, a moved link its final address's name, and a link nothing answers the failure.
     */
    @Test
    public void linkCheckMergesHeadAndRangedGet() throws Exception {
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(exchange.getRequestMethod() + " " + path);
            if (path.equals("/go") || path.equals("/target.zip")) { // a link moved to a file that names itself by its address only
                exchange.getResponseHeaders().add(path.equals("/go") ? "Location" : "Accept-Ranges", path.equals("/go") ? "/target.zip" : "bytes");
                if (path.equals("/target.zip")) exchange.getResponseHeaders().add("Content-Length", "5000");
                exchange.sendResponseHeaders(path.equals("/go") ? 302 : 200, -1);
                exchange.close();
                return;
            }
            boolean head = exchange.getRequestMethod().equals("HEAD"), sums = path.equals("/sums.bin") || path.equals("/ranged.bin") || path.equals("/named.bin") || path.equals("/empty.bin");
            if (head && (path.equals("/ranged.bin") || path.equals("/empty.bin"))) exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            if (head && !sums || path.equals("/forbidden.bin")) {
                exchange.sendResponseHeaders(head ? 405 : 403, -1);
            } else {
                java.util.Base64.Encoder base64 = java.util.Base64.getEncoder();
                if (path.equals("/digest.bin")) {
                    exchange.getResponseHeaders().add("Digest", "crc32=" + base64.encodeToString(new byte[4]) + ", sha-256=" + base64.encodeToString(filled(32, 0x11)));
                } else if (path.equals("/xmd5.bin")) {
                    exchange.getResponseHeaders().add("X-Checksum-Md5", "d".repeat(32));
                } else if (path.equals("/sha1.bin")) {
                    exchange.getResponseHeaders().add("X-Checksum-Sha1", "c".repeat(40));
                } else if (path.equals("/lengths.bin")) {
                    exchange.getResponseHeaders().add("Content-MD5", base64.encodeToString(filled(20, 0x22)));
                    exchange.getResponseHeaders().add("Digest", "sha-256=" + base64.encodeToString(filled(16, 0x11)) + ", sha-256=:" + base64.encodeToString(filled(32, 0x33)) + ":");
                } else if (path.equals("/md5.bin")) {
                    exchange.getResponseHeaders().add("Content-MD5", base64.encodeToString(filled(16, 0x22)));
                } else {
                    exchange.getResponseHeaders().add("X-Checksum-Sha256", (head ? "a" : "b").repeat(64));
                }
                if (head || path.equals("/named.bin")) exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"" + (head ? "real" : "got") + ".bin\"");
                if (head) exchange.getResponseHeaders().add("Content-Type", "application/zip");
                if (head) exchange.getResponseHeaders().add("Content-Length", path.equals("/empty.bin") ? "0" : "5000");
                exchange.getResponseHeaders().add("ETag", "\"v1\"");
                exchange.getResponseHeaders().add("Last-Modified", "Wed, 01 Jan 2025 00:00:00 GMT");
                exchange.getResponseHeaders().add("Content-Range", "bytes 0-0/" + (path.equals("/live.bin") ? "*" : "5000"));
                exchange.sendResponseHeaders(head ? 200 : 206, head ? -1 : 1);
                if (!head) exchange.getResponseBody().write(new byte[1]);
            }
            exchange.close();
        });
        server.start();
        try {
            app.ui2.GrabItem refused = settled(Screens.share(Screens.link(server, "/nohead.bin")));
            assertTrue(refused.toString(), refused.online && refused.error == null && refused.size == 5000 && refused.acceptRanges);
            assertEquals("sha256:" + "b".repeat(64), refused.checksum);
            app.ui2.GrabItem sums = settled(Screens.share(Screens.link(server, "/sums.bin")));
            assertEquals("sha256:" + "a".repeat(64), sums.checksum);
            assertEquals("real.bin application/zip", sums.fileName + " " + sums.mimeType); // a GET without a type keeps HEAD's
            // A GET naming the file too names it; a GET refused after a refused HEAD names its own status.
            assertEquals("got.bin", settled(Screens.share(Screens.link(server, "/named.bin"))).fileName);
            assertEquals("HTTP 403", settled(Screens.share(Screens.link(server, "/forbidden.bin"))).error);
            assertTrue(sums.toString(), sums.size == 5000 && sums.acceptRanges); // HEAD gave no Accept-Ranges: the GET still asked
            app.ui2.GrabItem ranged = settled(Screens.share(Screens.link(server, "/ranged.bin")));
            assertTrue(ranged + " " + asked, ranged.size == 5000 && ranged.acceptRanges && !asked.contains("GET /ranged.bin"));
            // A link that moved is named after its final address.
            assertEquals("target.zip", settled(Screens.share(Screens.link(server, "/go"))).fileName);
            // A range answer of unknown total, or an empty file: no resume offered without a size.
            app.ui2.GrabItem empty = settled(Screens.share(Screens.link(server, "/empty.bin")));
            assertTrue(empty.toString(), empty.online && empty.size == 0 && !empty.acceptRanges);
            app.ui2.GrabItem live = settled(Screens.share(Screens.link(server, "/live.bin")));
            assertTrue(live.toString(), live.online && live.size == -1 && !live.acceptRanges);
            // The other checksum headers: a Digest list's first entry of a known algorithm and length (never its CRC32), a Content-MD5, X-Checksum-Sha1/-Md5.
            assertEquals("sha256:" + "11".repeat(32), settled(Screens.share(Screens.link(server, "/digest.bin"))).checksum);
            assertEquals("md5:" + "22".repeat(16), settled(Screens.share(Screens.link(server, "/md5.bin"))).checksum);
            assertEquals("sha1:" + "c".repeat(40), settled(Screens.share(Screens.link(server, "/sha1.bin"))).checksum);
            assertEquals("md5:" + "d".repeat(32), settled(Screens.share(Screens.link(server, "/xmd5.bin"))).checksum);
            // A Content-MD5 or Digest entry of the wrong length is passed over; a Digest value may sit between colons.
            assertEquals("sha256:" + "33".repeat(32), settled(Screens.share(Screens.link(server, "/lengths.bin"))).checksum);
            java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
            closed.close(); // nothing answers at its port: the row names the connection's failure, not just "offline"
            app.ui2.GrabItem unreachable = settled(Screens.share("http://127.0.0.1:" + closed.getLocalPort() + "/x.bin"));
            assertTrue(String.valueOf(unreachable), !unreachable.online && unreachable.error.contains(String.valueOf(closed.getLocalPort())));
        } finally {
            server.stop(0);
        }
    }

    /** The first package's chips (a.zip, b.mp3, gone.bin): All with % for its selection, Music with #. */
    private static final String CHIPS = "Chip selected=% [onClick]\n  Text \"All 3\"\nChip selected=# [onClick]\n  Text \"Music 1\"\nChip selected=false [onClick]\n  Text \"Archives 1\"\nChip selected=false [onClick]\n  Text \"Others 1\"\nRow";

    private static byte[] filled(int size, int value) {
        byte[] bytes = new byte[size];
        java.util.Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    /** The last grabbed link of [activity]'s add list once its check has settled (within 5 s): the filters run after it. */
    private static app.ui2.GrabItem settled(MainActivity activity) throws InterruptedException {
        app.ui2.GrabItem last = null;
        for (int i = 0; i < 100 && (last == null || !last.evaluated); i++) {
            idle();
            java.util.List<app.ui2.GrabPackage> packages = activity.getViewModel().choiceController.packages.getValue();
            java.util.List<?> items = packages.isEmpty() ? java.util.List.of() : packages.get(packages.size() - 1).items;
            last = items.isEmpty() ? null : (app.ui2.GrabItem) items.get(items.size() - 1);
        }
        return last;
    }
}
