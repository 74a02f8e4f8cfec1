package app.cyvarix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import java.util.Arrays;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The playback service takes a queue of two items from a controller, plays, skips and reports the new current item; swiped away it stops only once paused. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void skipToNextReportsTheSecondItem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Future<MediaController> future = new MediaController.Builder(app,
                new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MediaController controller = future.get();
        controller.setMediaItems(Arrays.asList(
                new MediaItem.Builder().setMediaId("1").build(),
                new MediaItem.Builder().setMediaId("2").build()));
        controller.prepare();
        controller.play();
        controller.seekToNext();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", controller.getCurrentMediaItem().mediaId);
        assertTrue(controller.getPlayWhenReady());
        // The app swiped away keeps the service while it plays, and stops it once paused.
        service.get().onTaskRemoved(null);
        boolean kept = !Shadows.shadowOf(service.get()).isStoppedBySelf();
        controller.pause();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        service.get().onTaskRemoved(null);
        assertTrue(kept && Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy(); // the session's id is process-wide: the next service makes its own
    }

    /** Swiped away set to play with nothing queued, the service stops (nothing to keep playing). */
    @Test
    public void swipedAwayWithAnEmptyQueueStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Future<MediaController> future = new MediaController.Builder(app, new SessionToken(app, new ComponentName(app, PlaybackService.class))).buildAsync();
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            future.get().play();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            service.get().onTaskRemoved(null);
            assertTrue(future.get().getPlayWhenReady() && Shadows.shadowOf(service.get()).isStoppedBySelf());
        } finally {
            service.destroy();
        }
    }

    /** Job 60: a headset's play with nothing ever played has nothing to resume: the service stops. */
    @Test
    public void mediaButtonWithNothingToResumeStops() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            service.get().onStartCommand(new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON).putExtra(android.content.Intent.EXTRA_KEY_EVENT,
                    new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
            for (int i = 0; i < 100 && !Shadows.shadowOf(service.get()).isStoppedBySelf(); i++) app.ui2.Screens.idle();
            assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        } finally {
            service.destroy();
        }
    }

    /** Job 51: a headset's play with the last played item a finished download resumes it as that download (its name and package), not as a bare file; job 60: its media notification shows. */
    @Test
    public void mediaButtonResumesTheLastDownload() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            app.ui2.Screens.finished("Mix", "My Song.mp3", "audio/mpeg");
            String location = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "My Song.mp3").toURI().toString();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication())
                    .container.getDatabase().playbackDao().savePosition(location, 0L, 0L, System.currentTimeMillis(), cont));
            service.get().onStartCommand(new android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON).putExtra(android.content.Intent.EXTRA_KEY_EVENT,
                    new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
            media.PlayerControl player = service.get().session.player();
            for (int i = 0; i < 100 && player.getMediaItemCount() == 0; i++) app.ui2.Screens.idle();
            androidx.media3.common.MediaMetadata shown = player.getMediaItemAt(0).getMediaMetadata();
            assertEquals("My Song / Mix", shown.a + " / " + shown.artist);
            // With no app connected, the button made the session the service's: its media notification shows, with its three buttons.
            android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
            for (int i = 0; i < 100 && Shadows.shadowOf(manager).getAllNotifications().stream().noneMatch(n -> n.actions != null && n.actions.length == 3); i++) app.ui2.Screens.idle();
            assertTrue(Shadows.shadowOf(manager).getAllNotifications().stream().anyMatch(n -> n.actions != null && n.actions.length == 3));
        } finally {
            service.destroy();
        }
    }

    /** Job 60: a legacy media browser's bind (an older car or watch app: MediaBrowserService's action) gets the session's browser, the same at each bind; a media3 controller's bind the session's binder; a bind of another action gets none. */
    @Test
    public void legacyBrowserBindIsAnswered() {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            android.os.IBinder browser = service.get().onBind(new android.content.Intent("android.media.browse.MediaBrowserService"));
            assertTrue(browser != null && service.get().onBind(new android.content.Intent("app.cyvarix.OTHER")) == null);
            // A later legacy bind gets the same browser; a media3 controller's bind gets the session's own binder.
            android.os.IBinder session = service.get().onBind(new android.content.Intent("androidx.media3.session.MediaSessionService"));
            assertTrue(service.get().onBind(new android.content.Intent("android.media.browse.MediaBrowserService")) == browser && session != null && session != browser);
        } finally {
            service.destroy();
        }
    }

    /** The player's tap (its session activity, the media notification's) stays the app's plain open when the ongoing download notification and the tile open the downloads. */
    @Test
    public void openingTheDownloadsKeepsThePlayersTap() throws Exception {
        org.robolectric.android.controller.ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Robolectric.buildService(app.cyvarix.engine.DownloadService.class).create().startCommand(0, 1);
            java.util.List<android.app.PendingIntent> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
            app.ui2.Screens.boundTile(opened).onClick();
            for (int i = 0; i < 100 && opened.isEmpty(); i++) app.ui2.Screens.idle(); // the tile has made its opening of the downloads
            assertTrue(opened.size() == 1 && Shadows.shadowOf(service.get().session.impl.activity).getSavedIntent().getExtras() == null);
        } finally {
            service.destroy();
        }
    }
}
