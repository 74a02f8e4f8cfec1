package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.download.model.DownloadBatchCallable;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.DownloadStatus;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The space manager (MainActivity's OPEN_SPACE extra): two videos finished long ago and never opened are suggested as
 * "unopened" (the one played to its end also as "watched"); its row opens the clean-up sheet with the files selected,
 * whose confirm trashes those left ticked (the app's own files; one unticked stays listed), and closes once none is left;
 * the automatic clean-up switch turns on. Below
 * the floor kept free, the automatic clean-up trashes the app's own extracted archive and its notification's Undo
 * takes it out of the trash again.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceTest {
    @Test
    public void oldVideoIsSuggestedAndOpensTheCleanUpSheet() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), (1 << 21) + 25, 1 << 21, 1 << 21); // 8 GB free of 8 GB and 100 KB
        Shadows.shadowOf(app.getSystemService(android.app.usage.StorageStatsManager.class)).setStorageDeviceFreeAndTotalBytes(
                android.os.storage.StorageManager.UUID_DEFAULT, 1L << 33, (1L << 33) + 102_400L);
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/clip.mp4", "clip.mp4", "video/mp4", -1L, 3000L, // its total unknown: its 3000 bytes fetched
                true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/7", 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        DownloadEntity other = new DownloadEntity(0L, "Cyvarix", "https://example.org/film.mp4", "film.mp4", "video/mp4", 4000L, 4000L,
                true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/8", 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row, other), 0).call());
        app.container.getDatabase().getDb().execSQL("INSERT INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, 96, 100, 1)",
                new Object[] {"content://media/external/file/8"}); // film.mp4 played past 95 % (its end, as the app counts it)
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())
                .putExtra("app.cyvarix.OPEN_SPACE", true)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        assertTrue(ComposeView.current().dump(), waitFor("unopened"));
        String usage = ComposeView.current().dump(); // the two videos' 7000 bytes, under Videos and as the app's (the rest of the 100 KB taken, others')
        assertTrue(usage, usage.contains("Text \"Videos\"\n    Text \"6.8\u00a0KB\"") && usage.contains("\"6.8 KB used by Cyvarix, 93.2 KB by others, 8.0 GB free"));
        assertTrue(ComposeView.current().dump(), waitFor("Text \"watched\"\n      Text \"1 · 3.9 KB\"")); // film.mp4, played to its end, is watched too
        // The sheet ticks the files listed when it opens: it is opened once both are listed as unopened.
        assertTrue(ComposeView.current().dump(), waitFor("Text \"unopened\"\n      Text \"2 · 6.8 KB\"") && ComposeView.current().click("unopened"));
        assertTrue(ComposeView.current().dump(), waitFor("clip.mp4") && waitFor("film.mp4"));
        assertTrue(ComposeView.current().dump(), ComposeView.current().dump().indexOf("film.mp4") < ComposeView.current().dump().indexOf("clip.mp4")); // the file with more reasons (watched too) first
        // The sheet's confirm with film.mp4 unticked: the app's own clip needs no request to the system and goes to the
        // trash; film.mp4 is left, still listed.
        assertTrue(ComposeView.current().click("film.mp4") && ComposeView.current().click("Free up space"));
        for (int i = 0; i < 100 && (Media.trashed == 0 || ComposeView.current().dump().contains("clip.mp4")); i++) { // the list and the trash write land apart
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(ComposeView.current().dump(), Media.trashed == 1 && Media.trashed8 == 0 && ComposeView.current().dump().contains("film.mp4"));
        assertTrue(ComposeView.current().click("film.mp4"));
        boolean confirmed = false; // the confirm works again once the first trash is done (the list can show its end before)
        for (int i = 0; i < 100 && !(confirmed = ComposeView.current().click("Free up space")); i++) Screens.idle();
        assertTrue(ComposeView.current().dump(), confirmed);
        for (int i = 0; i < 100 && (Media.trashed8 == 0 || ComposeView.current().dump().contains("Free up space")); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(ComposeView.current().dump(), Media.trashed8 == 1 && !ComposeView.current().dump().contains("Free up space")); // the emptied sheet closes
        assertTrue(ComposeView.current().dump(), !ComposeView.current().dump().contains("checked=true") && ComposeView.current().toggle("Free space automatically"));
        assertTrue(ComposeView.current().dump(), waitFor("checked=true"));
    }

    /** 84: a watched video of another app's, which the app may not trash itself: freeing it asks the system (a delete request);
     *  once the system answers, its download is marked gone and the emptied sheet closes. */
    @Test
    public void anotherAppsFileIsFreedThroughTheSystem() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        Media.owner8 = "org.example.other";
        Media.refused8 = true;
        try {
            DownloadEntity film = new DownloadEntity(0L, "Cyvarix", "https://example.org/film.mp4", "film.mp4", "video/mp4", 4000L, 4000L,
                    true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/8", 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                    null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(film), 0).call());
            app.container.getDatabase().getDb().execSQL("INSERT INTO playback_state (location, positionMs, durationMs, playedAt) VALUES (?, 96, 100, 1)",
                    new Object[] {"content://media/external/file/8"});
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())
                    .putExtra("app.cyvarix.OPEN_SPACE", true)).setup().get();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            ComposeView.current().click("Skip");
            assertTrue(ComposeView.current().dump(), waitFor("Text \"watched\"") && ComposeView.current().click("watched") && waitFor("film.mp4")
                    && ComposeView.current().click("Free up space"));
            org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
            for (int i = 0; i < 100 && shadow.getLastIntentSenderRequest() == null; i++) Screens.idle();
            Media.trashed8 = 1; // the system's answer: the file went
            shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK, null);
            for (int i = 0; i < 100 && ComposeView.current().dump().contains("Free up space"); i++) Screens.idle();
            DownloadEntity marked = ((List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> app.container.getDatabase().downloadDao().getDownloadsByIds(List.of(1L), cont))).get(0);
            assertTrue(ComposeView.current().dump(), !ComposeView.current().dump().contains("Free up space") && "MISSING".equals(marked.removedReason));
        } finally {
            Media.owner8 = "app.cyvarix";
            Media.refused8 = false;
        }
    }

    /**
     * 84: two finished copies of one file (same name, size and folder), recently finished: the older is suggested as a duplicate,
     * the newer kept; two such copies whose checksums differ are not duplicates.
     */
    @Test
    public void olderCopyIsSuggestedAsADuplicate() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        List<DownloadEntity> copies = new java.util.ArrayList<>();
        for (long n : new long[] {7, 8, 9, 10}) copies.add(new DownloadEntity(0L, "Cyvarix", "https://example.org/" + n + "/same.bin", n < 9 ? "same.bin" : "other.bin",
                "application/octet-stream", 3000L, 3000L, true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/" + n, 1L, null, DownloadKind.FILE,
                null, null, 2, 0L, n < 9 ? null : "sha256:" + String.valueOf(n).repeat(64).substring(0, 64), null, 4_000_000_000_000L + n, null, null, null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, null));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), copies, 0).call());
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())
                .putExtra("app.cyvarix.OPEN_SPACE", true)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        assertTrue(ComposeView.current().dump(), waitFor("Text \"1 · 2.9 KB\"") && !ComposeView.current().dump().contains("unopened")); // recently finished, not opened since
        // The suggestions' Free pill (their total) opens the sheet with every suggested file ticked (the kind rows open it
        // with theirs): freed, the older copy (7) goes to the trash, the newer (8) stays.
        assertTrue(ComposeView.current().dump(), ComposeView.current().click("Free 2.9\u00a0KB") && waitFor("same.bin") && ComposeView.current().click("Free up space"));
        for (int i = 0; i < 100 && Media.trashed == 0; i++) Screens.idle();
        assertTrue(Media.trashed == 1 && Media.trashed8 == 0);
    }

    /** 84: an extracted archive freed from the sheet ("Free up space") leaves the library's lists, also its copy the index listed. */
    @Test
    public void freedArchiveLeavesTheLibrary() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        Media.listed = true;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(olderArchive(3000L)), 0).call());
        app.container.getStore().requestReload(); // the store may have loaded before the insert
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("Archives: 1 item") && view.click("Settings") && view.click("Space\nKeep") && waitFor("extracted"));
        assertTrue(view.click("extracted") && waitFor("b.zip") && view.click("Free up space"));
        for (int i = 0; i < 100 && Media.trashed8 == 0; i++) Screens.idle();
        assertTrue(view.dump(), Media.trashed8 == 1 && waitFor("No Archives yet")); // the library's home, under the space page
    }

    /** Below the floor (1 GB free of 2 kept), switching auto-free on trashes an extracted archive of the app's and posts Undo, which restores it and takes the notification away; six hours on, still below the floor, the periodic check trashes it again. */
    @Test
    public void autoFreeTrashesBelowTheFloorAndUndoRestores() throws Exception {
        org.robolectric.shadows.ShadowNotificationManager notifications = autoFreeBelowTheFloor();
        undoPosted(notifications);
        assertEquals(1, Media.trashed);
        android.app.Notification posted = notifications.getAllNotifications().stream().filter(n -> "space".equals(n.getChannelId()) && n.actions != null).findFirst().get();
        posted.actions[0].actionIntent.send();
        java.util.function.BooleanSupplier undoShown = () -> notifications.getAllNotifications().stream().anyMatch(n -> "space".equals(n.getChannelId()) && n.actions != null);
        for (int i = 0; i < 100 && (Media.trashed == 1 || undoShown.getAsBoolean()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("Undo", posted.actions[0].title.toString());
        assertEquals(0, Media.trashed);
        assertTrue(!undoShown.getAsBoolean()); // the undone notification is taken away
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication(); // and the library's rows list a.zip again, unmarked
        java.util.function.BooleanSupplier listed = () -> app.container.getStore().getItems().getValue().stream().anyMatch(d -> d.fileName.equals("a.zip") && d.removedAt == null);
        for (int i = 0; i < 100 && !listed.getAsBoolean(); i++) Screens.idle();
        assertTrue(listed.getAsBoolean());
        // The periodic check's next run, six hours on (its wait is posted once its first run has ended).
        for (int i = 0; i < 100 && Media.trashed == 0; i++, Thread.sleep(50)) Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(6));
        assertEquals(1, Media.trashed);
    }

    /** Below the floor with only another app's file to trash, auto-free trashes nothing and says the file was left to the user. */
    @Test
    public void autoFreeLeavesAnotherAppsFile() throws Exception {
        Media.owner = "org.example.other";
        try {
            org.robolectric.shadows.ShadowNotificationManager notifications = autoFreeBelowTheFloor();
            for (int i = 0; i < 100 && notifications.getNotification(1005) == null; i++, Thread.sleep(50)) Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("1 file from another app was left for you to remove",
                    String.valueOf(notifications.getNotification(1005).extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            assertEquals(0, Media.trashed);
        } finally {
            Media.owner = "app.cyvarix";
        }
    }

    /** With another app's b.zip beside it, a.zip alone is trashed, though short of the aim: the Undo notification says what was freed and that the other file was left alone. */
    @Test
    public void autoFreeSaysAnotherAppsFileWasLeft() throws Exception {
        Media.owner8 = "org.example.other";
        try {
            org.robolectric.shadows.ShadowNotificationManager notifications = autoFreeBelowTheFloor(olderArchive());
            undoPosted(notifications);
            android.app.Notification posted = notifications.getAllNotifications().stream().filter(n -> "space".equals(n.getChannelId()) && n.actions != null).findFirst().get();
            assertEquals(1, Media.trashed);
            assertEquals("Freed 2.9\u00a0KB by removing 1 file", String.valueOf(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            assertEquals("Freed 2.9\u00a0KB by removing 1 file\n1 file from another app was left alone",
                    String.valueOf(posted.extras.getCharSequence(android.app.Notification.EXTRA_BIG_TEXT)));
        } finally {
            Media.owner8 = "app.cyvarix";
        }
    }

    /** A file the MediaStore keeps out of the trash is not counted: of b.zip (1.5 GB, its trash refused) and a.zip, both picked, only a.zip is freed and marked. */
    @Test
    public void autoFreeCountsOnlyWhatWentToTheTrash() throws Exception {
        Media.refused8 = true;
        try {
            org.robolectric.shadows.ShadowNotificationManager notifications = autoFreeBelowTheFloor(olderArchive(1_500_000_000L));
            undoPosted(notifications);
            android.app.Notification posted = notifications.getAllNotifications().stream().filter(n -> "space".equals(n.getChannelId()) && n.actions != null).findFirst().get();
            assertEquals("Freed 2.9\u00a0KB by removing 1 file", String.valueOf(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            try (android.database.Cursor cursor = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().getDb()
                    .query("SELECT fileName FROM downloads WHERE removedReason IS NOT NULL", new Object[0])) {
                assertTrue(cursor.moveToNext() && cursor.getString(0).equals("a.zip") && !cursor.moveToNext());
            }
        } finally {
            Media.refused8 = false;
        }
    }

    /** Of two extracted archives, the one used or finished longest ago goes first (a.zip, never opened, finished at 2; b.zip opened at 1): b.zip alone frees enough. */
    @Test
    public void autoFreeTrashesTheOldestFirst() throws Exception {
        undoPosted(autoFreeBelowTheFloor(olderArchive()));
        assertEquals(1, Media.trashed8);
        assertEquals(0, Media.trashed);
    }

    /** 85: freeing aims at 1 GB above the floor: b.zip (1.5 GB) would leave 2.5 GB free of 2 kept, so a.zip goes too. Its Undo, b.zip's
     * restore refused, lifts a.zip's mark alone. */
    @Test
    public void autoFreeAimsAGigabyteAboveTheFloor() throws Exception {
        org.robolectric.shadows.ShadowNotificationManager notifications = autoFreeBelowTheFloor(olderArchive(1_500_000_000L));
        undoPosted(notifications);
        assertEquals(1, Media.trashed8);
        assertEquals(1, Media.trashed);
        Media.refused8 = true;
        try {
            notifications.getAllNotifications().stream().filter(n -> "space".equals(n.getChannelId()) && n.actions != null).findFirst().get().actions[0].actionIntent.send();
            for (int i = 0; i < 100 && notifications.getAllNotifications().stream().anyMatch(n -> "space".equals(n.getChannelId()) && n.actions != null); i++) Screens.idle();
        } finally {
            Media.refused8 = false;
        }
        try (android.database.Cursor cursor = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().getDb()
                .query("SELECT fileName FROM downloads WHERE removedReason IS NOT NULL", new Object[0])) {
            assertTrue(Media.trashed == 0 && cursor.moveToNext() && cursor.getString(0).equals("b.zip") && !cursor.moveToNext());
        }
    }

    /** A favourite is never freed: b.zip, the oldest but a favourite, stays and a.zip goes. */
    @Test
    public void autoFreeKeepsAFavourite() throws Exception {
        ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().getDb()
                .execSQL("INSERT INTO favorites (location, addedAt) VALUES ('content://media/external/file/8', 1)");
        undoPosted(autoFreeBelowTheFloor(olderArchive()));
        assertEquals(1, Media.trashed);
        assertEquals(0, Media.trashed8);
    }

    /** Nor is a file a download in progress will replace: b.zip (id 2), named in a paused download's replacesIds, stays and a.zip goes. */
    @Test
    public void autoFreeKeepsAFileBeingReplaced() throws Exception {
        DownloadEntity replacing = new DownloadEntity(0L, "Cyvarix", "http://127.0.0.1:1/b.zip", "b.zip", "application/zip", 3000L, 0L,
                true, 1, "", DownloadStatus.PAUSED, null, null, 1L, null, DownloadKind.FILE, null, null, 2, 2L, null,
                null, null, null, null, null, null, null, "2", null, false, false, null, null, null, null, null, null, null, null);
        undoPosted(autoFreeBelowTheFloor(olderArchive(), replacing));
        assertEquals(1, Media.trashed);
        assertEquals(0, Media.trashed8);
    }

    /** 85/86: 3 GB free of 2 kept, but a 2 GB download waits for space: auto-free aims at what it needs, trashes b.zip,
     * marks it removed, and the freed room puts the download back in the queue. */
    @Test
    public void autoFreeMakesRoomForAWaitingDownload() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        DownloadEntity waiting = new DownloadEntity("Cyvarix", "http://127.0.0.1:1/w.bin", "w.bin", "application/octet-stream", 2L << 30,
                false, DownloadStatus.WAITING_SPACE, null, null, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0);
        freeBlocks = 3 << 18;
        try {
            undoPosted(autoFreeBelowTheFloor(olderArchive(), waiting));
        } finally {
            freeBlocks = 1 << 18;
        }
        java.util.function.Function<String, String> row = name -> {
            try (android.database.Cursor cursor = app.container.getDatabase().getDb().query("SELECT status, removedReason FROM downloads WHERE fileName = ?", new Object[] {name})) {
                return cursor.moveToNext() ? cursor.getString(0) + " " + cursor.getString(1) : null;
            }
        };
        for (int i = 0; i < 100 && row.apply("w.bin").startsWith("WAITING_SPACE"); i++) Screens.idle();
        assertEquals(1, Media.trashed8);
        assertEquals("COMPLETED TRASHED", row.apply("b.zip"));
        assertTrue(row.apply("w.bin"), !row.apply("w.bin").startsWith("WAITING_SPACE"));
    }

    /** 85: a waiting download resumed from 1 byte of 2 GB also keeps its size free for the resume, plus 32 MiB: with 3 GB free,
     * b.zip (1 GB) reaches 4 GB but not that, so a.zip goes too. */
    @Test
    public void autoFreeCountsAResumedDownloadsReserve() throws Exception {
        DownloadEntity resumed = new DownloadEntity(0L, "Cyvarix", "http://127.0.0.1:1/r.bin", "r.bin", "application/octet-stream", 2L << 30, 1L,
                true, 1, "", DownloadStatus.WAITING_SPACE, null, null, 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null);
        freeBlocks = 3 << 18;
        try {
            undoPosted(autoFreeBelowTheFloor(olderArchive(1L << 30), resumed));
        } finally {
            freeBlocks = 1 << 18;
        }
        assertEquals(1, Media.trashed8);
        assertEquals(1, Media.trashed);
    }

    /** 62/83: the space manager sizes the stream cache (one 4 KB span kept), and its row (labelled "Clear cache") empties it and says what it freed. */
    @Test
    public void streamCacheIsSizedAndCleared() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        java.io.File span = new java.io.File(app.getCacheDir(), "stream_cache/" + Integer.toHexString("s".hashCode()) + "_s/0");
        span.getParentFile().mkdirs();
        java.nio.file.Files.write(span.toPath(), new byte[4096]);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())
                .putExtra("app.cyvarix.OPEN_SPACE", true)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        assertTrue(ComposeView.current().dump(), waitFor("Text \"Stream cache\"\n      Text \"4.0 KB\"") && ComposeView.current().click("Stream cache"));
        assertTrue(ComposeView.current().dump(), waitFor("Cache cleared (4.0 KB freed)") && waitFor("Text \"Stream cache\"\n      Text \"0 B\"") && !span.exists());
    }

    /** Waits for the auto-free pass's Undo notification (within 5 s): the pass posts it after trashing what it picked. */
    private static void undoPosted(org.robolectric.shadows.ShadowNotificationManager notifications) throws InterruptedException {
        for (int i = 0; i < 100 && notifications.getAllNotifications().stream().noneMatch(n -> "space".equals(n.getChannelId()) && n.actions != null); i++) Screens.idle();
    }

    /** b.zip, 3 GB, extracted, finished at 1 and opened at 1: older than a.zip. */
    private static DownloadEntity olderArchive() {
        return olderArchive(3_000_000_000L);
    }

    /** b.zip of [size] bytes, as above. */
    private static DownloadEntity olderArchive(long size) {
        return new DownloadEntity(0L, "Cyvarix", "https://example.org/b.zip", "b.zip", "application/zip", size, size,
                true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/8", 1L, null, DownloadKind.FILE, null, null, 2, 1L, null,
                null, 1L, null, null, null, null, null, null, null, false, false, null, null, 1L, 3L, null, null, null, null);
    }

    /** Blocks of 4 KB free (1 GB unless a test says more); b.zip's trashing frees 3 GB more. */
    static int freeBlocks = 1 << 18;

    /** The app's archive a.zip (owned by [Media.owner]) finished, 1 GB free of 2 kept, and auto-free switched on in the space manager. */
    private static org.robolectric.shadows.ShadowNotificationManager autoFreeBelowTheFloor(DownloadEntity... more) throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Media.class, "media");
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1 << 20, freeBlocks, freeBlocks);
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/a.zip", "a.zip", "application/zip", 3000L, 3000L,
                true, 1, "", DownloadStatus.COMPLETED, null, "content://media/external/file/7", 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, null, null, null, 3L, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), java.util.stream.Stream.concat(java.util.stream.Stream.of(row), java.util.stream.Stream.of(more)).toList(), 0).call());
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())
                .putExtra("app.cyvarix.OPEN_SPACE", true)).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView.current().click("Skip");
        // A download waiting for space: the start's own look at it ends first, so only the freeing pass can put it back in the queue.
        assertTrue(java.util.Arrays.stream(more).noneMatch(d -> d.status == DownloadStatus.WAITING_SPACE) || Screens.startsOwnLookDone());
        assertTrue(waitFor("Free space automatically") && ComposeView.current().toggle("Free space automatically"));
        return Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class));
    }

    /** The MediaStore's answer for the app's one file: its trash flag and its owner (the app, unless a test says another). */
    public static class Media extends android.content.ContentProvider {
        static int trashed, trashed8;
        static String owner = "app.cyvarix", owner8 = "app.cyvarix"; // b.zip's (file 8) owner, unless a test says another
        static boolean refused8; // file 8's trash refused (left as it is)
        static boolean listed; // the index's Downloads (the library's scan) list b.zip while it is out of the trash

        @Override public boolean onCreate() { trashed = 0; trashed8 = 0; listed = false; return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (uri.getPath().endsWith("/file/7") || uri.getPath().endsWith("/file/8")) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = projection[i].equals("is_trashed") ? (uri.getPath().endsWith("/8") ? trashed8 : trashed) : projection[i].equals("owner_package_name") ? (uri.getPath().endsWith("/8") ? owner8 : owner) : null;
                }
                cursor.addRow(values);
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) row[i] = java.util.Map.of("_id", 8L, "_display_name", "b.zip", "relative_path", "Download/Cyvarix/", "_size", 3000L).get(projection[i]);
            if (uri.getPath().endsWith("/downloads") && listed && trashed8 == 0) cursor.addRow(row);
            return cursor;
        }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            if (uri.getPath().endsWith("/8") && refused8) return 0;
            if (uri.getPath().endsWith("/8")) trashed8 = values.getAsInteger(android.provider.MediaStore.MediaColumns.IS_TRASHED);
            if (uri.getPath().endsWith("/8") && trashed8 == 1) ShadowStatFs.registerStats(getContext().getExternalFilesDir(null), 1 << 21, freeBlocks + (3 << 18), freeBlocks + (3 << 18));
            else trashed = values.getAsInteger(android.provider.MediaStore.MediaColumns.IS_TRASHED);
            return 1;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        /** A file opens (empty), as the library's look at a saved file opens it. */
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            try {
                return android.os.ParcelFileDescriptor.open(java.io.File.createTempFile("file", null, getContext().getCacheDir()), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }
        /** The files' owners (the delete request's lookup) and a delete request (a pending intent) for the files asked about. */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal cancel) {
            if (!uri.getPath().endsWith("/file")) return super.query(uri, projection, args, cancel);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            cursor.addRow(new Object[] {7L, owner});
            cursor.addRow(new Object[] {8L, owner8});
            return cursor;
        }
        @Override public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
            android.os.Bundle result = new android.os.Bundle();
            result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
    }
}
