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
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setDataAndType(Uri.fromFile(new File(dir, "B.mp3")), "audio/mpeg");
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
            assertEquals("a B c", queue.get(0).title + " " + queue.get(1).title + " " + queue.get(2).title);
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Track 2 of 3"));
        } finally {
            service.destroy(); // the session's id is process-wide: the next service makes its own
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

    /** One readable document, named "Night Song.mp3", of no type. */
    public static class Files1 extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_display_name"});
            cursor.addRow(new Object[] {"Night Song.mp3"});
            return cursor;
        }
        @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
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
