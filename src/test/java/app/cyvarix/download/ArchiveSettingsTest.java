package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import androidx.compose.ui.platform.ComposeView;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 17: Settings › Archives turns on automatic extraction, stores two passwords (the wrong one first) and deletes the
 * archive after extracting; a shared ZIP locked with the second is unpacked and the archive removed, and a 7z locked the same way and a RAR; a stop
 * while unpacking leaves the download done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class ArchiveSettingsTest {
    /** A ZIP holding readme.txt ("hello"), encrypted with the password "secret1". */
    private static final byte[] LOCKED = Base64.getDecoder().decode("UEsDBAoACQAAAJCFkV2GphA2EQAAAAUAAAAKABwAcmVhZG1lLnR4dFVUCQADbxEka28RJGt1eAsAAQQAAAAABAAAAACPWKW3tbi9V10eo7Dam9Q1QVBLBwiGphA2EQAAAAUAAABQSwECHgMKAAkAAACQhZFdhqYQNhEAAAAFAAAACgAYAAAAAAABAAAApIEAAAAAcmVhZG1lLnR4dFVUBQADbxEka3V4CwABBAAAAAAEAAAAAFBLBQYAAAAAAQABAFAAAABlAAAAAAA=");

    @Test
    public void storedPasswordUnpacksASharedArchive() throws Exception {
        unpacks("/locked.zip", LOCKED, true);
    }

    /** A 7z archive (LZMA2, read through org.tukaani:xz) locked with "secret1" (names readable) is unpacked too, the wrong stored
     *  password tried first; without "Delete archive after extracting" the archive stays. */
    @Test
    public void sevenZipArchiveIsUnpacked() throws Exception {
        unpacks("/locked.7z", Base64.getDecoder().decode("N3q8ryccAATS3DgTEAAAAAAAAAByAAAAAAAAAO+F5Q1J1oZ27M3Wvkb+fU568WycAQQGAAEJEAAHCwEAAiQG8QcBElMP8m/VbBsID4focpm+gfoYgiEhAQABAAwJBQAICgGGphA2AAAFARkBABEXAHIAZQBhAGQAbQBlAC4AdAB4AHQAAAAZBAAAAAAUCgEA6vNedi6Q3QEVBgEAIICkgQAA"), false);
    }

    /** A RAR 4 archive (readme.txt stored, read through junrar) is unpacked too. */
    @Test
    public void rarArchiveIsUnpacked() throws Exception {
        unpacks("/locked.rar", Base64.getDecoder().decode("UmFyIRoHAM+QcwAADQAAAAAAAACeg3QAgCoABQAAAAUAAAAAhqYQNgAAjloUMAoAIAAAAHJlYWRtZS50eHRoZWxsb8Q9ewBABwA="), false);
    }

    /** The schedule's stop while a saved archive is unpacked: the download stays done and stamped unpacked (it went back to the queue and downloaded again).
     *  Its entry named "../evil.txt" is skipped: nothing is written beside the archive's folder. */
    @Test
    public void scheduleStopWhileUnpackingLeavesItDone() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("../evil.txt"));
            zip.write("evil".getBytes());
            zip.putNextEntry(new java.util.zip.ZipEntry("big.bin"));
            for (int i = 0; i < 100; i++) zip.write(new byte[1 << 20]); // 100 MB of zeros: quick to download, a while to unpack
        }
        unpacks("/big.zip", bytes.toByteArray(), true);
    }

    /** With automatic extraction off (as it starts), a downloaded ZIP is left packed: once its job ends it is not stamped unpacked. */
    @Test
    public void autoExtractOffLeavesTheArchive() throws Exception {
        HttpServer server = serve("/plain.zip", readmeZip());
        try {
            DownloadEntity row = doneRow(server, "/plain.zip", 0);
            assertTrue(row.toString(), row.status == DownloadStatus.COMPLETED && row.extractedAt == null);
        } finally {
            server.stop(0);
        }
    }

    /** With automatic extraction off, a rule's auto-extract goes with the ZIP and unpacks it: the download's own choice wins; its
     *  password (none stored) opens the locked ZIP. */
    @Test
    public void aRulesAutoExtractUnpacksThoughTheSettingIsOff() throws Exception {
        HttpServer server = serve("/ruled.zip", LOCKED);
        try {
            app.filter.AutoRule rule = new app.filter.AutoRule("r1", "Zips", true, java.util.List.of(new app.filter.NameCondition(app.filter.NameMatch.EXTENSIONS, "zip")),
                    new app.filter.RuleActions(null, null, null, null, "secret1", true, null, null));
            // AppSettings.copy keeps the fields whose mask bit is set: the rules replaced (bit 28), automatic extraction left off.
            Screens.start(new Intent(Intent.ACTION_MAIN)).getViewModel().appContainer.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 0,
                    false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false,
                    false, null, null, java.util.List.of(rule), false, 0, 0, 0, null, false, 0L, false, false, 0, false, ~(1 << 28), 255));
            DownloadEntity row = doneRow(server, "/ruled.zip", 0);
            assertTrue(row.toString(), Boolean.TRUE.equals(row.autoExtract) && row.extractedAt != null);
        } finally {
            server.stop(0);
        }
    }

    /** An archive holding no file (a folder alone) is not unpacked: not stamped, and kept though the settings delete unpacked archives. */
    @Test
    public void archiveWithoutFilesIsNotUnpacked() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("docs/"));
        }
        HttpServer server = serve("/folder.zip", bytes.toByteArray());
        try {
            assertNotUnpacked(server, "/folder.zip", 0);
        } finally {
            server.stop(0);
        }
    }

    /** An archive whose unpacked size leaves less than the 100 MiB reserve free (40 MB of 130 MiB) is not unpacked, and kept. */
    @Test
    public void archiveOverTheFreeSpaceIsNotUnpacked() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("big.bin"));
            for (int i = 0; i < 40; i++) zip.write(new byte[1_000_000]);
        }
        HttpServer server = serve("/big.zip", bytes.toByteArray());
        try {
            assertNotUnpacked(server, "/big.zip", 130 * 256);
        } finally {
            server.stop(0);
        }
    }

    /** A ZIP read entry by entry (the end of its central directory cut off) whose second entry (40 MB, stored) leaves less than the
     *  reserve free: the entry already unpacked is removed again, and the archive kept. */
    @Test
    public void archiveRunningOutOfSpaceRemovesWhatItUnpacked() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (byte[] data : new byte[][] {"hello".getBytes(), new byte[40_000_000]}) {
                java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry(data.length == 5 ? "readme.txt" : "big.bin");
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                crc.update(data);
                entry.setMethod(java.util.zip.ZipEntry.STORED);
                entry.setSize(data.length);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(data);
            }
        }
        HttpServer server = serve("/parts.zip", java.util.Arrays.copyOf(bytes.toByteArray(), bytes.size() - 22));
        try {
            assertNotUnpacked(server, "/parts.zip", 130 * 256);
            assertTrue(deletedUris().toString(), deletedUris().stream().anyMatch(uri -> !uri.toString().equals("content://media/external/downloads/1")));
        } finally {
            server.stop(0);
        }
    }

    /** ZIPs whose central directory commons-compress's ZipFile can't read go entry by entry through zip4j: one cut off after its entry
     *  has it unpacked into its folder, but the missing directory fails the read; one whose entry fails its CRC (the data descriptor's)
     *  has that entry removed again. Neither is stamped unpacked; both are kept though the settings delete unpacked archives. */
    @Test
    public void zipWithoutItsDirectoryIsReadEntryByEntry() throws Exception {
        byte[] zip = readmeZip();
        int directory = 0, descriptor = 0;
        for (int i = 0; i + 3 < zip.length; i++) {
            if (zip[i] == 'P' && zip[i + 1] == 'K' && zip[i + 2] == 1 && zip[i + 3] == 2 && directory == 0) directory = i;
            if (zip[i] == 'P' && zip[i + 1] == 'K' && zip[i + 2] == 7 && zip[i + 3] == 8) descriptor = i;
        }
        byte[] damaged = java.util.Arrays.copyOf(zip, zip.length - 22);
        damaged[descriptor + 4] ^= 1;
        HttpServer cut = serve("/cut.zip", java.util.Arrays.copyOf(zip, directory)), bad = serve("/bad.zip", damaged);
        try {
            assertNotUnpacked(cut, "/cut.zip", 0);
            File[] unpacked = new File(Environment.getExternalStorageDirectory(), "Download/Cyvarix/cut").listFiles();
            assertEquals("hello", new String(Files.readAllBytes(unpacked[0].toPath())));
            assertNotNull(Screens.checkedLink(Screens.share(Screens.link(bad, "/bad.zip"))));
            assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (2)"));
            app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
            for (int i = 0; i < 500 && !manager.pendingJobs.isEmpty(); i++) Thread.sleep(20);
            DownloadEntity row = rows(manager).get(1);
            assertTrue(row.toString(), manager.pendingJobs.isEmpty() && row.status == DownloadStatus.COMPLETED && row.extractedAt == null);
            // Removed: the damaged entry (uri 4) alone, not the archive (3) nor the first one's entry (2).
            assertEquals(java.util.List.of(android.net.Uri.parse("content://media/external/downloads/4")), deletedUris());
        } finally {
            cut.stop(0);
            bad.stop(0);
        }
    }

    /** A locked ZIP that no stored password opens ("wrong" alone) is left packed and kept, though the settings delete unpacked archives. */
    @Test
    public void archiveNoStoredPasswordOpensIsKept() throws Exception {
        HttpServer server = serve("/locked.zip", LOCKED);
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.type("", "archive") && view.click("Extract archives automatically"));
            assertTrue(view.dump(), view.toggle("Extract archives automatically") && view.type("Archive passwords", "wrong") && view.toggle("Delete archive after extracting"));
            assertKept(server, "/locked.zip", 0);
        } finally {
            server.stop(0);
        }
    }

    /** Shares [path] with automatic extraction and "Delete archive after extracting" on ([freeBlocks] of 4 kB free, if any): it is saved, not unpacked, and kept. */
    private static void assertNotUnpacked(HttpServer server, String path, int freeBlocks) throws Exception {
        // AppSettings.copy keeps the fields whose mask bit is set; no free space kept for downloads (keepFreeGb 0, mask2 bit 6).
        Screens.start(new Intent(Intent.ACTION_MAIN)).getViewModel().appContainer.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 0,
                true, null, true, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false,
                false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, ~(1 << 4 | 1 << 6), 255 & ~(1 << 6)));
        assertKept(server, path, freeBlocks);
    }

    private static void assertKept(HttpServer server, String path, int freeBlocks) throws Exception {
        DownloadEntity row = doneRow(server, path, freeBlocks);
        assertTrue(row.toString(), row.status == DownloadStatus.COMPLETED && row.extractedAt == null
                && !deletedUris().contains(android.net.Uri.parse("content://media/external/downloads/1")));
    }

    /** Shares [path] ([freeBlocks] of 4 kB free, if any) and starts it: its row once its job, and the steps after, are over. */
    private static DownloadEntity doneRow(HttpServer server, String path, int freeBlocks) throws Exception {
        assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, path))));
        if (freeBlocks > 0) org.robolectric.shadows.ShadowStatFs.registerStats(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, freeBlocks, freeBlocks);
        assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (1)"));
        app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
        for (int i = 0; i < 500 && !manager.pendingJobs.isEmpty(); i++) Thread.sleep(20);
        assertTrue(manager.pendingJobs.isEmpty());
        return rows(manager).get(0);
    }

    /** A ZIP holding readme.txt ("hello"). */
    private static byte[] readmeZip() throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("readme.txt"));
            zip.write("hello".getBytes());
        }
        return bytes.toByteArray();
    }

    private static HttpServer serve(String path, byte[] archive) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : archive.length);
            exchange.getResponseBody().write(exchange.getRequestMethod().equals("HEAD") ? new byte[0] : archive);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static void unpacks(String path, byte[] archive, boolean deleteArchive) throws Exception {
        HttpServer server = serve(path, archive);
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.type("", "archive") && view.click("Extract archives automatically"));
            // Two stored passwords, the wrong one first; and the archive deleted once unpacked.
            assertTrue(view.dump(), view.toggle("Extract archives automatically") && view.type("Archive passwords", "wrong\nsecret1")
                    && (!deleteArchive || view.toggle("Delete archive after extracting")));
            assertEquals("wrong\nsecret1", new settings.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).current().archivePasswords); // as the next start reads them
            assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, path))));
            assertTrue(ComposeView.current().click("Start now"));
            if (path.equals("/big.zip")) {
                app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
                for (int i = 0; i < 500 && (rows(manager).isEmpty() || rows(manager).get(0).status != DownloadStatus.COMPLETED); i++) Thread.sleep(10);
                org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new Intent("app.cyvarix.SCHEDULE_STOP").setClassName("app.cyvarix", "app.cyvarix.engine.ScheduleReceiver"));
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                for (int i = 0; i < 500 && !manager.pendingJobs.isEmpty(); i++) Thread.sleep(20);
                DownloadEntity row = rows(manager).get(0);
                assertTrue(row.toString(), row.status == DownloadStatus.COMPLETED && row.extractedAt != null);
                // Its one file entry unpacked whole (a plain ZIP's entries are copied out one by one).
                File[] unpacked = new File(Environment.getExternalStorageDirectory(), "Download/Cyvarix/big").listFiles();
                assertTrue(unpacked != null && unpacked.length == 1 && unpacked[0].length() == 100L << 20);
                try (java.util.stream.Stream<java.nio.file.Path> saved = Files.walk(unpacked[0].getParentFile().getParentFile().toPath())) {
                    assertTrue("../evil.txt written", saved.noneMatch(file -> file.getFileName().toString().startsWith("evil")));
                }
                return;
            }
            assertTrue(Screens.waitFor("Done (1)"));
            // The entries go to a folder named after the archive (shared storage keeps one folder level).
            File folder = new File(Environment.getExternalStorageDirectory(), "Download/Cyvarix/locked");
            // (an entry begun under a wrong password is deleted through the content resolver, which leaves Robolectric's empty file)
            java.util.function.Supplier<File> unpacked = () -> folder.listFiles() == null ? null
                    : java.util.Arrays.stream(folder.listFiles()).filter(f -> f.length() > 0).findFirst().orElse(null);
            for (int i = 0; i < 100 && unpacked.get() == null; i++) Thread.sleep(50);
            assertEquals("hello", new String(Files.readAllBytes(unpacked.get().toPath())));
            // The archive itself is removed from the shared storage once unpacked (the job's end awaited), if asked to.
            android.net.Uri archiveUri = android.net.Uri.parse("content://media/external/downloads/1");
            if (!deleteArchive) {
                app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
                for (int i = 0; i < 500 && !manager.pendingJobs.isEmpty(); i++) Thread.sleep(20);
                assertTrue(deletedUris().toString(), manager.pendingJobs.isEmpty() && !deletedUris().contains(archiveUri));
                return;
            }
            for (int i = 0; i < 100 && !deletedUris().contains(archiveUri); i++) Thread.sleep(50);
            assertTrue(deletedUris().toString(), deletedUris().contains(archiveUri));
        } finally {
            server.stop(0);
        }
    }

    private static java.util.List<android.net.Uri> deletedUris() {
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).getDeletedUris();
    }

    private static java.util.List<DownloadEntity> rows(app.download.DownloadManager manager) throws Exception {
        return (java.util.List<DownloadEntity>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> manager.getDao().getAllDownloads(cont));
    }
}
