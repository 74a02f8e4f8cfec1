package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.player.PlaybackService;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** A video opened with the app (job 57): a tap on the video shows its overlay, its Fast forward steps by the seek step, Full screen opens it locked to landscape and Exit leaves; shown while it plays, it hides after 3 s (paused, it stays); the device turned to landscape and back upright leaves full screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoOverlayTest {
    @Test
    public void tapShowsTheOverlayAndFullScreenOpensAndLeaves() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            File video = new File(Files.createTempDirectory("video").toFile(), "clip.mp4");
            Files.write(video.toPath(), new byte[2048]);
            // Settings › Player's seek step set to 30 seconds first (the default is 10).
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView.current().click("Skip");
            assertTrue(ComposeView.current().click("Library") && ComposeView.current().click("Settings") && ComposeView.current().click("Player")
                    && ComposeView.current().click("Seek step") && ComposeView.current().click("30 seconds"));
            Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                    .setDataAndType(Uri.fromFile(video), "video/mp4");
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
            assertTrue(waitFor("Track 1 of 1"));
            ComposeView view = ComposeView.current();
            assertFalse(view.dump().contains("Full screen"));
            assertTrue(view.dump().contains("Text \"Now playing\"")); // the player's header over the video
            // The player's own Pause under the video pauses it, its Play plays (job 52).
            assertTrue(view.dump(), Screens.clickTransport(view.getRoot(), "Pause") && waitFor("contentDescription=\"Play\"") && Screens.clickTransport(view.getRoot(), "Play") && waitFor("contentDescription=\"Pause\""));
            assertTrue(view.click("[onTap]") && view.dump().contains("Full screen"));
            assertFalse(view.dump(), view.dump().contains("contentDescription=\"Play\"")); // playing: its toggle, as the player's, offers Pause
            assertTrue(view.dump(), view.click("Pause\n") && waitFor("contentDescription=\"Play\"") && !view.dump().contains("contentDescription=\"Pause\""));
            for (int i = 0; i < 80; i++) Screens.idle(); // paused, the overlay stays past the 3 s it hides after while playing
            assertTrue(view.dump(), view.dump().contains("Full screen") && view.click("Play\n") && waitFor("contentDescription=\"Pause\"")); // paused, it offers Play (as every toggle)
            // Its Fast forward and Rewind step by Settings › Player's seek step (job 55).
            assertTrue(view.click("Fast forward") && waitFor("Text \"0:30\""));
            assertTrue(view.click("Fast forward") && waitFor("Text \"1:00\"") && view.click("Rewind") && waitFor("Text \"0:30\""));
            // Full screen locks the screen to landscape; Exit lets it turn again (it was portrait before): with auto-rotate
            // off it goes back to portrait first, and 0.7 s later the system has the orientation again.
            assertTrue(view.click("Full screen") && waitFor("Exit full screen") && !view.dump().contains("Track 1 of 1")
                    && activity.get().getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            android.provider.Settings.System.putInt(activity.get().getContentResolver(), "accelerometer_rotation", 0);
            assertTrue(view.click("Exit full screen") && waitFor("Track 1 of 1")
                    && activity.get().getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
            assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.get().getRequestedOrientation());
            android.provider.Settings.System.putInt(activity.get().getContentResolver(), "accelerometer_rotation", 1);
            // Shown again while it plays, the overlay hides by itself after 3 s.
            assertTrue(view.click("[onTap]") && view.dump().contains("Full screen"));
            for (int i = 0; i < 200 && view.dump().contains("Full screen"); i++) Screens.idle(); // the effect's delay runs on real time
            assertFalse(view.dump().contains("Full screen"));
            // Full screen again, the device turned (its accelerometer): upright alone keeps it; on its side, then upright again, ends it.
            android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
            org.robolectric.shadows.ShadowSensorManager sensors = org.robolectric.Shadows.shadowOf(activity.get().getSystemService(android.hardware.SensorManager.class));
            sensors.addSensor(accelerometer);
            assertTrue(view.click("[onTap]") && view.click("Full screen") && waitFor("Exit full screen"));
            java.util.function.Consumer<float[]> turn = values -> sensors.sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, values).build());
            turn.accept(new float[] {0, 9.8f, 0}); // upright (0 degrees)
            Screens.idle();
            assertTrue(view.dump().contains("Exit full screen"));
            turn.accept(new float[] {9.8f, 0, 0}); // on its side (270 degrees)
            // Laid flat, or tilted halfway (45 degrees), is not upright: it stays.
            turn.accept(new float[] {0, 0, 9.8f});
            turn.accept(new float[] {-6.9f, 6.9f, 0});
            Screens.idle();
            assertTrue(view.dump().contains("Exit full screen"));
            turn.accept(new float[] {0, 9.8f, 0});
            assertTrue(waitFor("Track 1 of 1") && activity.get().getRequestedOrientation() == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.stop();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }

    /** A library video with side-car subtitles beside it on the device (clip.srt, clip.en.srt, clip.my subs.srt and clip.de.VTT, MediaStore rows the test serves, and clipper.srt, another video's): the player gets the video's four with it. */
    @Test
    public void sideCarSubtitleGoesWithTheVideo() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            File srt = new File(Files.createTempDirectory("subs").toFile(), "clip.en.srt");
            Files.write(srt.toPath(), "1\n00:00:00,000 --> 00:00:01,000\nHello\n".getBytes());
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
                @Override public boolean onCreate() { return true; }
                @Override public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                    android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
                    if (uri.getPath().contains("downloads") && projection.length == 13) {
                        cursor.addRow(new Object[] {7L, srt.getName(), "application/x-subrip", "Download/Cyvarix/", 1L, null, srt.length(), 1L, null, null, null, 0, 0});
                        cursor.addRow(new Object[] {8L, "clip.srt", "application/x-subrip", "Download/Cyvarix/", 1L, null, srt.length(), 1L, null, null, null, 0, 0});
                        cursor.addRow(new Object[] {9L, "clipper.srt", "application/x-subrip", "Download/Cyvarix/", 1L, null, srt.length(), 1L, null, null, null, 0, 0});
                        cursor.addRow(new Object[] {10L, "clip.my subs.srt", "application/x-subrip", "Download/Cyvarix/", 1L, null, srt.length(), 1L, null, null, null, 0, 0});
                        cursor.addRow(new Object[] {11L, "clip.de.VTT", "text/vtt", "Download/Cyvarix/", 1L, null, srt.length(), 1L, null, null, null, 0, 0});
                    }
                    return cursor;
                }
                @Override public String getType(Uri uri) { return null; }
                @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
                @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
                @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
            });
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
            MainActivity activity = Screens.startWithFinished("clip.mp4", "video/mp4");
            ComposeView view = ComposeView.current();
            assertTrue(view.click("Library") && waitFor("Videos: 1 item") && view.click("Videos") && waitFor("clip"));
            assertTrue(view.click("clip") && waitFor("Track 1 of 1"));
            androidx.media3.common.MediaItem playing = ((CyvarixApp) activity.getApplication()).getContainer().getPlayerController().mediaController.getCurrentMediaItem();
            // clip.srt (no language, first) and clip.en.srt go with it, clip.my subs.srt too with no language (a tag with a space is none), clip.de.VTT as WebVTT, clipper.srt (another name) does not.
            assertEquals("[content://media/external/downloads/8 null application/x-subrip, content://media/external/downloads/10 null application/x-subrip, content://media/external/downloads/11 de text/vtt, content://media/external/downloads/7 en application/x-subrip]",
                    playing.localConfiguration.subtitleConfigurations.stream().map(subtitle -> subtitle.uri + " " + subtitle.language + " " + subtitle.mimeType).toList().toString());
            // Collapsed, the playing video's card in the page's grid (its long press is the menu) opens the full player again.
            assertTrue(view.click("Collapse") && waitFor("More options: clip") && !view.dump().contains("Track 1 of 1"));
            ((kotlin.jvm.functions.Function0) ComposeView.props(view.find("clip", "onLongClick")).get("onClick")).invoke();
            assertTrue(view.dump(), waitFor("Track 1 of 1"));
            ((CyvarixApp) activity.getApplication()).getContainer().getPlayerController().mediaController.stop();
        } finally {
            service.destroy();
        }
    }

    /** A video opened from a folder with reef.srt beside it (job 57): a swipe up on the right half raises the music volume and shows its label, on the left half sets the window's brightness; a pinch out zooms; Subtitles lists reef.srt (no language: "#1") and picks it. */
    @Test
    public void swipesPinchAndSideCarSubtitle() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            File dir = Files.createTempDirectory("reef").toFile();
            for (String name : new String[] {"reef.mp4", "sea.mp4", "reef.srt"}) Files.write(new File(dir, name).toPath(), new byte[2048]);
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                    .setClassName("app.cyvarix", MainActivity.class.getName()).setDataAndType(Uri.fromFile(new File(dir, "reef.mp4")), "video/mp4")).setup();
            assertTrue(waitFor("Track 1 of 2"));
            ComposeView view = ComposeView.current();
            android.media.AudioManager audio = activity.get().getSystemService(android.media.AudioManager.class);
            int volume = audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
            assertTrue(view.swipe("[onTap]", true, true) && audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > volume && view.dump().contains("Text \"Volume "));
            assertTrue(view.swipe("[onTap]", false, true) && activity.get().getWindow().getAttributes().screenBrightness > 0.5f && view.dump().contains("Text \"Brightness "));
            assertTrue(view.pinch("[onTap]", true) && view.dump().contains("Text \"Zoom to fill\""));
            assertTrue(view.click("More options") && view.click("Subtitles") && view.click("#1"));
            androidx.media3.common.Tracks tracks = ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.getCurrentTracks();
            assertTrue(tracks.groups.size() == 1 && tracks.groups.get(0).isTrackSelected(0));
            ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.stop();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }
}
