package app.ui2;

import static app.ui2.Screens.idle;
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

/** A shared link too big for the free space waits for it under the banner; "Download anyway", confirmed, starts it, and so does a lower floor kept free (each once the start's own look at waiting downloads has ended). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class WaitingSpaceTest {
    @Test
    public void waitingDownloadStartsAnyway() throws Exception {
        HttpServer server = claiming(1L << 50);
        try {
            GrabItem link = Screens.checkedLink(Screens.share(Screens.link(server, "/huge.bin")));
            assertEquals(1L << 50, link.size); // the link check read the size
            assertTrue(ComposeView.current().click("Start now"));
            assertTrue(waitFor("Not enough space") && Screens.startsOwnLookDone()); // only "Download anyway" can start it now
            String banner = ComposeView.current().dump(); // its bytes still needed, and the free space Screens.share registers
            assertTrue(banner, banner.contains("1 download needs") && banner.contains("(total 1024.0\u00a0TB); 8 GB free"));
            assertTrue(ComposeView.current().click("Download anyway"));
            assertTrue(ComposeView.current().dump(), ComposeView.current().dump().contains("1 download needs 1024.0 TB; 8.0 GB free, 2 GB kept free")); // the first commit's text (StorageSummaryContent)
            assertTrue(ComposeView.current().click("Download anyway"));
            assertTrue(fetched()); // started: the file is asked for
            for (int i = 0; i < 100 && ComposeView.current().dump().contains("Download anyway"); i++) idle();
            assertTrue(ComposeView.current().dump(), !ComposeView.current().dump().contains("Download anyway")); // none waits: no banner
        } finally {
            server.stop(0);
        }
    }

    /** With 8 GB free and 25 GB kept free, a 5 GB link waits for space; lowered to 2 GB in Settings › Space (its floors, 2 to 100 GB), it starts. */
    @Test
    public void waitingDownloadStartsWhenTheFloorIsLowered() throws Exception {
        HttpServer server = claiming(5L << 30);
        settings.SettingsStore store = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.settings;
        int floor = store.current().keepFreeGb;
        store.update(new StateUpdater4(3, 5)); // 25 GB
        try {
            Screens.checkedLink(Screens.share(Screens.link(server, "/big.bin")));
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Start now") && waitFor("Waiting for space"));
            assertTrue(Screens.startsOwnLookDone()); // the floor is lowered after it, so only the settings' own look can start the download
            assertTrue(waitFor("Waiting for space"));
            assertTrue(view.click("Library") && view.click("Settings") && view.click("Space") && waitFor("Keep free") && view.click("Keep free")
                    && view.dump().contains("100 GB") && view.click("2 GB"));
            assertTrue(view.click("Downloads") && fetched()); // started: the file is asked for
        } finally {
            server.stop(0);
            store.update(new StateUpdater4(app.cyvarix.playback.SizeBuckets.SIZES.indexOf(floor), 5));
        }
    }

    /**
     * 86: two 4 GB links with 8 GB free and 2 GB kept free: the first takes the room, so the second waits for space, 2 GB short of the 4 GB
     * left while the first runs (the banner read 0 B, the first one's bytes to come not counted); its "Free up space" opens the space manager.
     */
    @Test
    public void secondDownloadWaitsForTheSpaceTheFirstTakes() throws Exception {
        HttpServer server = claiming(4L << 30);
        hold = true; // the first download keeps running
        try {
            app.cyvarix.MainActivity started = Screens.share(Screens.link(server, "/a.bin") + " " + Screens.link(server, "/b.bin"));
            java.util.function.BooleanSupplier bothChecked = () -> started.getViewModel().choiceController.packages.getValue().stream()
                    .flatMap(pkg -> ((java.util.List<?>) ((GrabPackage) pkg).items).stream()).filter(item -> ((GrabItem) item).size > 0).count() == 2;
            for (int i = 0; i < 100 && !bothChecked.getAsBoolean(); i++) idle();
            ComposeView view = ComposeView.current();
            assertTrue(view.dump(), view.click("Start now") && waitFor("Waiting for space") && waitFor("1 download needs 2.0\u00a0GB (total 4.0\u00a0GB); 4 GB free"));
            assertTrue(view.click("Free up space") && waitFor("Free space automatically")); // the banner's other button opens the space manager
        } finally {
            hold = false;
            server.stop(0);
        }
    }

    /** 86: partly fetched downloads waiting for space need what they have left: with 8 GB free and 2 kept, b.bin (1 of 7 GB left) starts at the
     * start's own look and a.bin (10 of 20 GB left) waits on, the banner counting its 10 GB (5 over the room b.bin leaves). */
    @Test
    public void partlyFetchedDownloadsNeedWhatIsLeft() throws Exception {
        HttpServer server = claiming(7L << 30);
        hold = true; // b.bin keeps running
        try {
            java.util.List<app.download.model.DownloadEntity> rows = new java.util.ArrayList<>();
            for (String[] row : new String[][] {{"a.bin", "20", "10"}, {"b.bin", "7", "6"}}) {
                rows.add(new app.download.model.DownloadEntity(0L, "Cyvarix", Screens.link(server, "/" + row[0]), row[0], null, Long.parseLong(row[1]) << 30,
                        Long.parseLong(row[2]) << 30, true, 1, "", app.download.model.DownloadStatus.WAITING_SPACE, null, null, 1L, null, app.download.model.DownloadKind.FILE,
                        null, null, 2, rows.size(), null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null));
            }
            app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> new app.download.model.DownloadBatchCallable(app.container.getDatabase().downloadDao(), rows, 0).call());
            Screens.share("");
            assertTrue(Screens.startsOwnLookDone() && fetched()); // b.bin started: its file is asked for
            assertTrue(ComposeView.current().dump(), waitFor("1 download needs 5.0\u00a0GB (total 10.0\u00a0GB); 7 GB free")); // 10 GB of the 5 allowed
            assertTrue(ComposeView.current().click("Download anyway") && waitFor("1 download needs 10.0 GB; 7.0 GB free, 2 GB kept free")); // and its dialog
        } finally {
            hold = false;
            server.stop(0);
        }
    }

    private static volatile boolean fetched, hold;

    /** True once the file is asked for (within 5 s). */
    private static boolean fetched() throws InterruptedException {
        for (int i = 0; i < 100 && !fetched; i++) idle();
        return fetched;
    }


    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A started server whose files claim [size] bytes and send 1000. */
    private static HttpServer claiming(long size) throws java.io.IOException {
        fetched = false;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(size));
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : size);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(new byte[1000]);
            // The download's request: not the link check's (its HEAD, and its GET of byte 0 asking whether ranges are taken).
            boolean download = !exchange.getRequestMethod().equals("HEAD") && !"bytes=0-0".equals(exchange.getRequestHeaders().getFirst("Range"));
            fetched |= download;
            for (int i = 0; i < 100 && hold && download; i++) sleep(); // held open while [hold] (up to 10 s)
            exchange.close();
        });
        server.start();
        return server;
    }
}
