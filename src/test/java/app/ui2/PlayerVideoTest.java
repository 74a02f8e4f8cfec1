package app.ui2;

import static app.ui2.Screens.clickTransport;
import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.cyvarix.player.PlaybackService;
import app.library2.BandGainUpdater;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * A video opened with the app and the file beside it (jobs 56, 58-60): the equalizer sheet's switch, presets and band sliders reach
 * the playing equalizer; a headset's next button (a media button to the service) skips; in picture-in-picture the
 * window's previous, next and play/pause buttons act; in the background or with the screen off the video's audio plays
 * on without its picture (a paused one stays as it is), the session's title overridden meanwhile; the window of an unknown-size video is 16:9.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerVideoTest {
    @Test
    public void equalizerMediaButtonPipAndBackgroundAudio() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            File dir = Files.createTempDirectory("videos").toFile();
            Files.write(new File(dir, "a.mp4").toPath(), new byte[2048]);
            Files.write(new File(dir, "b.mp4").toPath(), new byte[2048]);
            Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("app.cyvarix", MainActivity.class.getName())
                    .setDataAndType(Uri.fromFile(new File(dir, "a.mp4")), "video/mp4");
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
            assertTrue(waitFor("Track 1 of 2"));
            ComposeView view = ComposeView.current();
            // The equalizer sheet: its switch, a preset and the band sliders it sets (it was a switch alone).
            assertTrue(view.click("More options") && view.click("Equalizer") && view.toggle("player.equalizer"));
            assertTrue(view.click("Bass boost") && waitFor("7 dB") && view.back());
            assertTrue(waitFor("Track 1 of 2") && BandGainUpdater.settings.enabled && BandGainUpdater.settings.preset.equals("Bass boost"));
            // The playing equalizer is on with the preset's gains (60, 230, 910, 3600 and 14000 Hz: 7.2, 5.04, 1.44, 0, 0 dB).
            assertTrue(BandGainUpdater.processor.enabled && java.util.Arrays.equals(BandGainUpdater.processor.gainsDb, new float[] {7.2f, 5.04f, 1.44f, 0f, 0f}));
            // Through it a 60 Hz tone keeps its level, a 14 kHz one is 7.2 dB down (the largest boost taken off all: no clipping).
            double tone = 0.25 / Math.sqrt(2);
            assertTrue(level(60) + " " + level(14000), Math.abs(level(60) / tone - 1) < 0.1 && Math.abs(level(14000) / tone - Math.pow(10, -7.2 / 20)) < 0.01);
            // In stereo each channel goes through its own filters: 14 kHz on the left and 60 Hz on the right keep those levels.
            double[] stereo = stereoLevels();
            assertTrue(stereo[0] + " " + stereo[1], Math.abs(stereo[0] / tone - Math.pow(10, -7.2 / 20)) < 0.01 && Math.abs(stereo[1] / tone - 1) < 0.1);
            // The 910 Hz slider set to -6 dB: a Custom setting, that band's gain changed and the others kept.
            // (More options names the preset on its Equalizer row.)
            assertTrue(view.click("More options") && waitFor("Text \"Equalizer\"\n        Text \"Bass boost\"") && view.click("Equalizer") && waitFor("910 Hz"));
            ((kotlin.jvm.functions.Function1) ComposeView.props(view.find("910 Hz", "onSlide")).get("onSlide")).invoke(-600f);
            assertTrue(waitFor("-6 dB") && BandGainUpdater.settings.preset.equals("Custom")
                    && java.util.Arrays.equals(BandGainUpdater.processor.gainsDb, new float[] {7.2f, 5.04f, -6f, 0f, 0f}));
            // Vocal's cuts: -2.88 dB at 60 Hz, -0.72 dB at the top and at 230 Hz, 5.04 dB between.
            assertTrue(view.click("Vocal"));
            for (int i = 0; i < 100 && BandGainUpdater.processor.gainsDb[0] != -2.88f; i++) Screens.idle();
            assertTrue(java.util.Arrays.equals(BandGainUpdater.processor.gainsDb, new float[] {-2.88f, -0.72f, 5.04f, 5.04f, -0.72f}));
            // Treble's lifts: 7.2 dB from 8 kHz, 5.04 dB from 3 kHz, none under 1 kHz.
            assertTrue(view.click("Treble"));
            for (int i = 0; i < 100 && BandGainUpdater.processor.gainsDb[4] != 7.2f; i++) Screens.idle();
            assertTrue(java.util.Arrays.equals(BandGainUpdater.processor.gainsDb, new float[] {0f, 0f, 0f, 5.04f, 7.2f}));
            // Audio at 22.05 kHz: the 14 kHz band lies above its highest frequency and is left out, so a 1 kHz tone
            // keeps its level less the largest boost taken off all (it grew into clipping noise); 44.1 kHz again after.
            double low = level(22050, 1000);
            assertTrue(String.valueOf(low), Math.abs(low / tone - Math.pow(10, -7.2 / 20)) < 0.05);
            // Its switch off leaves the playing equalizer off (a tone passes as it is); on again, it is back.
            assertTrue(view.toggle("player.equalizer"));
            for (int i = 0; i < 100 && BandGainUpdater.processor.enabled; i++) Screens.idle();
            assertTrue(!BandGainUpdater.processor.enabled && Math.abs(level(60) / tone - 1) < 0.001 && view.toggle("player.equalizer"));
            for (int i = 0; i < 100 && !BandGainUpdater.processor.enabled; i++) Screens.idle();
            // Flat (every gain 0) leaves the playing equalizer off though its switch is on.
            assertTrue(view.click("Flat") && waitFor("Flat") && view.back());
            for (int i = 0; i < 100 && BandGainUpdater.processor.enabled; i++) Screens.idle();
            assertTrue(BandGainUpdater.settings.enabled && !BandGainUpdater.processor.enabled);
            assertTrue(Math.abs(level(60) / tone - 1) < 0.001); // passed through as it is
            service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)), 0, 1);
            assertTrue(waitFor("Track 2 of 2"));
            // The video player's own Previous and Next (its transport row, under the mini player's) skip.
            assertTrue(clickTransport(view.getRoot(), "Previous") && waitFor("Track 1 of 2") && clickTransport(view.getRoot(), "Next") && waitFor("Track 2 of 2"));
            // A playing video goes to picture-in-picture by itself when the app is left (Settings › Player's Picture-in-picture is on).
            assertTrue(activity.get().buildPipParams().isAutoEnterEnabled());
            // The window is 16:9 while the video's size is unknown (the stand-in player reports none).
            assertTrue(new android.util.Rational(1777, 1000).equals(activity.get().buildPipParams().getAspectRatio()));
            // More options › Picture-in-picture puts the playing video in its window (the system then reports the change).
            assertTrue(view.click("More options") && view.click("Picture-in-picture") && activity.get().isInPictureInPictureMode());
            activity.get().onPictureInPictureModeChanged(true, new Configuration());
            // The window's buttons (its params' actions: previous, play/pause, next) act.
            java.util.List<android.app.RemoteAction> buttons = activity.get().buildPipParams().getActions();
            buttons.get(0).getActionIntent().send();
            assertTrue(waitFor("Track 1 of 2"));
            // Its next skips on; its play/pause pauses and plays again.
            buttons.get(2).getActionIntent().send();
            assertTrue(waitFor("Track 2 of 2"));
            buttons.get(1).getActionIntent().send();
            // Paused, the window's middle button offers Play, and the paused video would not go to the window by itself.
            assertTrue(waitFor("contentDescription=\"Play\"") && "Play".contentEquals(activity.get().buildPipParams().getActions().get(1).getTitle())
                    && !activity.get().buildPipParams().isAutoEnterEnabled());
            buttons.get(1).getActionIntent().send();
            assertTrue(waitFor("contentDescription=\"Pause\""));
            activity.get().onPictureInPictureModeChanged(false, new Configuration());
            // Out of the window, nothing listens for its buttons any more.
            assertTrue(Shadows.shadowOf(activity.get().getApplication()).getReceiversForIntent(new Intent("app.cyvarix.pip.PLAY_PAUSE")).isEmpty());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(service.get().controller.videoMode);
            // Left (Background audio on by default; another activity, as Robolectric keeps this one in picture-in-picture), it plays on.
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup().pause().stop();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The player's video track is off (audio only).
            assertTrue(service.get().controller.videoMode && videoOff(service));
            assertTrue(((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.isPlaying());
            ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.stop();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }

    /**
     * Settings › Player's background audio and picture-in-picture turned off: a playing video does not go to
     * picture-in-picture by itself, and when the app goes to the background it pauses (MainActivity.onStop); an audio track plays on; with the screen off it plays on, unless "Audio only with the screen off" is off too.
     */
    @Test
    public void backgroundAudioAndPipOffPauseTheVideo() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.click("Library") && view.click("Settings") && view.click("Player") && view.toggle("Background audio") && view.toggle("Picture-in-picture"));
            ActivityController<MainActivity> activity = openedVideo();
            assertTrue(waitFor("Track 1 of 1") && waitFor("contentDescription=\"Pause\""));
            assertFalse(activity.get().buildPipParams().isAutoEnterEnabled());
            // Nor does its More options offer the window.
            assertTrue(ComposeView.current().click("More options") && waitFor("Sleep timer") && !ComposeView.current().dump().contains("Picture-in-picture") && ComposeView.current().back());
            var player = ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController;
            // Left with the screen off, it plays on (Settings › Player's audio with the screen off, on at first).
            var power = Shadows.shadowOf(activity.get().getSystemService(android.os.PowerManager.class));
            power.setIsInteractive(false);
            activity.pause().stop();
            assertTrue(player.isPlaying());
            // Left with the screen on, it pauses.
            power.setIsInteractive(true);
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                    .setClassName("app.cyvarix", MainActivity.class.getName())).setup();
            again.pause().stop();
            for (int i = 0; i < 100 && player.isPlaying(); i++, Thread.sleep(50)) Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(player.isPlaying());
            again.destroy();
            // An audio track plays on when the app is left (only a video pauses).
            File song = new File(Files.createTempDirectory("song").toFile(), "a.mp3");
            Files.write(song.toPath(), new byte[2048]);
            ActivityController<MainActivity> audio = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                    .setClassName("app.cyvarix", MainActivity.class.getName()).setDataAndType(Uri.fromFile(song), "audio/mpeg")).setup();
            assertTrue(waitFor("Text \"a\"") && waitFor("contentDescription=\"Pause\""));
            // (Settings › Player's audio with the screen off turned off meanwhile.)
            ComposeView screen = ComposeView.current();
            assertTrue(screen.click("Collapse") && screen.click("Library") && screen.click("Settings") && screen.click("Player")
                    && screen.toggle("Audio only with the screen off"));
            audio.pause().stop();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(player.isPlaying());
            audio.destroy();
            // With it off, a video left with the screen off pauses too.
            power.setIsInteractive(false);
            ActivityController<MainActivity> last = openedVideo();
            assertTrue(waitFor("Text \"clip\"") && waitFor("contentDescription=\"Pause\""));
            last.pause().stop();
            for (int i = 0; i < 100 && player.isPlaying(); i++, Thread.sleep(50)) Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(player.isPlaying());
            last.destroy();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }

    /** The screen turned off with the app open: the playing video's audio plays on alone (video mode); turned on, the picture is back; its position slider seeks (job 52). */
    @Test
    public void screenOffPlaysTheAudioAlone() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ActivityController<MainActivity> activity = openedVideo();
            assertTrue(waitFor("Track 1 of 1") && waitFor("contentDescription=\"Pause\""));
            // Off and at once on again: the picture stays (the audio alone comes only after a moment).
            service.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            service.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(service.get().controller.videoMode);
            service.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The session's title is overridden while the audio plays alone, and given back after.
            assertTrue(service.get().controller.videoMode && videoOff(service) && service.get().controller.nowPlaying.titleOverride != null);
            service.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(service.get().controller.videoMode || videoOff(service) || service.get().controller.nowPlaying.titleOverride != null);
            // Paused, the screen turned off leaves the video as it is (only a playing video goes to its audio).
            ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.pause();
            service.get().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertFalse(service.get().controller.videoMode);
            // The video's position slider taken to a quarter of its 60 s and let go plays from 0:15.
            androidx.media3.common.Player player = app.playback.App.player;
            player.replaceMediaItem(0, player.getMediaItemAt(0).buildUpon().setMediaMetadata(player.getMediaItemAt(0).getMediaMetadata().buildUpon().setDurationMs(60000L).build()).build());
            assertTrue(waitFor("-1:00"));
            java.util.Map<String, Object> slider = ComposeView.props(ComposeView.current().find("Playback position", "onSlide"));
            ((kotlin.jvm.functions.Function1) slider.get("onSlide")).invoke(0.25f);
            ((kotlin.jvm.functions.Function0) slider.get("onSlideEnd")).invoke();
            assertTrue(waitFor("Text \"0:15\"") && player.getCurrentPosition() == 15000L);
            ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController().mediaController.stop();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }

    /** Job 51: a headset's play with nothing loaded resumes the last played video as a video (its kind read from its file's name). */
    @Test
    public void mediaButtonResumesAVideoAsAVideo() throws Exception {
        ServiceController<PlaybackService> service = Robolectric.buildService(PlaybackService.class).create();
        try {
            ActivityController<MainActivity> activity = openedVideo();
            app.library2.PlayerController player = ((CyvarixApp) activity.get().getApplication()).getContainer().getPlayerController();
            assertTrue(waitFor("Track 1 of 1") && Screens.saved(0));
            player.mediaController.clearMediaItems();
            service.get().onStartCommand(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
            for (int i = 0; i < 100 && player.mediaController.getMediaItemCount() == 0; i++) Screens.idle();
            assertTrue(player.mediaController.getMediaItemCount() == 1 && player.isCurrentVideo());
            player.mediaController.stop();
            activity.destroy();
        } finally {
            service.destroy();
        }
    }


    /** The app opened on a small video file from another app (its queue plays it). */
    private static ActivityController<MainActivity> openedVideo() throws Exception {
        File video = new File(Files.createTempDirectory("video").toFile(), "clip.mp4");
        Files.write(video.toPath(), new byte[2048]);
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)
                .setClassName("app.cyvarix", MainActivity.class.getName()).setDataAndType(Uri.fromFile(video), "video/mp4")).setup();
    }

    private static boolean videoOff(ServiceController<PlaybackService> service) {
        return service.get().controller.player.A0().disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_VIDEO);
    }

    /** The level (RMS) of a 1 s, 0.25 full-scale tone of [hz] through the playing equalizer (44.1 kHz mono 16-bit), over its second half. */
    private static double level(int hz) throws Exception {
        app.library2.EqualizerAudioProcessor eq = BandGainUpdater.processor;
        if (!eq.isActive()) {
            eq.configure(new F2.b_2(44100, 1, 2));
            eq.flush();
        }
        return levelOf(hz, 44100);
    }

    /** The same at [rate] Hz, the equalizer set up for that rate; 44.1 kHz again after. */
    private static double level(int rate, int hz) throws Exception {
        app.library2.EqualizerAudioProcessor eq = BandGainUpdater.processor;
        eq.configure(new F2.b_2(rate, 1, 2));
        eq.flush();
        double level = levelOf(hz, rate);
        eq.configure(new F2.b_2(44100, 1, 2));
        eq.flush();
        return level;
    }

    private static double levelOf(int hz, int rate) throws Exception {
        app.library2.EqualizerAudioProcessor eq = BandGainUpdater.processor;
        java.nio.ByteBuffer in = java.nio.ByteBuffer.allocateDirect(2 * rate).order(java.nio.ByteOrder.nativeOrder());
        for (int i = 0; i < rate; i++) in.putShort((short) (8192 * Math.sin(2 * Math.PI * hz * i / rate)));
        in.flip();
        eq.queueInput(in);
        java.nio.ByteBuffer out = eq.getOutput();
        double sum = 0;
        for (int i = rate / 2; i < rate; i++) sum += Math.pow(out.getShort(2 * i) / 32768.0, 2);
        return Math.sqrt(sum / (rate - rate / 2));
    }

    /** The levels of a 14 kHz tone on the left and a 60 Hz one on the right played together in stereo, as level() measures them; mono again after. */
    private static double[] stereoLevels() throws Exception {
        app.library2.EqualizerAudioProcessor eq = BandGainUpdater.processor;
        eq.configure(new F2.b_2(44100, 2, 2));
        eq.flush();
        java.nio.ByteBuffer in = java.nio.ByteBuffer.allocateDirect(4 * 44100).order(java.nio.ByteOrder.nativeOrder());
        for (int i = 0; i < 44100; i++) {
            in.putShort((short) (8192 * Math.sin(2 * Math.PI * 14000 * i / 44100)));
            in.putShort((short) (8192 * Math.sin(2 * Math.PI * 60 * i / 44100)));
        }
        in.flip();
        eq.queueInput(in);
        java.nio.ByteBuffer out = eq.getOutput();
        double left = 0, right = 0;
        for (int i = 22050; i < 44100; i++) {
            left += Math.pow(out.getShort(4 * i) / 32768.0, 2);
            right += Math.pow(out.getShort(4 * i + 2) / 32768.0, 2);
        }
        eq.configure(new F2.b_2(44100, 1, 2));
        eq.flush();
        return new double[] {Math.sqrt(left / 22050), Math.sqrt(right / 22050)};
    }
}
