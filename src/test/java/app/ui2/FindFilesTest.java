package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The empty music tab's Find files prompt asks for the device's audio and video first, then (once granted) scans the
 * device again: a song put there since the start (a MediaStore row the test serves) is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFilesTest {
    /** The app started on the Music page, with "First Light" (one.mp3) on the device, not yet found. */
    private static android.app.Activity musicPageWithADeviceSong() throws Exception {
        List<Object[]> songs = Screens.deviceSongs();
        android.app.Activity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && view.click("Music") && waitFor("Find files"));
        songs.add(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
        return activity;
    }

    @Test
    public void findFilesListsASongAlreadyOnTheDevice() throws Exception {
        android.app.Activity activity = musicPageWithADeviceSong();
        ComposeView view = ComposeView.current();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        assertTrue(view.click("Find files") && shadow.getLastRequestedPermission() != null);
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        assertTrue(String.join(",", asked), java.util.Arrays.asList(asked).contains("android.permission.READ_MEDIA_AUDIO"));
        shadow.grantPermissions(asked);
        activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, asked, new int[] {0, 0});
        assertTrue(waitFor("First Light"));
    }

    /** Audio alone granted (video not) is enough: Find files scans at once. */
    @Test
    public void audioAloneGrantedScansAtOnce() throws Exception {
        android.app.Activity activity = musicPageWithADeviceSong();
        ComposeView view = ComposeView.current();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.grantPermissions("android.permission.READ_MEDIA_AUDIO");
        assertTrue(view.click("Find files") && waitFor("First Light"));
    }

    /**
     * Settings › Backup and data › Find files (audio granted) scans again: a song put on the device since the start is listed, the
     * scan's message counts it; scanned once more, nothing is new.
     */
    @Test
    public void backupPageFindFilesScansAgain() throws Exception {
        List<Object[]> songs = Screens.deviceSongs();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Backup and data"));
        songs.add(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
        assertTrue(view.dump(), view.click("Find files") && waitFor("1 new track found")); // the scan names what it added
        assertTrue(view.dump(), view.click("Find files") && waitFor("No new tracks found")); // and once more, that nothing was new
        assertTrue(view.dump(), view.click("Back") && waitFor("Music: 1 item"));
    }

    @Test
    public void afterAPermanentDenialFindFilesOpensTheSettingsAndScansOnReturn() throws Exception {
        List<Object[]> songs = Screens.deviceSongs();
        org.robolectric.android.controller.ActivityController<app.cyvarix.MainActivity> started = org.robolectric.Robolectric.buildActivity(
                app.cyvarix.MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", app.cyvarix.MainActivity.class.getName())).setup();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && view.click("Music") && waitFor("Find files"));
        songs.add(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
        assertTrue(view.click("Find files"));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(started.get());
        String[] asked = shadow.getLastRequestedPermission().requestedPermissions;
        started.get().onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode, asked, new int[] {-1, -1}); // no rationale: denied for good
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(view.click("Find files"));
        Intent settings = shadow.getNextStartedActivity();
        assertTrue(String.valueOf(settings), settings != null && "android.settings.APPLICATION_DETAILS_SETTINGS".equals(settings.getAction()));
        shadow.grantPermissions(asked);
        started.pause().resume();
        assertTrue(waitFor("First Light"));
    }

    /** A device song the store knows no album or artist of takes them from its file's own tags (MetadataLoader), read again once the file changes. */
    @Test
    public void aDeviceSongsTagsAreReadFromItsFile() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.Uri song = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.getContentUri("external"), 1);
        org.robolectric.shadows.util.DataSource file = org.robolectric.shadows.util.DataSource.toDataSource(app, song);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file, android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM, "First Light");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file, android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST, "Ann");
        List<Object[]> songs = Screens.deviceSongs(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, null, null, null, 0, 0});
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Library") && view.click("Music") && waitFor("First Light") && waitFor("contentDescription=\"Ann\""));
        // Tagged again (the same size, modified later): the next scan reads its tags anew.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file, android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM, "Second Light");
        songs.set(0, new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 2L, null, null, null, 0, 0});
        store.StoreSignals.INSTANCE.signal(store.StoreChange.MEDIA);
        assertTrue(waitFor("Second Light"));
    }

    @Test
    public void aSongAnotherAppAddsReachesTheLibrary() throws Exception {
        List<Object[]> songs = Screens.deviceSongs();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        Screens.startWithFinished("tune.mp3", "audio/mpeg"); // downloaded 2 ms after 1970 began
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Library") && view.click("Music") && waitFor("More options: tune"));
        // Another app saves a song: the MediaStore tells its observers, and the library scans again.
        songs.add(new Object[] {1L, "one.mp3", "audio/mpeg", "Download/Cyvarix/", 1L, 60000L, 10L, 1L, "Ann", "First Light", "Ann", 0, 0});
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().notifyChange(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
        Thread.sleep(2_500); // the watcher waits for two quiet seconds
        assertTrue(waitFor("First Light"));
        // Added 1 s after 1970 began (the store counts seconds), the song is newer than the download: listed first.
        assertTrue(waitFor("More options: one") && view.dump().indexOf("More options: one") < view.dump().indexOf("More options: tune"));
    }
}
