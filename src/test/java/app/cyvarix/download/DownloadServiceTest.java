package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.Start;
import app.update.ContentNameParser;
import download.ApplySettingJob;
import app.ui2.Screens;
import app.cyvarix.data.AppDatabase;
import app.cyvarix.engine.DownloadService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HexFormat;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * A running download keeps the download service in the foreground with its ongoing notification (job 28), whose tap
 * opens the downloads in progress and which stops once nothing runs; the finished file is checked against the checksum
 * its server published (job 16), and a wrong one is a mismatch, which its row shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class DownloadServiceTest {
    @org.junit.BeforeClass
    public static void newTransferRuntime() {
        transfer.TransferRuntime.INSTANCE.setStarted(false);
    }

    @Test
    public void ongoingNotificationAndChecksum() throws Exception {
        byte[] body = new byte[3000];
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body));
        CountDownLatch shown = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.bin", exchange -> {
            exchange.getResponseHeaders().add("X-Checksum-Sha256", sha256);
            exchange.sendResponseHeaders(200, body.length);
            try {
                if (exchange.getRequestMethod().equals("GET") && !exchange.getRequestHeaders().containsKey("Range")) shown.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.ui2.GrabItem link = Screens.checkedLink(Screens.share(Screens.link(server, "/a.bin")));
            assertEquals(3000L, link.size); // the link check read the size and the checksum header
            assertEquals("sha256:" + sha256, link.checksum);
            assertTrue(ComposeView.current().dump(), ComposeView.current().click("Start now"));
            Intent started = null;
            for (int i = 0; i < 200 && started == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Intent next = Shadows.shadowOf(app).getNextStartedService();
                if (next != null && DownloadService.class.getName().equals(next.getComponent().getClassName())) started = next;
            }
            assertTrue(started != null);
            ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
            Notification ongoing = Shadows.shadowOf(service.get()).getLastForegroundNotification();
            assertEquals("In progress (1)", String.valueOf(ongoing.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            // a tap on it opens the downloads in progress
            assertTrue(Shadows.shadowOf(ongoing.contentIntent).getSavedIntent().getBooleanExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", false));
            // While the one download runs (held by the server) the service stays past its 1.5 s grace (the main looper's clock).
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(!Shadows.shadowOf(service.get()).isStoppedBySelf());
            shown.countDown();
            assertEquals("VERIFIED", integrity("VERIFIED"));
            // Another checksum typed for it clears that status (the first commit's statement 8 stores both).
            ApplySettingJob typed = new ApplySettingJob(((CyvarixApp) app).container.getDownloadManager(), 1L,
                    ContentNameParser.parse("md5:0123456789abcdef0123456789abcdef"), null);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> typed.invoke(scope, cont));
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(AppDatabase.NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor row = db.rawQuery("SELECT checksum, integrity FROM downloads WHERE id = 1", null)) {
                assertTrue(row.moveToFirst() && row.getString(0).startsWith("md5:") && row.isNull(1));
            }
            // The job ends a little after the check is written; the service stops 1.5 s after that, not before.
            app.download.DownloadManager manager = ((CyvarixApp) app).container.getDownloadManager();
            for (int i = 0; i < 200 && manager.getDownloadState().getValue() > 0; i++) Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
            assertTrue(!Shadows.shadowOf(service.get()).isStoppedBySelf());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf() && Shadows.shadowOf(service.get()).isForegroundStopped()); // its notification goes too
            // A later download starts it again: it follows that one too (a new job) and leaves the foreground once it ends.
            server.createContext("/b.bin", exchange -> {
                exchange.sendResponseHeaders(200, 3000);
                exchange.getResponseBody().write(new byte[3000]);
                exchange.close();
            });
            Screens.checkedLink(Screens.share(Screens.link(server, "/b.bin")));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (2)"));
            for (int i = 0; i < 200 && manager.getDownloadState().getValue() > 0; i++) Thread.sleep(50); // its job ends a little after the row reads done
            service.startCommand(0, 2);
            for (int i = 0; i < 50 && !Shadows.shadowOf(service.get()).isForegroundStopped(); i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(Shadows.shadowOf(service.get()).isForegroundStopped());
        } finally {
            shown.countDown();
            server.stop(0);
        }
    }

    /** A file whose bytes don't give the checksum its server published is marked as a mismatch. */
    @Test
    public void wrongChecksumIsAMismatch() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/b.bin", exchange -> {
            exchange.getResponseHeaders().add("X-Checksum-Sha256", "0".repeat(64));
            exchange.sendResponseHeaders(200, 3000);
            exchange.getResponseBody().write(new byte[3000]);
            exchange.close();
        });
        server.start();
        try {
            Screens.checkedLink(Screens.share(Screens.link(server, "/b.bin")));
            assertTrue(ComposeView.current().dump(), ComposeView.current().click("Start now"));
            assertEquals("MISMATCH", integrity("MISMATCH"));
            // Its row on the Done segment says so (the first commit's FileRowContent).
            assertTrue(Screens.waitFor("Done (1)") && ComposeView.current().click("Done (1)"));
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Checksum mismatch"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * A file whose server publishes no checksum is checked against a checksum file finished beside it in its package (a
     * .sha256 line naming it); the file is held until the checksum file is saved. A second file is named by a BSD-style line.
     */
    @Test
    public void checksumFileBesideItChecksTheDownload() throws Exception {
        byte[] body = new byte[3000];
        // A binary-mode line (*) naming the file under its folder: the name is its last part.
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body));
        // The second file's line is BSD-style, as `shasum --tag` writes it (the hash in capitals).
        String line = sha256 + " *dist/c.bin\n" + "SHA256 (d.bin) = " + sha256.toUpperCase() + "\n";
        CountDownLatch sidecarSaved = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean sidecar = exchange.getRequestURI().getPath().endsWith(".sha256");
            exchange.sendResponseHeaders(200, sidecar ? line.length() : body.length);
            try {
                if (!sidecar && exchange.getRequestMethod().equals("GET") && !exchange.getRequestHeaders().containsKey("Range")) sidecarSaved.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseBody().write(sidecar ? line.getBytes() : body);
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // the held file's answer holds no other request
        server.start();
        try {
            app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/c.bin") + " " + Screens.link(server, "/d.bin") + " " + Screens.link(server, "/c.bin.sha256"));
            // The links checked and ready to queue (Start now leaves the others on the list).
            java.util.function.LongSupplier ready = () -> activity.getViewModel().choiceController.packages.getValue().stream().flatMap(p -> ((java.util.List<?>) p.items).stream())
                    .filter(item -> ((app.ui2.GrabItem) item).size > 0 && app.ui2.DownloadViewModel.isQueued((app.ui2.GrabItem) item)).count();
            for (int i = 0; i < 300 && ready.getAsLong() < 3; i++) Screens.idle();
            assertTrue(ComposeView.current().dump(), ready.getAsLong() == 3 && ComposeView.current().click("Start now"));
            assertEquals("COMPLETED", read("c.bin.sha256", "status", "COMPLETED"));
            sidecarSaved.countDown();
            assertEquals("VERIFIED", read("c.bin", "integrity", "VERIFIED"));
            assertEquals("VERIFIED", read("d.bin", "integrity", "VERIFIED"));
        } finally {
            sidecarSaved.countDown();
            server.stop(0);
        }
    }

    /**
     * The other algorithms: an .sfv sidecar's CRC32 (in capitals, as SFV tools write it, and starting with a zero digit)
     * checks the file it names, and a published MD5 and a published SHA-1 check their files. An .md5 file holding the hash
     * alone checks the file it is named after; one holding a SHA-1 (the hash's length names it) checks its file by SHA-1.
     */
    @Test
    public void sfvCrcAndPublishedMd5CheckTheirDownloads() throws Exception {
        byte[] body = new byte[3000];
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        for (int i = 0; crc.getValue() == 0 || crc.getValue() >= 0x10000000L; i++) {
            body[0] = (byte) i;
            body[1] = (byte) (i >> 8);
            crc.reset();
            crc.update(body);
        }
        String line = "f.bin " + String.format("%08X", crc.getValue()) + "\n";
        String md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(body));
        String sha1 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(body));
        CountDownLatch sidecarSaved = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("e.bin")) exchange.getResponseHeaders().add("X-Checksum-Md5", md5);
            if (path.endsWith("g.bin")) exchange.getResponseHeaders().add("X-Checksum-Sha1", sha1);
            String text = path.endsWith(".sfv") ? line : path.endsWith("i.bin.md5") ? sha1 + "\n" : path.endsWith(".md5") ? md5 + "\n" : null;
            exchange.sendResponseHeaders(200, text != null ? text.length() : body.length);
            try {
                if ((path.endsWith("f.bin") || path.endsWith("h.bin") || path.endsWith("i.bin")) && exchange.getRequestMethod().equals("GET") && !exchange.getRequestHeaders().containsKey("Range")) sidecarSaved.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseBody().write(text != null ? text.getBytes() : body);
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        try {
            app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/e.bin") + " " + Screens.link(server, "/f.bin") + " " + Screens.link(server, "/f.sfv") + " " + Screens.link(server, "/g.bin")
                    + " " + Screens.link(server, "/h.bin") + " " + Screens.link(server, "/h.bin.md5") + " " + Screens.link(server, "/i.bin.md5") + " " + Screens.link(server, "/i.bin"));
            java.util.function.LongSupplier ready = () -> activity.getViewModel().choiceController.packages.getValue().stream().flatMap(p -> ((java.util.List<?>) p.items).stream())
                    .filter(item -> ((app.ui2.GrabItem) item).size > 0 && app.ui2.DownloadViewModel.isQueued((app.ui2.GrabItem) item)).count();
            for (int i = 0; i < 300 && ready.getAsLong() < 8; i++) Screens.idle();
            assertTrue(ComposeView.current().dump(), ready.getAsLong() == 8 && ComposeView.current().click("Start now"));
            assertEquals("COMPLETED", read("f.sfv", "status", "COMPLETED"));
            assertEquals("COMPLETED", read("h.bin.md5", "status", "COMPLETED"));
            assertEquals("COMPLETED", read("i.bin.md5", "status", "COMPLETED"));
            sidecarSaved.countDown();
            assertEquals("VERIFIED", read("f.bin", "integrity", "VERIFIED"));
            assertEquals("VERIFIED", read("e.bin", "integrity", "VERIFIED"));
            assertEquals("VERIFIED", read("g.bin", "integrity", "VERIFIED"));
            assertEquals("VERIFIED", read("h.bin", "integrity", "VERIFIED")); // the line names no file: the sidecar's stem
            assertEquals("VERIFIED", read("i.bin", "integrity", "VERIFIED")); // a SHA-1 in an .md5 file
        } finally {
            sidecarSaved.countDown();
            server.stop(0);
        }
    }

    /** The first download's integrity status once it reads [wanted] (within 10 s), else the last read. */
    private static String integrity(String wanted) throws InterruptedException {
        return read(null, "integrity", wanted);
    }

    /** [column] of download [name] (else of the first) once it reads [wanted] (within 10 s), else the last read. */
    private static String read(String name, String column, String wanted) throws InterruptedException {
        String value = null;
        for (int i = 0; i < 200 && !wanted.equals(value); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.NAME).getPath(), null,
                    SQLiteDatabase.OPEN_READONLY); Cursor row = db.rawQuery("SELECT " + column + " FROM downloads" + (name != null ? " WHERE fileName = ?" : ""),
                    name != null ? new String[] {name} : null)) {
                value = row.moveToFirst() ? row.getString(0) : null;
            }
        }
        return value;
    }
}
