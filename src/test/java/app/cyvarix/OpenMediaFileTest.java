package app.cyvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.player.PlaybackService;
import app.ui2.Screens;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** An audio file opened from another app plays with the audio files beside it (not the video) as its queue. */
@RunWith(RobolectricTestRunner.class)
public class OpenMediaFileTest {
    @Test
    public void audioFileOpensWithItsSiblings() throws Exception {
        File dir = Files.createTempDirectory("music").toFile();
        for (String name : new String[] {"c.mp3", "a.mp3", "B.mp3", "d.mp4"}) {
            Files.write(new File(dir, name).toPath(), new byte[1024]);
        }
        Uri opened = Uri.fromFile(new File(dir, "B.mp3"));
        // Its embedded title and artist (the retriever's keys 7 and 2) name it; its siblings go by their file names.
        org.robolectric.shadows.util.DataSource source = org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), opened);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, 7, "Bee Song");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(source, 2, "The Bs");
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName()).setDataAndType(opened, "audio/mpeg");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Robolectric starts no service by itself: the player's session comes up here.
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            for (int i = 0; i < 100 && app.container.getPlayerController().getQueue().getValue().size() < 3; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            java.util.List<app.library2.QueueEntry> queue = app.container.getPlayerController().getQueue().getValue();
            assertEquals(ComposeView.current().dump(), 3, queue.size());
            // In name order (case aside), the opened one playing: the player shows it as the second of three.
            assertEquals("a|, Bee Song|The Bs, c|", queue.get(0).title + "|" + queue.get(0).subtitle + ", " + queue.get(1).title + "|" + queue.get(1).subtitle + ", " + queue.get(2).title + "|" + queue.get(2).subtitle);
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Track 2 of 3"));
            // The player tells where it plays from: the folder's name.
            assertTrue(Screens.waitFor("SOURCE \u00b7 " + dir.getName().toUpperCase(java.util.Locale.ROOT)));
        } finally {
            service.destroy(); // the session's id is process-wide: the next service makes its own
        }
    }

    /**
     * Opened with no type (its name's upper-case extension tells it is audio), a file among 400 others and a video: the queue is of audio only, the
     * loader's 300 around the file, of which the player keeps 50 before it
     * (PlaybackListener trims the items more than 100 behind the current one): 200, the opened one 51st.
     */
    @Test
    public void typelessFileAmongManyQueuesTheAudioAroundIt() throws Exception {
        File dir = Files.createTempDirectory("many").toFile();
        for (int i = 0; i < 400; i++) Files.write(new File(dir, String.format("t%03d.MP3", i)).toPath(), new byte[1]);
        Files.write(new File(dir, "v.mp4").toPath(), new byte[1]);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setData(Uri.fromFile(new File(dir, "t200.MP3")))).setup();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Track 51 of 200"));
            java.util.List<app.library2.QueueEntry> queue = app.container.getPlayerController().getQueue().getValue();
            assertEquals("t150 t200 t349", queue.get(0).title + " " + queue.get(50).title + " " + queue.get(199).title);
        } finally {
            service.destroy();
        }
    }

    /** A content link with no MIME type and no name in its path: the provider's display name tells it is audio and titles it. */
    @Test
    public void contentLinkWithoutTypeIsNamedByItsProvider() throws Exception {
        Robolectric.setupContentProvider(Files1.class, "app.cyvarix.test.files");
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setData(Uri.parse("content://app.cyvarix.test.files/doc/4711"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
            for (int i = 0; i < 100 && app.container.getPlayerController().getQueue().getValue().isEmpty(); i++) Screens.idle();
            java.util.List<app.library2.QueueEntry> queue = app.container.getPlayerController().getQueue().getValue();
            assertTrue(queue.toString(), queue.size() == 1 && queue.get(0).title.equals("Night Song"));
        } finally {
            service.destroy();
        }
    }

    /**
     * A MediaStore audio link: its folder's audio rows are its queue, each once (the opened row is known among them by its
     * "media:" key and plays from its row's address), the video beside them left out.
     */
    @Test
    public void mediaStoreLinkQueuesItsFolderOnce() throws Exception {
        Robolectric.setupContentProvider(Media1.class, "media");
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setDataAndType(Uri.parse("content://media/external/audio/media/42"), "audio/mpeg");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Track 3 of 3"));
            java.util.List<app.library2.QueueEntry> queue = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getPlayerController().getQueue().getValue();
            assertEquals("One three Two content://media/external/file/42", queue.get(0).title + " " + queue.get(1).title + " " + queue.get(2).title + " " + queue.get(2).location);
        } finally {
            service.destroy();
        }
    }

    /** MediaStore of one folder "Music/Album/": rows 41-44, 43 a video; row 42 "Two.mp3" is the one opened. */
    public static class Media1 extends Files1 {
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (selection == null) cursor.addRow(new Object[] {"Two.mp3"});
            else if (selection.startsWith("_id")) cursor.addRow(new Object[] {"Music/Album/"});
            else {
                cursor.addRow(new Object[] {41L, "One.mp3", "audio/mpeg"});
                cursor.addRow(new Object[] {42L, "Two.mp3", "audio/mpeg"});
                cursor.addRow(new Object[] {43L, "clip.mp4", "video/mp4"});
                cursor.addRow(new Object[] {44L, "three.mp3", "audio/mpeg"});
            }
            return cursor;
        }
    }

    /** A file that is not there, a content link its provider can't open, and a typeless one it names as text: each is reported, nothing plays. */
    @Test
    public void missingOrUnknownFilesAreReported() throws Exception {
        Robolectric.setupContentProvider(Files1.class, "app.cyvarix.test.files");
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        for (Uri uri : new Uri[] {Uri.fromFile(new File("/nonexistent/gone.mp3")), Uri.parse("content://app.cyvarix.test.files/doc/gone"),
                Uri.parse("content://app.cyvarix.test.files/doc/notes")}) {
            org.robolectric.shadows.ShadowToast.reset();
            Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName()).setData(uri);
            if (uri.getScheme().equals("file")) intent.setDataAndType(uri, "audio/mpeg");
            Robolectric.buildActivity(MainActivity.class, intent).setup();
            for (int i = 0; i < 100 && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null; i++) Screens.idle();
            assertEquals(uri.toString(), "The file is no longer there", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertTrue(app.container.getPlayerController().getQueue().getValue().isEmpty());
        }
    }

    /** One readable document, named "Night Song.mp3" (the one at doc/notes "notes.txt"; the one at doc/gone can't be opened), of no type. */
    public static class Files1 extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_display_name"});
            cursor.addRow(new Object[] {uri.getPath().endsWith("/notes") ? "notes.txt" : "Night Song.mp3"});
            return cursor;
        }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            if (uri.getPath().endsWith("/gone")) throw new java.io.FileNotFoundException(uri.toString());
            try {
                File file = File.createTempFile("doc", ".bin");
                Files.write(file.toPath(), new byte[1024]);
                return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
        }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }
}
