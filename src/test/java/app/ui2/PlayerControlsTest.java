package app.ui2;

import static app.ui2.Screens.clickTransport;
import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.MainActivity;
import app.cyvarix.player.PlaybackService;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * An audio file opened with the app plays with the file beside it as its queue in the full player: next and previous
 * (mini player) skip, with Repeat on next wraps to the first (with Repeat one it still skips), forward seeks 30 s, the speed sheet sets 1.5× (not the default speed), back closes the More options sheet and leaves the player open, and the player widget's next (its transport
 * action run by its receiver) skips too and its queue click opens the queue and its own click the full player; a headset's play with nothing loaded resumes the last track where it was left; a 15-minute sleep timer shows its time left and pauses when it runs out; a placed player widget shows the playing track and
 * its heart filled at once when the app's heart is pressed, and empty again after its own favourite button, and its shuffle lit after its own shuffle button and off again after the app's switch. The queue panel reorders by a drop (b onto a) and its Clear queue keeps only the playing track. The playback service is created here (Robolectric starts none on bind).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    private ServiceController<PlaybackService> service;
    private File dir;

    @Before
    public void openFile() throws Exception {
        service = Robolectric.buildService(PlaybackService.class).create();
        dir = Files.createTempDirectory("songs").toFile();
        Files.write(new File(dir, "a.mp3").toPath(), new byte[2048]);
        Files.write(new File(dir, "b.mp3").toPath(), new byte[2048]);
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setDataAndType(Uri.fromFile(new File(dir, "a.mp3")), "audio/mpeg");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertTrue(waitFor("Track 1 of 2"));
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void skipSeekAndSpeed() throws Exception {
        ComposeView view = ComposeView.current();
        // Job 52: the full player's Up next card names the next track and counts what is left; on the last one, nothing.
        assertTrue(waitFor("Text \"UP NEXT · 1 ITEM\"\n      Text \"b\""));
        assertTrue(view.click("Next") && waitFor("Track 2 of 2") && view.dump().contains("\"Pause\"") && waitFor("Text \"UP NEXT\"\n      Text \"Nothing next\""));
        assertTrue(view.click("Previous") && waitFor("Track 1 of 2") && view.dump().contains("\"Pause\""));
        // The card itself plays the next track.
        assertTrue(view.click("UP NEXT · 1 ITEM") && waitFor("Track 2 of 2") && view.click("Previous") && waitFor("Track 1 of 2"));
        // The full player's own Next and Previous (drawn after the mini player's) skip too; its Pause pauses, its Play plays.
        assertTrue(clickTransport(view.getRoot(), "Next") && waitFor("Track 2 of 2") && clickTransport(view.getRoot(), "Previous") && waitFor("Track 1 of 2")
                && clickTransport(view.getRoot(), "Pause") && waitFor("contentDescription=\"Play\"") && clickTransport(view.getRoot(), "Play") && waitFor("contentDescription=\"Pause\""));
        // Collapsed, a tap on the mini player (its title over its buttons) opens the full player again.
        assertTrue(view.click("Collapse") && !view.dump().contains("Collapse") && view.click("a\nPrevious") && waitFor("Collapse"));
        // Job 53: Repeat (all) takes Next on the last track back to the first; Repeat one still lets Next skip (media3's
        // navigation takes it as off); a third tap puts it off again (the button's state says which).
        // With Repeat all, the last track's Up next is the first.
        assertTrue(view.click("Repeat") && repeatReads(view, "Repeat all") && view.click("Next") && waitFor("Track 2 of 2") && waitFor("Text \"UP NEXT\"\n      Text \"a\"")
                && view.click("Next") && waitFor("Track 1 of 2")
                && view.click("Repeat") && repeatReads(view, "Repeat one") && view.click("Next") && waitFor("Track 2 of 2") && view.click("Previous") && waitFor("Track 1 of 2")
                && view.click("Repeat") && repeatReads(view, "Repeat off"));
        // Job 52: forward 30 s, back 15 s.
        assertTrue(view.click("Forward") && waitFor("0:30") && view.click("Back") && waitFor("Text \"0:1"));
        // The speed sheet sets this playback's speed (the first commit's ToggleAction 0); Settings › Player's default stays.
        core.SettingsStore store = ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).container.getSettingsStore();
        float speed = ((app.library2.PlayerPrefs) store.current()).defaultSpeed;
        assertTrue(view.click("Speed") && view.click("1.5×") && waitFor("Text \"1.5×\"\n        Text \"Speed\"")
                && ((app.library2.PlayerPrefs) store.current()).defaultSpeed == speed && !view.dump().contains("1.75×")); // the sheet closed
        // Opened again, the sheet marks the playing speed.
        assertTrue(view.click("Speed") && waitFor("selected=true role=RadioButton [onClick]\n        Text \"1.5×\"") && view.back());
        // The same file opened again is the same queue: only a seek to its start, the speed kept (a new queue takes the default).
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setDataAndType(Uri.fromFile(new File(dir, "a.mp3")), "audio/mpeg")).setup();
        assertTrue(waitFor("Text \"0:00\"") && waitFor("Track 1 of 2") && app.playback.App.player.getPlaybackParameters().speed == 1.5f);
        view = ComposeView.current();
        // Back closes the More options sheet, not the full player (the intro, a dialog over it, would take back first).
        view.click("Skip");
        // (An audio track's More options offers no picture-in-picture.)
        assertTrue(view.click("More options") && waitFor("Sleep timer") && !view.dump().contains("Picture-in-picture")
                && view.back() && !view.dump().contains("Sleep timer") && view.dump().contains("Collapse"));
        assertTrue(view.click("Queue") && waitFor("Clear queue") && view.dump().contains("Text \"b\""));
        // b dropped onto a (the first commit's move callback): the player's queue, as the panel shows it, is b, a.
        assertTrue(view.drag("b", "a") && waitFor("Text \"b\"\n      Icon\n    Row [onClick] [onLongClick]\n      Column\n        Text \"a\""));
        assertTrue(view.click("Clear queue") && waitFor("Button\n    Text \"Clear queue\"") && !view.dump().contains("Text \"b\""));
    }

    @Test
    public void sleepTimerPausesWhenItRunsOut() throws Exception {
        ComposeView view = ComposeView.current();
        // Job 54: 30 minutes shows its time; Off turns a running timer (15 minutes, picked over it) off: More options shows no time left, and 16 minutes on it still plays.
        assertTrue(view.click("More options") && view.click("Sleep timer") && view.click("30 min") && view.click("More options") && waitFor("30:00") && view.click("Sleep timer")
                && view.click("15 min") && view.click("More options") && view.click("Sleep timer") && view.click("Off") && view.click("More options") && waitFor("Text \"Sleep timer\"\n      Layout") && view.back());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(16));
        assertTrue(waitFor("contentDescription=\"Pause\""));
        assertTrue(view.click("More options") && view.click("Sleep timer") && view.click("15 min"));
        // Its sheet counts it down with Off no longer marked.
        assertTrue(view.click("More options") && waitFor("15:00") && view.click("Sleep timer") && waitFor("Ends in 15:00")
                && view.dump().contains("selected=false role=RadioButton [onClick]\n        Text \"Off\""));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5));
        assertTrue(waitFor("Ends in 10:00") && view.back());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(16));
        assertTrue(waitFor("contentDescription=\"Play\""));
        // Run out, the timer is off: More options shows no time left under Sleep timer.
        assertTrue(view.click("More options") && waitFor("Text \"Sleep timer\"\n      Layout"));
    }

    /** Job 54: End of track pauses as the playing track ends, without moving on and the timer goes off; a timed sleep picked after it lets the track end move on (the stand-in player knows a length only from an item's metadata: the two files are given 60 s). */
    @Test
    public void endOfTrackSleepPausesAtTheEnd() throws Exception {
        androidx.media3.common.Player player = app.playback.App.player;
        java.util.List<androidx.media3.common.MediaItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) items.add(player.getMediaItemAt(i).buildUpon().setMediaMetadata(player.getMediaItemAt(i).getMediaMetadata().buildUpon().setDurationMs(60000L).build()).build());
        player.setMediaItems(items);
        ComposeView view = ComposeView.current();
        // A timed sleep picked after End of track (its sheet marks it) replaces it: the first track's end moves on to the second, still playing.
        assertTrue(view.click("More options") && view.click("Sleep timer") && view.click("End of track") && view.click("More options") && view.click("Sleep timer")
                && waitFor("selected=true role=RadioButton [onClick]\n        Text \"End of track\"") && view.click("15 min"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(waitFor("Track 2 of 2") && waitFor("contentDescription=\"Pause\""));
        assertTrue(view.click("More options") && view.click("Sleep timer") && view.click("End of track") && view.click("More options") && waitFor("End of track") && view.back());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(waitFor("contentDescription=\"Play\"") && view.dump().contains("Track 2 of 2"));
        // Done, the timer is off (More options no longer shows it).
        assertTrue(view.click("More options") && !view.dump().contains("End of track"));
    }

    /** Jobs 52/53: the mini player's More menu turns shuffle on and off (its item checked while on), steps the repeat mode round (its item names it) and closes the player. */
    @Test
    public void miniPlayerMenu() throws Exception {
        ComposeView view = ComposeView.current();
        androidx.media3.common.Player player = app.playback.App.player;
        view.click("Skip");
        assertTrue(view.click("Collapse") && view.click("More") && view.click("Shuffle") && view.click("More") && waitFor("Text \"Shuffle \u2713\""));
        assertTrue(view.click("Repeat off") && view.click("More") && view.click("Repeat all") && view.click("More") && view.click("Repeat one") && view.click("More")
                && view.click("Shuffle \u2713") && view.click("More") && waitFor("Text \"Shuffle\"\n    MenuItem [onClick]\n      Text \"Repeat off\""));
        assertTrue(view.click("Close"));
        Screens.idle();
        assertTrue(view.dump(), !view.dump().contains("\"Previous\"") && !player.isPlaying());
    }

    /** Job 53: with Repeat one a track run to its end plays again (the files are given 60 s, as above). */
    @Test
    public void repeatOnePlaysTheTrackAgain() throws Exception {
        androidx.media3.common.Player player = app.playback.App.player;
        java.util.List<androidx.media3.common.MediaItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) items.add(player.getMediaItemAt(i).buildUpon().setMediaMetadata(player.getMediaItemAt(i).getMediaMetadata().buildUpon().setDurationMs(60000L).build()).build());
        player.setMediaItems(items);
        ComposeView view = ComposeView.current();
        assertTrue(view.click("Repeat") && view.click("Repeat") && repeatReads(view, "Repeat one"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(waitFor("Track 1 of 2") && view.dump().contains("contentDescription=\"Pause\""));
    }

    /** Job 52: the full player's waveform bar set to a quarter of a 60 s track (its accessibility action, as TalkBack seeks) plays from 0:15 (the file is given 60 s, as above). */
    @Test
    public void waveformBarSeeks() throws Exception {
        androidx.media3.common.Player player = app.playback.App.player;
        player.replaceMediaItem(0, player.getMediaItemAt(0).buildUpon().setMediaMetadata(player.getMediaItemAt(0).getMediaMetadata().buildUpon().setDurationMs(60000L).build()).build());
        assertTrue(waitFor("-1:00"));
        ComposeView view = ComposeView.current();
        ((kotlin.jvm.functions.Function1) ComposeView.props(view.find("Seek", "setProgress")).get("setProgress")).invoke(0.25f);
        assertTrue(waitFor("Text \"0:15\""));
    }

    /** Job 58: the screen turned off while an audio track plays leaves it as it is (only a video goes to its audio alone). */
    @Test
    public void screenOffLeavesAnAudioTrackAsItIs() throws Exception {
        assertTrue(waitFor("contentDescription=\"Pause\""));
        service.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(!service.get().controller.videoMode && service.get().controller.nowPlaying.titleOverride == null && app.playback.App.player.isPlaying());
    }

    /** Repeat (all) chosen, the app started again still repeats all (the player takes the saved mode as it connects). */
    @Test
    public void repeatKeptOverANewStart() throws Exception {
        assertTrue(ComposeView.current().click("Repeat") && repeatReads(ComposeView.current(), "Repeat all"));
        service.destroy();
        ((app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication()).onCreate();
        openFile();
        assertTrue(repeatReads(ComposeView.current(), "Repeat all"));
    }

    /** A queued file gone before it plays: the player's error reaches the snackbar (the first commit's message) and the player moves on to the next track. */
    @Test
    public void goneFileSaysItCannotPlay() throws Exception {
        ComposeView view = ComposeView.current();
        assertTrue(new File(dir, "a.mp3").delete() && view.click("Next") && waitFor("Track 2 of 2") && view.click("Previous") && waitFor("Can\u2019t play a"));
        assertTrue(waitFor("Track 2 of 2") && waitFor("contentDescription=\"Pause\""));
    }

    /** Job 51: the next track's position is saved as it starts (the 5 s kept between running saves hold within one file only). */
    @Test
    public void nextTrackIsSavedAsItStarts() throws Exception {
        assertTrue(Screens.saved(0) && ComposeView.current().click("Next") && waitFor("Track 2 of 2"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the running save's next tick
        assertTrue(savedFrom("b.mp3", 0));
    }

    @Test
    public void widgetNextSkips() throws Exception {
        Bundle parameters = new Bundle();
        parameters.putString("app.cyvarix.player.widget.TRANSPORT", "next");
        Intent click = new Intent("androidx.glance.appwidget.action.RUN_CALLBACK")
                .putExtra("androidx.glance.appwidget.extra.CALLBACK_CLASS", "app.cyvarix.player.widget.PlayerWidgetTransportAction")
                .putExtra("androidx.glance.appwidget.extra.PARAMETERS", parameters);
        new app.cyvarix.player.widget.PlayerWidgetReceiver().onReceive(RuntimeEnvironment.getApplication(), click);
        assertTrue(waitFor("Track 2 of 2"));
        // Its previous goes back.
        parameters.putString("app.cyvarix.player.widget.TRANSPORT", "previous");
        new app.cyvarix.player.widget.PlayerWidgetReceiver().onReceive(RuntimeEnvironment.getApplication(), click);
        assertTrue(waitFor("Track 1 of 2"));
        // The widget's app click ("tab") opens the library alone: the collapsed player stays collapsed.
        assertTrue(ComposeView.current().click("Collapse"));
        Screens.start(new Intent().putExtra("app.cyvarix.player.widget.OPEN", "tab"));
        for (int i = 0; i < 10; i++) Screens.idle();
        assertTrue(waitFor("Library") && !ComposeView.current().dump().contains("Collapse"));
        // The widget's queue click opens the app on the player's queue.
        Screens.start(new Intent().putExtra("app.cyvarix.player.widget.OPEN", "queue"));
        assertTrue(waitFor("Clear queue"));
        // The widget's own click (the whole widget) opens the full player over it.
        Screens.start(new Intent().putExtra("app.cyvarix.player.widget.OPEN", "full"));
        assertTrue(waitFor("Collapse"));
    }

    /** Job 55: Settings › Player's default speed (1.5×) is the speed a newly opened file plays at (the track it replaces keeps its position), and the speed a headset's play resumes the last track at. */
    @Test
    public void defaultSpeedPlaysTheNextQueue() throws Exception {
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Forward") && waitFor("0:30"));
        assertTrue(view.click("Collapse") && view.click("Library") && view.click("Settings") && view.click("Player")
                && view.click("Default speed") && view.click("1.5×"));
        File other = new File(Files.createTempDirectory("other").toFile(), "c.mp3");
        Files.write(other.toPath(), new byte[2048]);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setDataAndType(Uri.fromFile(other), "audio/mpeg")).setup();
        assertTrue(waitFor("Track 1 of 1") && app.playback.App.player.getPlaybackParameters().speed == 1.5f);
        // The outgoing track's position was saved as the new queue came (a.mp3 at 0:30).
        assertTrue(savedFrom("a.mp3", 30000));
        app.playback.App.player.setPlaybackSpeed(1f);
        app.playback.App.player.clearMediaItems();
        service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
        assertTrue(waitFor("Track 1 of 1") && app.playback.App.player.isPlaying() && app.playback.App.player.getPlaybackParameters().speed == 1.5f);
    }

    /** A headset's play with nothing loaded (the queue cleared) plays the last played track again (the service's resumeLast). */
    @Test
    public void mediaButtonResumesWithNothingLoaded() throws Exception {
        // Played to 0:30 first: the resumed track starts where it was left (the saved position, past the 5 s rule).
        assertTrue(ComposeView.current().click("Forward") && waitFor("0:30"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(waitFor("0:32") && Screens.saved(31000));
        // Paused, the position is saved at once (a second from the last save; the running saves keep 5 s apart).
        app.playback.App.player.pause();
        assertTrue(waitFor("contentDescription=\"Play\"") && Screens.saved(32000));
        app.playback.App.player.clearMediaItems();
        service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
        assertTrue(waitFor("Track 1 of 1") && app.playback.App.player.isPlaying() && waitFor("Text \"0:3"));
        assertEquals("a", String.valueOf(app.playback.App.player.getMediaItemAt(0).getMediaMetadata().a)); // a bare file: named by its file's name
        // Saved past 95 % of its length (96 s of 100 s) or under 5 s in, the track starts again from 0 (ResumeResolver's rules).
        app.cyvarix.CyvarixApp cyvarix = (app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication();
        for (long saved : new long[] {96000L, 4000L}) {
            app.playback.App.player.clearMediaItems();
            Screens.idle();
            String location = ((java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> cyvarix.container.getDatabase()
                    .playbackDao().getAllStates(cont))).stream().map(state -> ((app.download.model.PlaybackStateEntity) state).location).filter(l -> l.endsWith("a.mp3")).findFirst().get();
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> cyvarix.container.getDatabase().playbackDao().savePosition(location, saved, 100000L, System.currentTimeMillis(), cont));
            service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                    new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
            for (int i = 0; i < 100 && app.playback.App.player.getMediaItemCount() == 0; i++) Screens.idle();
            assertTrue(saved + ": " + app.playback.App.player.getCurrentPosition(), app.playback.App.player.getMediaItemCount() == 1 && app.playback.App.player.getCurrentPosition() < 3000);
        }
        // Job 55: with Settings › Player's "Resume where you left off" off, the same play starts the track from 0.
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.click("Collapse") && view.click("Library") && view.click("Settings") && view.click("Player") && view.toggle("Resume where you left off"));
        app.playback.App.player.clearMediaItems();
        service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
        for (int i = 0; i < 100 && app.playback.App.player.getMediaItemCount() == 0; i++) Screens.idle();
        assertTrue(app.playback.App.player.getMediaItemCount() == 1 && app.playback.App.player.getCurrentPosition() < 5000);
    }

    /** Job 51: paused 58 s into a 60 s track (past 95 %), its length is saved with the position: a headset's play starts it again from 0, with the chosen Repeat (the file is given 60 s, as above). */
    @Test
    public void mediaButtonAfterTheEndStartsOver() throws Exception {
        androidx.media3.common.Player player = app.playback.App.player;
        player.replaceMediaItem(0, player.getMediaItemAt(0).buildUpon().setMediaMetadata(player.getMediaItemAt(0).getMediaMetadata().buildUpon().setDurationMs(60000L).build()).build());
        assertTrue(waitFor("-1:00"));
        player.seekTo(58000L);
        player.pause();
        assertTrue(waitFor("contentDescription=\"Play\"") && Screens.saved(58000));
        // Repeat (all) chosen, the player's own mode off: the resumed track takes the chosen Repeat again.
        assertTrue(ComposeView.current().click("Repeat") && repeatReads(ComposeView.current(), "Repeat all"));
        player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_OFF);
        player.clearMediaItems();
        service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
        for (int i = 0; i < 100 && player.getMediaItemCount() == 0; i++) Screens.idle();
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getMediaItemCount() == 1 && player.getCurrentPosition() < 3000
                && player.getRepeatMode() == androidx.media3.common.Player.REPEAT_MODE_ALL);
    }

    /** Job 51: more than 100 tracks behind the playing one, the queue keeps only 50 of them: playing the 121st of 121, the first 70 go. */
    @Test
    public void longQueueIsTrimmedBehind() throws Exception {
        androidx.media3.common.Player player = app.playback.App.player;
        java.util.List<androidx.media3.common.MediaItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < 121; i++) items.add(player.getMediaItemAt(0).buildUpon().setMediaId(String.valueOf(1000 + i)).build());
        player.setMediaItems(items, 120, 0L);
        assertTrue(waitFor("Track 51 of 51") && player.getMediaItemCount() == 51 && "1070".equals(player.getMediaItemAt(0).mediaId));
    }

    /** Job 51: with the last played file gone, a headset's play has nothing to resume: nothing is loaded and the service stops. */
    @Test
    public void mediaButtonWithTheLastFileGoneStops() throws Exception {
        assertTrue(Screens.saved(0));
        app.playback.App.player.clearMediaItems();
        assertTrue(new File(dir, "a.mp3").delete());
        service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
        for (int i = 0; i < 100 && !Shadows.shadowOf(service.get()).isStoppedBySelf(); i++) Screens.idle();
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf() && app.playback.App.player.getMediaItemCount() == 0);
    }

    /** Job 60: after a headset's Next, the media notification's Previous, Pause and Next act through the service (media-button intents aimed at the session); paused, its Play starts the service in the foreground. */
    @Test
    public void mediaNotificationButtonsAct() throws Exception {
        service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_NEXT)), 0, 1);
        assertTrue(waitFor("Track 2 of 2"));
        String[] steps = {"Previous", "Track 1 of 2", "Pause", "contentDescription=\"Play\"", "Next", "Track 2 of 2"};
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (int step = 0; step < 3; step++) {
            android.app.Notification shown = null;
            for (int i = 0; i < 100 && shown == null; i++, Screens.idle()) {
                shown = Shadows.shadowOf(manager).getAllNotifications().stream().filter(n -> n.actions != null && n.actions.length == 3).findFirst().orElse(null);
            }
            android.app.Notification.Action button = shown == null ? null : shown.actions[step];
            assertTrue(button != null && steps[2 * step].contentEquals(button.title));
            service.get().onStartCommand(Shadows.shadowOf(button.actionIntent).getSavedIntent(), 0, 1);
            assertTrue(steps[2 * step + 1], waitFor(steps[2 * step + 1]));
        }
        // Paused, its middle button is Play, a start of the service in the foreground (a paused app may be in the background), and plays.
        android.app.Notification.Action play = null;
        for (int i = 0; i < 100 && (play == null || !"Play".contentEquals(play.title)); i++, Screens.idle()) {
            play = Shadows.shadowOf(manager).getAllNotifications().stream().filter(n -> n.actions != null && n.actions.length == 3).map(n -> n.actions[1]).findFirst().orElse(null);
        }
        assertTrue(play != null && "Play".contentEquals(play.title) && Shadows.shadowOf(play.actionIntent).isForegroundService());
        service.get().onStartCommand(Shadows.shadowOf(play.actionIntent).getSavedIntent(), 0, 1);
        assertTrue(waitFor("contentDescription=\"Pause\""));
    }

    /** Job 60: a song with a cover.jpg beside it (no picture of its own) shows it in the media session: the thumbnail ThumbnailCache writes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void coverBesideTheSongIsTheSessionArtwork() throws Exception {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, "cover.jpg"))) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertTrue(ComposeView.current().click("Next") && waitFor("Track 2 of 2"));
        app.library2.ArtworkPlayer player = (app.library2.ArtworkPlayer) service.get().session.player();
        for (int i = 0; i < 100 && player.J0().k == null; i++) Screens.idle();
        byte[] art = player.J0().k;
        assertTrue(art != null && android.graphics.BitmapFactory.decodeByteArray(art, 0, art.length).getWidth() == 40);
    }

    /** Job 60: every 25th thumbnail written trims the thumbnails' folder to 48 MiB, oldest first: 25 songs beside a cover played one after another. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void thumbnailFolderIsTrimmedOldestFirst() throws Exception {
        File album = Files.createTempDirectory("album").toFile();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(album, "cover.jpg"))) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        for (int i = 10; i < 35; i++) Files.write(new File(album, i + ".mp3").toPath(), new byte[2048]);
        // Two older files in the folder (sparse), 49 MiB together: the oldest (40 MiB) goes, the other stays.
        File thumbs = app.cover.ThumbnailCache.get(RuntimeEnvironment.getApplication()).getCacheDir(), oldest = new File(thumbs, "oldest"), older = new File(thumbs, "older");
        thumbs.mkdirs();
        for (File f : new File[] {oldest, older}) try (java.io.RandomAccessFile sparse = new java.io.RandomAccessFile(f, "rw")) { sparse.setLength(f == oldest ? 40 << 20 : 9 << 20); }
        assertTrue(oldest.setLastModified(1_000_000L) && older.setLastModified(2_000_000L));
        java.util.List<String> before = java.util.Arrays.asList(thumbs.list()); // (the cache, and its folder, outlive an earlier test's app)
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                .setDataAndType(Uri.fromFile(new File(album, "10.mp3")), "audio/mpeg")).setup();
        assertTrue(waitFor("Track 1 of 25"));
        for (int i = 2; i <= 25; i++) assertTrue(ComposeView.current().click("Next") && waitFor("Track " + i + " of 25"));
        java.util.function.IntSupplier written = () -> thumbs.list((d, n) -> n.endsWith(".jpg") && !before.contains(n)).length;
        for (int i = 0; i < 100 && written.getAsInt() < 25; i++) Screens.idle();
        assertTrue(written.getAsInt() + " written", written.getAsInt() == 25 && !oldest.exists() && older.exists());
    }

    /** Headphones unplugged pause the player; a call's focus loss holds it until the focus is back, a loss for good pauses it (the service's handleNoisy, handleAudioFocus). */
    @Test
    public void unpluggedAndFocusLostPause() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertTrue(waitFor("contentDescription=\"Pause\""));
        context.sendBroadcast(new Intent(android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertTrue(waitFor("contentDescription=\"Play\"") && ComposeView.current().click("Play") && waitFor("contentDescription=\"Pause\""));
        android.media.AudioManager.OnAudioFocusChangeListener focus = Shadows.shadowOf(context.getSystemService(android.media.AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        boolean held = !app.playback.App.player.isPlaying();
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(held && app.playback.App.player.isPlaying());
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(waitFor("contentDescription=\"Play\""));
    }

    /** The widget's play while paused (PlaybackControlsRow's media-button click, made a pending intent as the widget's views do) starts the service, which plays. */
    @Test
    public void widgetPlayStartsTheService() throws Exception {
        app.playback.App.player.pause();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Z1.i_2.e(app.cyvarix.ui.UiComponents.createMediaButtonIntent(context), new Y1.R0_2(context, false, false, new java.util.concurrent.atomic.AtomicInteger(), null),
                3, Z1.c_2.d, android.app.PendingIntent.FLAG_IMMUTABLE).send();
        Intent started;
        do started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); // it started an activity of the service's name
        while (started != null && !Intent.ACTION_MEDIA_BUTTON.equals(started.getAction()));
        service.get().onStartCommand(started, 0, 1);
        assertTrue(waitFor("contentDescription=\"Pause\"") && app.playback.App.player.isPlaying());
    }

    @Test
    public void placedWidgetShowsThePlayingTrack() throws Exception {
        // A placed widget (its receiver enabled) waits for the state the player publishes as it plays.
        android.content.Context context = RuntimeEnvironment.getApplication();
        app.cyvarix.player.widget.PlayerWidgetReceiver receiver = new app.cyvarix.player.widget.PlayerWidgetReceiver();
        receiver.onEnabled(context);
        receiver.onUpdate(context, android.appwidget.AppWidgetManager.getInstance(context), new int[] {7});
        // The widget shows Feed.state's frame (the frame it was provided with only while none was sent), process-wide: an
        // earlier test's frame until this player's, which follows a database read, maybe after the screen shows the track.
        app.playback.PlayerWidgetModel model = null;
        for (int i = 0; i < 100 && (model == null || model.kind != app.playback.ColorUpdater.PLAYING || !model.hasNext); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            kotlin.jvm.functions.Function0<?> content = receiver.getGlanceAppWidget().content(new androidx.glance.appwidget.AppWidgetId(7));
            Object state = content == null ? null : app.playback.Feed.state.getValue() != null ? app.playback.Feed.state.getValue()
                    : ((app.ui.state.ComposableContent) content.invoke()).content;
            model = state == null ? null : (app.playback.PlayerWidgetModel) ((app.playback.ReadFileCoroutine) state).value;
        }
        assertTrue(String.valueOf(model), model != null && model.kind == app.playback.ColorUpdater.PLAYING && model.hasNext);
        // The app's heart (full player): the placed widget's heart fills at once, with no player event.
        assertTrue(ComposeView.current().toggle("Favourites") && widget(m -> m.favorite));
        // The widget's heart: the track is no longer a favourite and the placed widget is drawn again with the heart empty.
        receiver.onReceive(context, new Intent("androidx.glance.appwidget.action.RUN_CALLBACK")
                .putExtra("androidx.glance.appwidget.extra.CALLBACK_CLASS", "app.cyvarix.player.widget.PlayerWidgetFavoriteAction"));
        boolean emptied = widget(m -> !m.favorite);
        // The widget's drawn shuffle button (PlaybackControlsRow) turns the app's shuffle on and the widget draws its shuffle lit.
        Object body = receiver.getGlanceAppWidget().content(new androidx.glance.appwidget.AppWidgetId(7)).invoke();
        ComposeView drawn = new ComposeView(context);
        drawn.setContent((composer, changed) -> ((app.ui.state.ComposableContent) body).o(composer, 0));
        androidx.compose.ui.node.LayoutNode shuffle = drawn.find("Shuffle", "onClick"), pause = drawn.find("Pause", "onClick"),
                next = drawn.find("Next", "onClick"), previous = drawn.find("Previous", "onClick"), queue = drawn.find("Queue", "onClick");
        boolean offered = drawn.find("Add to favourites", "onClick") != null; // its heart, empty, offers to add
        // The whole widget's click (AppActions 2) opens the app on the full player.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((kotlin.jvm.functions.Function0<?>) ComposeView.props(drawn.find("Up next: b", "onClick")).get("onClick")).invoke();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        drawn.disposeComposition();
        assertTrue(String.valueOf(opened), opened != null && "full".equals(opened.getStringExtra("app.cyvarix.player.widget.OPEN"))
                && app.cyvarix.MainActivity.class.getName().equals(opened.getComponent().getClassName()));
        assertTrue(drawn.dump(), shuffle != null && offered);
        // With no controller in the process (the widget used before the app), its shuffle connects first (the first commit's connectAndToggleShuffle).
        app.library2.PlayerController player = ((app.cyvarix.CyvarixApp) context).container.getPlayerController();
        player.mediaController = null;
        receiver.onReceive(context, new Intent("androidx.glance.appwidget.action.RUN_CALLBACK")
                .putExtra("androidx.glance.appwidget.extra.CALLBACK_CLASS", ((Z1.e_2) ComposeView.props(shuffle).get("onClick")).getA().getName()));
        boolean shuffled = widget(m -> m.shuffle) && player.mediaController != null;
        // The app's shuffle switch turns it off again, and the placed widget follows (two items: no player event).
        boolean unshuffled = ComposeView.current().toggle("Shuffle") && widget(m -> !m.shuffle);
        // Its Pause (drawn while playing: the transport action's "pause") pauses the player.
        receiver.onReceive(context, Z1.i_2.d((X1.a_2) ComposeView.props(pause).get("onClick"), new Y1.R0_2(context, false, false, new java.util.concurrent.atomic.AtomicInteger(), null), 3, Z1.c_2.d));
        boolean paused = waitFor("contentDescription=\"Play\"") && widget(m -> !m.playing);
        // Paused, its drawn Play is the play media button starting the service (as widgetPlayStartsTheService sends it).
        Object pausedBody = receiver.getGlanceAppWidget().content(new androidx.glance.appwidget.AppWidgetId(7)).invoke();
        drawn.setContent((composer, changed) -> ((app.ui.state.ComposableContent) pausedBody).o(composer, 0));
        androidx.compose.ui.node.LayoutNode play = drawn.find("Play", "onClick");
        drawn.disposeComposition();
        boolean playable = play != null && ComposeView.props(play).get("onClick") instanceof androidx.glance.appwidget.action.StartServiceIntentAction;
        // Its Next and Previous skip; its queue button opens the app on the player's queue.
        receiver.onReceive(context, Z1.i_2.d((X1.a_2) ComposeView.props(next).get("onClick"), new Y1.R0_2(context, false, false, new java.util.concurrent.atomic.AtomicInteger(), null), 3, Z1.c_2.d));
        boolean skipped = waitFor("Track 2 of 2");
        receiver.onReceive(context, Z1.i_2.d((X1.a_2) ComposeView.props(previous).get("onClick"), new Y1.R0_2(context, false, false, new java.util.concurrent.atomic.AtomicInteger(), null), 3, Z1.c_2.d));
        boolean back = waitFor("Track 1 of 2");
        Screens.start(((Z1.g_2) ComposeView.props(queue).get("onClick")).a);
        boolean queued = waitFor("Clear queue");
        receiver.onDisabled(context);
        assertTrue(emptied && shuffled && unshuffled && paused && playable && skipped && back && queued);
    }

    /** True once the saved play position of the file [name] is [ms] or up to 5 s past it (within 5 s). */
    private static boolean savedFrom(String name, long ms) throws InterruptedException {
        app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++, Thread.sleep(50)) {
            java.util.List<?> states = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> app.container.getDatabase().playbackDao().getAllStates(cont));
            if (states.stream().map(state -> (app.download.model.PlaybackStateEntity) state)
                    .anyMatch(state -> state.location.endsWith(name) && state.positionMs >= ms && state.positionMs < ms + 5000)) return true;
        }
        return false;
    }

    /** True once the player's Repeat button states [mode] (within 5 s). */
    private static boolean repeatReads(ComposeView view, String mode) throws InterruptedException {
        Object state = null;
        for (int i = 0; i < 100 && !mode.equals(state); i++, Thread.sleep(50)) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            state = ComposeView.props(view.find("Repeat", "onClick")).get("stateDescription");
        }
        return mode.equals(state);
    }

    /** True once the widget's last frame passes [shows] (within 5 s). */
    private static boolean widget(java.util.function.Predicate<app.playback.PlayerWidgetModel> shows) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (shows.test((app.playback.PlayerWidgetModel) ((app.playback.ReadFileCoroutine) app.playback.Feed.state.getValue()).value)) return true;
        }
        return false;
    }
}
