package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * A long press on a library file (an archive's row) asks whether to delete it; Delete asks the system (MediaStore, a
 * stand-in provider here, which has the file) to move the file to the trash and launches its confirmation; once the
 * system answers, the download is marked removed and the library no longer lists it (job 46); the downloads' Done list
 * still lists it, as a removed row (job 22), whose tap opens the removed file's sheet (Restore).
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryDeleteTest {
    @Test
    public void longPressDeleteAsksTheSystemToTrashTheFile() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        savedArchive(app, "content://media/external/file/7", null);
        Media.listed = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup().get();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("Archives: 1 item") && view.click("Archives") && waitFor("a, 2.9 KB"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Cancel answered to the system's question: once the app has looked at the file again, the row stays, listed.
        assertTrue(view.longClick("a, 2.9 KB") && view.click("Delete"));
        ShadowActivity.IntentSenderRequest asked = requested(shadow, null);
        int looked = Media.looked;
        shadow.callOnActivityResult(asked.requestCode, android.app.Activity.RESULT_CANCELED, null);
        for (int i = 0; i < 100 && Media.looked == looked; i++) Screens.idle();
        assertTrue(Media.looked > looked && removedAt(app) == null && waitFor("a, 2.9 KB"));
        assertTrue(view.longClick("a, 2.9 KB") && view.click("Delete"));
        assertTrue(view.dump(), !view.dump().contains("Delete")); // the question closes
        requested(shadow, asked);
        assertEquals("create_trash_request content://media/external/file/7 of 1 is_trashed=1", Media.trashed); // to the trash, not out of it
        Media.inTrash = 1; // the system's answer: the file went to the trash, and the app marks its download removed
        shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, android.app.Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && removedAt(app) == null; i++) Screens.idle();
        for (int i = 0; i < 100 && view.dump().contains("a, 2.9 KB"); i++) Screens.idle(); // the open page drops it, also its copy the index listed
        assertTrue(view.dump(), !view.dump().contains("a, 2.9 KB"));
        assertEquals("TRASHED", ((List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> app.container.getDatabase().downloadDao().getDownloadsByIds(List.of(1L), cont))).get(0).removedReason);
        // The library no longer lists it; the downloads' Done list keeps it as a removed row, its name over its state (no size).
        assertTrue(view.click("Back") && waitFor("No Archives yet"));
        assertTrue(view.click("Downloads") && view.click("Done (1)") && waitFor("Text \"a.zip\"\n        Text \"Completed\"\n"));
        // A tap opens the removed file's sheet (MiscUtils.ActionsDialog): its state and host; Restore asks the system to take it out of the trash.
        ShadowActivity.IntentSenderRequest trashing = shadow.getLastIntentSenderRequest();
        assertTrue(view.click("a.zip") && waitFor("In the trash since") && waitFor("From example.org") && view.click("Restore"));
        requested(shadow, trashing);
        assertEquals("create_trash_request content://media/external/file/7 of 1 is_trashed=0", Media.trashed);
        assertTrue(view.dump(), view.longClick("a.zip") && waitFor("selection_bar")); // a long press selects it (ClickAction 2)
    }

    /** Another app deletes the file: the MediaStore tells its observers, the download is marked missing and the library drops it. */
    @Test
    public void aFileAnotherAppDeletesIsMarkedMissing() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        savedArchive(app, "content://media/external/file/7", null);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("Archives: 1 item") && view.click("Archives") && waitFor("a, 2.9 KB"));
        Media.gone = true;
        java.util.concurrent.CountDownLatch media = new java.util.concurrent.CountDownLatch(1);
        kotlinx.coroutines.Job listening = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> store.StoreSignals.INSTANCE.getChanges().collect((change, c) -> { if (change == store.StoreChange.MEDIA) media.countDown(); return kotlin.Unit.INSTANCE; }, cont));
        app.getContentResolver().notifyChange(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, null);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the watcher hears it on the main thread
        // The watcher signals after two quiet seconds; a download's change follows before the library (on the main
        // thread, idle here) takes it, and the library must still act on the media change.
        assertTrue(media.await(5, java.util.concurrent.TimeUnit.SECONDS));
        listening.cancel(null);
        store.StoreSignals.INSTANCE.signal(store.StoreChange.DOWNLOADS);
        for (int i = 0; i < 100 && view.dump().contains("a, 2.9 KB"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.click("Back") && waitFor("No Archives yet"));
        DownloadEntity marked = ((List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> app.container.getDatabase().downloadDao().getDownloadsByIds(List.of(1L), cont))).get(0);
        assertEquals("MISSING", marked.removedReason);
    }

    /** A file marked missing that is back in the MediaStore's index (saved as the app saves downloads): a media change lifts its mark and the library lists it again. */
    @Test
    public void aMissingFileThatIsBackIsUnmarked() throws Exception {
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        savedArchive(app, "content://media/external/downloads/7", 1L);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && waitFor("No Archives yet"));
        store.StoreSignals.INSTANCE.signal(store.StoreChange.MEDIA);
        assertTrue(waitFor("Archives: 1 item") && removedAt(app) == null);
    }

    /** The trash request launched after [before] (within 5 s). */
    private static ShadowActivity.IntentSenderRequest requested(ShadowActivity shadow, ShadowActivity.IntentSenderRequest before) throws InterruptedException {
        for (int i = 0; i < 100 && shadow.getLastIntentSenderRequest() == before; i++) Screens.idle();
        assertTrue(shadow.getLastIntentSenderRequest() != before);
        return shadow.getLastIntentSenderRequest();
    }

    /** When the archive's download was marked removed (null while it is not). */
    private static Long removedAt(CyvarixApp app) throws InterruptedException {
        return ((List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> app.container.getDatabase().downloadDao().getDownloadsByIds(List.of(1L), cont))).get(0).removedAt;
    }

    /** A finished archive saved at [uri] in the MediaStore (the provider above), marked missing at [removedAt] if not null, and the downloads store told. */
    private static void savedArchive(CyvarixApp app, String uri, Long removedAt) throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        DownloadEntity row = new DownloadEntity(0L, "Cyvarix", "https://example.org/a.zip", "a.zip", "application/zip", 3000L, 3000L,
                true, 1, "", DownloadStatus.COMPLETED, null, uri, 1L, null, DownloadKind.FILE, null, null, 2, 0L, null,
                null, 2L, null, null, null, null, null, null, null, false, false, removedAt, removedAt == null ? null : "MISSING", null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new DownloadBatchCallable(app.container.getDatabase().downloadDao(), List.of(row), 0).call());
        app.container.getStore().requestReload(); // the store may have loaded before the insert (a signal sent before it listens is lost)
    }

    /** The MediaStore's answer: the app's one file, and a trash request (a pending intent) for the files asked about. */
    public static class Media extends android.content.ContentProvider {
        static String trashed;
        static int inTrash;
        static boolean gone; // deleted by another app: the index lists only another app's download (id 8), else the app's (id 7)
        static volatile int looked; // the app's looks at the file's trash state
        static boolean listed; // the index's Downloads (the library's scan) list the file while it is out of the trash

        @Override public boolean onCreate() { inTrash = 0; gone = false; listed = false; return true; }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection == null ? new String[] {"_id"} : projection);
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) row[i] = "is_trashed".equals(cursor.getColumnName(i)) ? inTrash : null;
            if (uri.getPath().endsWith("/file/7") && cursor.getColumnIndex("is_trashed") >= 0) looked++;
            if (uri.getPath().endsWith("/file/7") && !gone) cursor.addRow(row);
            if (uri.getPath().endsWith("/downloads") && row.length == 1) cursor.addRow(new Object[] {gone ? 8L : 7L});
            for (int i = 0; i < row.length; i++) row[i] = java.util.Map.of("_id", 7L, "_display_name", "a.zip", "relative_path", "Download/Cyvarix/", "_size", 3000L).get(cursor.getColumnName(i));
            if (uri.getPath().endsWith("/downloads") && row.length > 1 && listed && inTrash == 0) cursor.addRow(row);
            return cursor;
        }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            android.content.ClipData uris = extras.getParcelable("clip_data");
            trashed = method + " " + uris.getItemAt(0).getUri() + " of " + uris.getItemCount() + " " + extras.getParcelable("content_values");
            Bundle result = new Bundle();
            result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, new Intent(), android.app.PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            android.os.ParcelFileDescriptor.parseMode(mode); // a mode the device's store reads
            java.io.File file = new java.io.File(getContext().getCacheDir(), "a.zip");
            try {
                file.createNewFile();
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }
}
