package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.os.LocaleListCompat;
import app.cyvarix.CyvarixApp;
import app.cyvarix.MainActivity;
import app.library2.PlayerPrefs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Settings pages opened from the library's Settings button: Language (69), Player (55/56/62/63, reset 71), Downloads (its pickers, reset 71), Statistics (87, its
 * live card's current speed, the ended sessions kept, a session's chart, the ranges' totals and top sites),
 * Backup (export 81, import 82, clear cache 83).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private android.app.Activity activity;

    private ComposeView open(String page) {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName("app.cyvarix", MainActivity.class.getName())).setup().get();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click(page));
        return view;
    }

    /** Clicks the open dialog's confirm button, its last (the control that opened it may show the same text). */
    private static void confirmDialog(ComposeView view) {
        androidx.compose.ui.node.LayoutNode dialog = view.getRoot();
        while (!dialog.kind.equals("Dialog")) dialog = dialog.children.get(dialog.children.size() - 1);
        ((kotlin.jvm.functions.Function0) ComposeView.props(dialog.children.get(dialog.children.size() - 1)).get("onClick")).invoke();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void languagePageSetsTheAppLanguage() {
        ComposeView view = open("Language");
        assertTrue(view.dump(), view.click("English"));
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue(view.dump(), view.dump().contains("Text \"English\"\n    Icon contentDescription=\"Selected\""));
        // Opened again, the page reads the choice back (getAppLocale).
        assertTrue(view.dump(), view.click("Back") && view.click("Language") && view.dump().contains("Text \"English\"\n    Icon contentDescription=\"Selected\""));
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        // Before Android 13 the choice is also kept for the app's next start (app_language, read by appLanguageBeforeAndroid13...).
        android.content.SharedPreferences kept = activity.getSharedPreferences("app_language", 0);
        java.util.Locale device = java.util.Locale.getDefault();
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 32);
        try {
            java.util.Locale.setDefault(java.util.Locale.FRANCE);
            assertTrue(view.dump(), view.click("English") && "en".equals(kept.getString("tag", null))
                    && "en".equals(activity.getApplication().getResources().getConfiguration().getLocales().get(0).toLanguageTag()) // and the app's resources read it now
                    && "en".equals(java.util.Locale.getDefault().toLanguageTag())); // as does the process's default (formats)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()); // as at the next start: the page reads app_language
            assertTrue(view.dump(), view.click("Back") && view.click("Language") && view.dump().contains("Text \"English\"\n    Icon contentDescription=\"Selected\""));
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
            java.util.Locale.setDefault(device);
            kept.edit().remove("tag").commit();
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        }
    }

    /** The Media extras page is headed by its own name (its title string read "Format", the Format page's). */
    @Test
    public void mediaExtrasPageShowsItsName() {
        ComposeView view = open("Media extras");
        assertTrue(view.dump(), view.dump().contains("Text \"Media extras\"\nText \"SUBTITLES\"") && !view.dump().contains("Text \"Format\""));
    }

    @Test
    public void appLanguageBeforeAndroid13LeavesTheDeviceLocale() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        java.util.Locale device = java.util.Locale.getDefault();
        app.getSharedPreferences("app_language", 0).edit().putString("tag", "fr").commit();
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 32);
        try {
            android.app.Service service = Robolectric.buildService(app.cyvarix.player.PlaybackService.class).get();
            assertEquals("fr", service.getBaseContext().getResources().getConfiguration().getLocales().get(0).toLanguageTag());
            assertEquals(device, java.util.Locale.getDefault());
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
            java.util.Locale.setDefault(device);
            app.getSharedPreferences("app_language", 0).edit().remove("tag").commit();
        }
    }

    @Test
    public void playerPageSetsItsChoicesAndResets() throws Exception {
        ComposeView view = open("Player");
        // A stream kept in the stream cache over the size picked below (a sparse 1.5 GB span) is trimmed away (62).
        java.io.File span = new java.io.File(activity.getCacheDir(), "stream_cache/" + Integer.toHexString("s".hashCode()) + "_s/0");
        span.getParentFile().mkdirs();
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(span, "rw")) { file.setLength(1536L << 20); }
        // A stream played after it (a 4 KB span) stays: the least recently used go first, until the cache fits (8 GB free:
        // no trim for the space the Downloads page keeps free).
        org.robolectric.shadows.ShadowStatFs.registerStats(activity.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
        java.io.File newer = new java.io.File(activity.getCacheDir(), "stream_cache/" + Integer.toHexString("t".hashCode()) + "_t/0");
        newer.getParentFile().mkdirs();
        java.nio.file.Files.write(newer.toPath(), new byte[4096]);
        assertTrue(span.setLastModified(newer.lastModified() - 60000));
        // The newer stream's second span is older than the first stream: a stream was last used when its latest span was.
        java.io.File second = new java.io.File(newer.getParentFile(), "4096");
        java.nio.file.Files.write(second.toPath(), new byte[4096]);
        assertTrue(second.setLastModified(newer.lastModified() - 120000));
        assertTrue(view.dump(), view.click("Default speed") && view.click("1.5×") && view.click("Seek step") && view.click("30 seconds")
                && view.click("Stream cache") && view.click("1 GB") && view.click("Equalizer") && view.toggle("player.equalizer") && view.back()
                && view.toggle("Continuous playback") && view.toggle("Keep streamed files") && view.toggle("Background audio") && view.toggle("Audio only with the screen off")
                && view.toggle("Resume where you left off") && view.toggle("Picture-in-picture") && view.toggle("Stream on Wi-Fi only"));
        PlayerPrefs prefs = (PlayerPrefs) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getSettingsStore().current();
        assertTrue(prefs.toString(), prefs.defaultSpeed == 1.5f && prefs.seekSeconds == 30 && prefs.streamCacheMb == 1024 && prefs.eq.enabled
                && !prefs.continuous && !prefs.autoKeep && !prefs.backgroundVideoAudio && !prefs.audioOnScreenOff && !prefs.resume && !prefs.pip && !prefs.streamWifiOnly);
        waitUntil(() -> !span.exists());
        assertTrue(!span.exists() && newer.exists());
        // With no free space (under what the Downloads page keeps free), a larger size picked frees what is missing: the rest.
        org.robolectric.shadows.ShadowStatFs.registerStats(activity.getExternalFilesDir(null), 1 << 22, 0, 0);
        assertTrue(view.click("Stream cache") && view.click("2 GB"));
        waitUntil(() -> !newer.exists());
        assertTrue(!newer.exists());
        assertTrue(view.dump(), view.dump().contains("Text \"1.5×\"") && view.click("Reset") && view.dump().contains("to their defaults?"));
        confirmDialog(view);
        prefs = (PlayerPrefs) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getSettingsStore().current();
        assertTrue(prefs.toString(), prefs.defaultSpeed == 1.0f && prefs.seekSeconds == 10 && prefs.streamCacheMb == 512 && prefs.continuous && prefs.autoKeep
                && prefs.backgroundVideoAudio && prefs.audioOnScreenOff && prefs.resume && prefs.pip && prefs.streamWifiOnly);
    }

    /** 71: the Downloads page's Reset puts its own settings back (downloads at once, Wi-Fi only, segments, speed limit, auto-start, FTP's). */
    @Test
    public void downloadsPageResets() throws Exception {
        ComposeView view = open("Appearance"); // the Downloads page from the search (the tab of that name comes first)
        assertTrue(view.dump(), view.click("Back") && view.type("", "Downloads at once") && view.click("Downloads at once") && view.click("+")
                && view.toggle("Download on Wi-Fi only") && view.dump().contains("Downloads at once, 4"));
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        // 9/14/15/26: each of the page's pickers stores its own setting (the first "Overwrite" is "When a file exists"'s).
        assertTrue(view.dump(), view.click("Overwrite") && view.click("Keep both") && view.click("Advanced") && view.click("Increase, Segments per download")
                && view.toggle("Active FTP mode") && view.click("60 s") && view.click("Increase, Segments per FTP file")
                && view.click("Increase, Connections per server") && view.toggle("Include subfolders"));
        waitUntil(() -> ((app.download.model.AppSettings) container.settings.getState().getValue()).ftpSubfolders);
        app.download.model.AppSettings picked = (app.download.model.AppSettings) container.settings.getState().getValue();
        assertTrue(picked.toString(), picked.existsPolicy == app.download.model.ConflictAction.OVERWRITE && picked.duplicatePolicy == app.download.model.DuplicateAction.KEEP_BOTH
                && picked.chunks == DefaultPreferences.DEFAULT.chunks + 1 && picked.ftpActive && picked.ftpTimeoutSec == 60 && picked.ftpSegments == 2 && picked.ftpMaxPerServer == 3);
        // The page's other settings changed as well: segments, speed limit, auto-start, the FTP timeout, segments and connections per server.
        container.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 5, false, 100, false, null, false, null, null, true, null, null, false, 0, null, null,
                false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 60, 4, 4, null, false, 0L, false, false, 0, false, 1073741301, 254));
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> ((app.download.model.AppSettings) container.settings.getState().getValue()).maxParallel == 3);
        app.download.model.AppSettings settings = (app.download.model.AppSettings) container.settings.getState().getValue(), defaults = DefaultPreferences.DEFAULT;
        assertTrue(view.dump(), settings.maxParallel == 3 && !settings.wifiOnly && view.dump().contains("Downloads at once, 3"));
        assertTrue(settings.toString(), settings.chunks == defaults.chunks && settings.speedLimitKb == defaults.speedLimitKb && settings.autoStart == defaults.autoStart
                && settings.ftpTimeoutSec == defaults.ftpTimeoutSec && settings.ftpSegments == defaults.ftpSegments && settings.ftpMaxPerServer == defaults.ftpMaxPerServer
                && settings.ftpActive == defaults.ftpActive && settings.ftpSubfolders == defaults.ftpSubfolders);
    }

    /** 71: the Scheduler page's Reset puts its schedule back (start off, no speed limit), and leaves the Downloads page's settings. */
    @Test
    public void schedulerPageResets() throws Exception {
        ComposeView view = open("Scheduler");
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        java.util.function.Supplier<app.download.model.AppSettings> settings = () -> (app.download.model.AppSettings) container.settings.getState().getValue();
        container.settings.update(s -> app.download.model.AppSettings.copy(s, 4, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null,
                false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -2, 255));
        assertTrue(view.dump(), view.toggle("Start at") && view.click("Speed limit while scheduled") && view.click("512 KB/s"));
        waitUntil(() -> settings.get().schedule.startEnabled && settings.get().schedule.limitKb == 512);
        // Opened again, the picker marks the chosen preset, not Custom.
        assertTrue(view.dump(), view.click("Speed limit while scheduled") && app.ui2.Screens.waitFor("selected=true role=RadioButton [onClick]\n    Text \"512 KB/s\"")
                && view.dump().contains("selected=false role=RadioButton [onClick]\n    Text \"Custom\"") && view.back());
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> !settings.get().schedule.startEnabled);
        assertTrue(settings.get().toString(), settings.get().schedule.equals(new app.download3.ScheduleSettings()) && settings.get().maxParallel == 4);
    }

    /** 71: the Archives page's Reset puts back automatic extraction, the archive's deletion after it and the passwords, the Media extras page's subtitles, their languages (typed there) and SponsorBlock. */
    @Test
    public void archivesAndMediaExtrasPagesReset() throws Exception {
        ComposeView view = open("Appearance"); // the Archives page from the search (the library's tile of that name comes first)
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        java.util.function.Supplier<app.download.model.AppSettings> settings = () -> (app.download.model.AppSettings) container.settings.getState().getValue();
        assertTrue(view.dump(), view.click("Back") && view.type("", "unzip") && view.click("Extract archives automatically")
                && view.toggle("Extract archives automatically") && view.toggle("Delete archive after extracting"));
        waitUntil(() -> settings.get().autoExtract && settings.get().deleteArchiveAfterExtract);
        container.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 0, false, "secret", false, null, null, false, null, null, false, 0, null, null,
                false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, 0L, false, false, 0, false, -33, 255)); // and a password
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> !settings.get().autoExtract);
        assertTrue(settings.get().toString(), !settings.get().autoExtract && !settings.get().deleteArchiveAfterExtract && "".equals(settings.get().archivePasswords));
        view = open("Media extras");
        assertTrue(view.dump(), view.toggle("Subtitles") && view.toggle("SponsorBlock") && view.type("Subtitle languages", "de")); // and the languages typed
        waitUntil(() -> settings.get().mediaSubtitles && settings.get().mediaSponsorBlock && "de".equals(settings.get().mediaSubtitleLangs));
        assertTrue(settings.get().toString(), "de".equals(settings.get().mediaSubtitleLangs));
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> !settings.get().mediaSubtitles);
        assertTrue(settings.get().toString(), !settings.get().mediaSubtitles && !settings.get().mediaSponsorBlock && "en".equals(settings.get().mediaSubtitleLangs));
    }

    /** 71/80: the Site support page's Reset puts back the channel, "Other sites" and the engine's auto-update (no test reset it). */
    @Test
    public void siteSupportPageResets() throws Exception {
        ComposeView view = open("yt-dlp version");
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        java.util.function.Supplier<app.download.model.AppSettings> settings = () -> (app.download.model.AppSettings) container.settings.getState().getValue();
        assertTrue(view.dump(), view.click("Nightly") && view.toggle("Other sites") && view.toggle("Update yt-dlp automatically"));
        waitUntil(() -> !settings.get().ytdlpAutoUpdate);
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> settings.get().ytdlpAutoUpdate);
        assertTrue(settings.get().toString(), settings.get().ytdlpChannel == app.download2.UpdateChannel.STABLE && settings.get().ytdlpOtherSites && settings.get().ytdlpAutoUpdate);
    }

    /** 80: the engine's background update (UpdateChecker, run at the start) runs at most once a day, and only with auto-update on. */
    @Test
    @org.robolectric.annotation.Config(shadows = app.ui2.Screens.Online.class)
    public void engineAutoUpdateOnceADayWhileOn() throws Exception {
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        android.content.SharedPreferences prefs = container.getYtDlpManager().prefs;
        for (int i = 0; i < 200 && prefs.getLong("lastCheck", 0) == 0; i++) Thread.sleep(50); // the start's own update
        app.download2.UpdateChecker checker = new app.download2.UpdateChecker(container.getYtDlpManager(), () -> true);
        long hourAgo = System.currentTimeMillis() - 3_600_000L, dayAgo = System.currentTimeMillis() - 90_000_000L;
        prefs.edit().putLong("lastCheck", hourAgo).commit();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> checker.check(cont));
        assertEquals(hourAgo, prefs.getLong("lastCheck", 0));
        prefs.edit().putLong("lastCheck", dayAgo).commit();
        app.download2.UpdateChecker offline = new app.download2.UpdateChecker(container.getYtDlpManager(), () -> false); // no network the settings allow
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> offline.check(cont));
        assertEquals(dayAgo, prefs.getLong("lastCheck", 0));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> checker.check(cont));
        assertTrue(prefs.getLong("lastCheck", 0) > hourAgo);
        ComposeView view = open("yt-dlp version");
        assertTrue(view.dump(), view.toggle("Update yt-dlp automatically"));
        prefs.edit().putLong("lastCheck", dayAgo).commit();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> checker.check(cont));
        assertEquals(dayAgo, prefs.getLong("lastCheck", 0));
    }

    /** 71: the Pages page's Reset puts back deep analysis and the crawl depth, the Format page's the audio mode, format, maximum resolution, metadata embedding and multi-connection download. */
    @Test
    public void pagesAndFormatPagesReset() throws Exception {
        ComposeView view = open("Pages");
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        java.util.function.Supplier<app.download.model.AppSettings> settings = () -> (app.download.model.AppSettings) container.settings.getState().getValue();
        assertTrue(view.dump(), view.click("Advanced") && view.toggle("Deep analysis") && view.click("1"));
        waitUntil(() -> settings.get().crawlDepth == 1 && !settings.get().deepAnalysis);
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> settings.get().crawlDepth == 0);
        assertTrue(settings.get().toString(), settings.get().crawlDepth == 0 && settings.get().deepAnalysis);
        // The maximum resolution is offered in video mode, the audio format in audio mode.
        assertTrue(view.dump(), view.click("Back") && view.click("Format") && view.click("Maximum resolution") && view.click("720p") && view.click("Audio"));
        waitUntil(() -> settings.get().mediaAudioDefault && settings.get().mediaMaxHeight == 720);
        assertTrue(view.dump(), view.click("M4A") && !view.dump().contains("Maximum resolution")
                && view.toggle("Embed metadata") && view.click("Advanced") && view.toggle("Several connections")); // the metadata embedding off, the multi-connection download on
        waitUntil(() -> settings.get().mediaAudioFormat == app.download2.AudioFormat.M4A && !settings.get().mediaEmbedMetadata && settings.get().mediaUseAria2c);
        assertTrue(settings.get().toString(), !settings.get().mediaEmbedMetadata && settings.get().mediaUseAria2c);
        assertTrue(view.dump(), view.click("Reset") && view.dump().contains("to their defaults?") && view.click("Confirm"));
        waitUntil(() -> !settings.get().mediaAudioDefault);
        assertTrue(settings.get().toString(), !settings.get().mediaAudioDefault && settings.get().mediaMaxHeight == 0
                && settings.get().mediaAudioFormat == app.download2.AudioFormat.MP3 && settings.get().mediaEmbedMetadata && !settings.get().mediaUseAria2c);
    }

    @Test
    public void statisticsPageShows() {
        ComposeView view = open("Statistics");
        assertTrue(view.dump(), view.dump().contains("Text \"Statistics\"") && view.dump().contains("Over the time spent downloading")
                && view.dump().contains("Average speed"));
        // The day's row reads the day as the chart's days read (UiComponents.formatDayLabel); it showed the ISO date.
        java.time.LocalDate today = java.time.LocalDate.now();
        assertTrue(view.dump(), view.dump().contains("Text \"" + app.cyvarix.ui.UiComponents.formatDayLabel(today) + "\"") && !view.dump().contains(today.toString()));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = app.ui2.Screens.Online.class)
    public void statisticsCountADownload() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.ui2.Screens.serve();
        // Two files from two hosts (the same server by two names): the day's row totals both, each host its own.
        String link = app.ui2.Screens.link(server, "/a.zip");
        MainActivity started = app.ui2.Screens.share(link + " " + link.replace("127.0.0.1", "localhost").replace("a.zip", "b.zip"));
        ComposeView view = ComposeView.current();
        assertTrue(app.ui2.Screens.checkedLink(started) != null && view.click("Start now") && app.ui2.Screens.waitFor("Done (2)"));
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Statistics"));
        assertTrue(app.ui2.Screens.waitFor("4.0 KB · Files: 2") || app.ui2.Screens.waitFor("4.0 KB · Files: 2")); // the day's row, written every 5 s
        assertTrue(view.dump(), view.dump().contains("2 files completed") && view.dump().contains("Text \"127.0.0.1\"") && view.dump().contains("Text \"localhost\"")
                && java.util.regex.Pattern.compile("Text \"127.0.0.1\"\\s+Text \"2.0 KB\"").matcher(view.dump()).find()
                && java.util.regex.Pattern.compile("Text \"localhost\"\\s+Text \"2.0 KB\"").matcher(view.dump()).find()); // each host's total
        // The live session's chart hints at its two finished files' marks (it read "Nothing downloaded in this period").
        assertTrue(app.ui2.Screens.waitFor("Text \"Tap a file or a pause on the chart for details\""));
        // Done within a second, the files still count in the session's average and peak (the transfers' sampled rates read 0 B/s).
        assertTrue(view.dump(), java.util.regex.Pattern.compile("· 4.0 KB · [1-9][0-9.]* K?B/s average · [1-9][0-9.]* K?B/s peak · 2 files completed").matcher(view.dump()).find());
        // A later flush adds nothing already counted: the page opened again reads the same day's row.
        app.download.DataUsageTracker tracker = app.download.DataUsageTracker.Companion.of(((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> tracker.flushCounters(cont));
        assertTrue(view.click("Back") && view.click("Statistics") && app.ui2.Screens.waitFor("4.0 KB · Files: 2"));
        assertTrue(view.click("Back") && app.ui2.Screens.waitFor("KB this month")); // the Statistics row's summary (read "Bytes(bytes=…)")
        server.stop(0);
    }

    /** A running download's speed shows on the live session card and under the page's title (the card read the last stored average), and counts in the average. */
    @Test
    @org.robolectric.annotation.Config(shadows = app.ui2.Screens.Online.class)
    public void statisticsShowTheCurrentSpeed() throws Exception {
        com.sun.net.httpserver.HttpServer server = app.ui2.Screens.serve();
        ComposeView view = app.ui2.Screens.slowDownload(server);
        assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Statistics"));
        assertTrue(app.ui2.Screens.waitFor("Text \" KB/s\"") && app.ui2.Screens.waitFor("Downloading at "));
        // The page's average speed divides by the seconds spent downloading (the host-less row's, written every 5 s).
        java.util.regex.Pattern average = java.util.regex.Pattern.compile("Text \"Average speed\"\\s+Text \"[1-9]");
        for (int i = 0; i < 300 && !average.matcher(view.dump()).find(); i++) app.ui2.Screens.idle();
        assertTrue(view.dump(), average.matcher(view.dump()).find());
        server.stop(0);
    }

    /** Ended download sessions (60 s idle, on the tracker's clock) are kept, the 50 newest (each end pruned them all). */
    @Test
    public void statisticsKeepTheNewestSessions() throws Exception {
        app.cyvarix.data.AppDatabase db = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase();
        app.download.DataUsageTracker tracker = new app.download.DataUsageTracker(db);
        long start = 1_700_000_000_000L;
        for (int i = 0; i <= 50; i++) {
            long at = start + i * 120_000L;
            tracker.addBytes(1024L, "example.org");
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> app.download.DataUsageTracker.tick(tracker, at, true, 1024L, 0L, cont));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> app.download.DataUsageTracker.tick(tracker, at + 61_000L, false, 0L, 0L, cont));
        }
        java.util.List<?> kept = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> db.eventDao().getSessionKeys(cont));
        assertEquals(50, kept.size());
        assertEquals(start + 50 * 120_000L, ((app.download.model.SessionKey) kept.get(0)).startedAt);
        assertEquals(start + 120_000L, ((app.download.model.SessionKey) kept.get(49)).startedAt);
        open("Statistics");
        assertTrue(app.ui2.Screens.waitFor("Text \"HISTORY\"")); // the saved sessions' row
        // A second tap on the picked session drops the pick: the card shows the last session again (it stayed on the pick).
        ComposeView view = ComposeView.current();
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("Text \"([^\"]+) · 0:01\"").matcher(view.dump());
        assertTrue(view.dump(), row.find() && row.find());
        String picked = row.group(1) + " to " + row.group(1), tap = row.group(1) + " · 0:01";
        assertTrue(view.dump(), !view.dump().contains(picked) && view.click(tap) && view.dump().contains(picked));
        assertTrue(view.dump(), view.click(tap) && !view.dump().contains(picked));
    }

    /**
     * A saved session's chart: its top is the first commit's roundToNiceByteSize (it read 4.9 KB/s, a guessed 1-2-5 step), its peak the fastest second's
     * and its row's 40 bars come from the first commit's reduceBuckets, the first equal-span pair merged (a guessed even split); a tap on
     * the chart shows the file within reach (UiActionHandler 4).
     */
    @Test
    public void statisticsChartOfASession() throws Exception {
        app.download.DataUsageTracker tracker = new app.download.DataUsageTracker(((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase());
        long start = 1_700_000_000_000L;
        for (int i = 0; i <= 41; i++) {
            long at = start + i * 1000L + (i == 41 ? 61_000L : 0L);
            tracker.addBytes(i < 41 ? 3000L : 0L, "example.org");
            if (i == 30) tracker.recordRequest("https://example.org/a.zip", "a.zip", 3000L); // a file fetched in it
            long second = i == 20 ? 4_000_000L : i == 10 ? 0L : 3000L; // the speed the limiter read that second: one faster (a burst), the session's peak; one stalled
            kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> app.download.DataUsageTracker.tick(tracker, at, at < start + 41_000L, second, 0L, cont));
        }
        ComposeView view = open("Statistics");
        assertTrue(view.dump(), app.ui2.Screens.waitFor("Text \"HISTORY\"") && view.dump().contains("Text \"5.0 MB/s\"") // past 1,024 KB/s the top steps in MB
                && view.dump().contains(" · 120.1 KB · 3.0 KB/s average · 3.8 MB/s peak · 1 file completed\"")); // 123,000 B over the 40 seconds that moved bytes (not the stalled one), the fastest 4,000,000 B
        java.util.Deque<androidx.compose.ui.node.LayoutNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(view.getRoot()));
        java.util.List<?> bars = null;
        while (!nodes.isEmpty()) {
            androidx.compose.ui.node.LayoutNode n = nodes.pop();
            nodes.addAll(n.children);
            bars = n.props.get("onDraw") instanceof app.ui2.SessionBarsDraw ? ((app.ui2.SessionBarsDraw) n.props.get("onDraw")).bars : bars;
        }
        assertEquals(40, bars.size());
        assertEquals(2, ((app.session3.Bucket) bars.get(0)).span);
        // A tap on the chart (here at its start, the one file within reach) shows the file's detail instead of the hint.
        assertTrue(view.click("1 file completed, 0 pauses"));
        assertTrue(view.dump(), view.dump().contains("Text \"a.zip \u00b7 2.9 KB \u00b7 ")
                && !view.dump().contains("Tap a file"));
    }

    /**
     * The daily rows as the tracker writes them (per day and host; the active seconds on the host-less row): the picked
     * range's totals and average speed, and its top five sites by bytes; an older day counts only in a wider range.
     */
    @Test
    public void statisticsRangesAndTopSites() throws Exception {
        app.download.model.ShareDao dao = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().settingDao();
        String today = java.time.LocalDate.now().toString(), old = java.time.LocalDate.now().minusDays(10).toString();
        Object[][] rows = {{today, "a.example", 6000L, 0L, 2L, 0L}, {today, "b.example", 3000L, 0L, 1L, 0L}, {today, "c.example", 1000L, 0L, 0L, 0L},
                {today, "d.example", 900L, 0L, 0L, 0L}, {today, "e.example", 0L, 0L, 0L, 0L}, {today, "z.example", 0L, 0L, 0L, 1L},
                {today, "", 0L, 3L, 0L, 0L}, {old, "old.example", 5000000L, 0L, 5L, 0L}, {old, "", 0L, 10L, 0L, 0L}};
        for (Object[] r : rows) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, cont) -> dao.addUsage((String) r[0], (String) r[1], (Long) r[2], (Long) r[3], (Long) r[4], (Long) r[5], cont));
        ComposeView view = open("Statistics");
        assertTrue(app.ui2.Screens.waitFor("Text \"a.example\""));
        String week = view.dump(); // this week, picked at first
        assertTrue(week, shows(week, "Text \"Today\"", "Text \"10.6\"", "Text \" KB\"", "Text \"3 files completed\"", "Text \"1 failed\"")
                && shows(week, "Text \"This month\"", "Text \"4.8\"", "Text \" MB\"", "Text \"8 files completed\"") // past 1,024 KB the next unit && week.contains("Text \"10.6 KB · Files: 3\"")
                && shows(week, "Text \"Average speed\"", "Text \"3.5\"", "Text \" KB/s\"") // 10,900 B over 3 s
                && shows(week, "Text \"TOP SITES\"", "Text \"a.example\"", "Text \"5.9 KB\"", "Box", "Text \"b.example\"", "Text \"2.9 KB\"", "Box", "Text \"c.example\"")
                && !week.contains("e.example") && !week.contains("z.example") && !week.contains("old.example")); // no bytes (though fewer than five sites are left), or another month
        assertTrue(view.click("This month"));
        String month = view.dump(); // the five with the most bytes
        assertTrue(month, shows(month, "Text \"Average speed\"", "Text \"376.4\"", "Text \" KB/s\"") // 5,010,900 B over 13 s
                && shows(month, "Text \"TOP SITES\"", "Text \"old.example\"", "Text \"4.8 MB\"", "Box", "Text \"a.example\"")
                && month.contains("Text \"d.example\"") && !month.contains("e.example"));
    }

    /** True if [screen] shows [lines] one after another. */
    private static boolean shows(String screen, String... lines) {
        return java.util.regex.Pattern.compile(String.join("\\s+", java.util.Arrays.stream(lines).map(java.util.regex.Pattern::quote).toArray(String[]::new))).matcher(screen).find();
    }

    /** 82: an imported download's request headers go with its transfer (the download kept them, its transfer sent none). */
    @Test
    public void importedDownloadSendsItsHeaders() throws Exception {
        java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sent.add(String.valueOf(exchange.getRequestHeaders().getFirst("Referer")));
            exchange.sendResponseHeaders(403, -1); // no file completes, so no other test counts it
            exchange.close();
        });
        server.start();
        ComposeView view = open("Backup and data");
        java.io.File chosen = new java.io.File(activity.getCacheDir(), "chosen.json");
        java.nio.file.Files.write(chosen.toPath(), ("{\"format\":\"cyvarix-backup\",\"version\":1,\"queue\":{\"items\":[{\"package\":\"P\",\"url\":\""
                + app.ui2.Screens.link(server, "/h.bin") + "\",\"headers\":\"Referer: https://example.org/\"}]}}").getBytes());
        assertTrue(view.dump(), view.click("Import a backup"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(chosen)));
        waitUntil(() -> view.dump().contains("Import this backup?"));
        confirmDialog(view);
        app.cyvarix.di.AppContainer container = ((CyvarixApp) RuntimeEnvironment.getApplication()).container;
        java.util.List<app.download.model.DownloadEntity> rows = java.util.List.of();
        for (int i = 0; i < 100 && rows.isEmpty(); i++, Thread.sleep(50), Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()) rows = (java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> container.getDatabase().downloadDao().getAllDownloads(cont));
        container.getDownloadManager().startNow(rows.get(0).id);
        waitUntil(() -> !sent.isEmpty());
        assertEquals(java.util.List.of("https://example.org/"), sent);
        server.stop(0);
    }

    /** 81: an export with its Download list left unticked holds the settings and no queue; one to a file that can't be written shows
     *  the failure, and no backup counts as made. */
    @Test
    public void exportWithoutTheDownloadListHasNoQueue() throws Exception {
        ComposeView view = open("Backup and data");
        assertTrue(view.dump(), view.click("Export a backup"));
        confirmDialog(view);
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("/proc/none/backup.json"))));
        waitUntil(() -> view.dump().contains("send the report"));
        assertTrue(view.dump(), view.dump().contains("send the report") && view.dump().contains("No backup yet") && view.click("Export a backup"));
        confirmDialog(view);
        android.net.Uri file = android.net.Uri.parse("content://test/backup.json");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(file));
        waitUntil(() -> view.dump().contains("Report sent"));
        assertTrue(written.toString(), written.toString().contains("\"themeMode\"") && !written.toString().contains("\"queue\""));
    }

    /** 82: the file's own checks (BackupImporter): a newer version is refused with its number; a number past its range comes in at its end;
     * the passwords come in trimmed, a blank one left out, a merge puts the file's before those here (its disabled plugins
     * and plugin options joined, less the plugins it lists as enabled), and a replace keeps the file's alone; its schedule comes in. */
    @Test
    public void importChecksTheFile() throws Exception {
        ComposeView view = open("Backup and data");
        pick(view, "{\"format\":\"cyvarix-backup\",\"version\":2,\"settings\":{\"maxParallel\":99}}");
        waitUntil(() -> view.dump().contains("made by a newer version (2)"));
        assertTrue(view.dump(), view.click("OK") && !view.dump().contains("newer version"));
        // Another app's file, a section of the wrong shape (named) and a backup that brings nothing are refused, each with its reason.
        for (String[] refused : new String[][] {{"{\"format\":\"other\",\"version\":1}", "This file is not a Cyvarix backup"},
                {"{\"format\":\"cyvarix-backup\",\"version\":1,\"passwords\":\"x\"}", "The section passwords of the backup"}, {"{\"format\":\"cyvarix-backup\",\"version\":1}", "The backup file is empty"}}) {
            pick(view, refused[0]);
            waitUntil(() -> view.dump().contains(refused[1]));
            assertTrue(view.dump(), view.dump().contains(refused[1]) && view.click("OK") && !view.dump().contains(refused[1]) && !view.dump().contains("Import this backup?"));
        }
        pick(view, "{\"format\":\"cyvarix-backup\",\"version\":1,\"settings\":{\"maxParallel\":99},\"passwords\":[\" x \",\"\"],\"plugins\":{\"disabled\":[\"a\",\"b\"],\"options\":{\"p\":\"1\"}},"
                + "\"scheduler\":{\"startEnabled\":true,\"startMinute\":5000,\"startDays\":511},"
                + "\"filters\":[{\"id\":\"f1\",\"name\":\"Old\",\"action\":\"IGNORE\"}],\"rules\":[{\"id\":\"r1\",\"name\":\"Old\",\"actions\":{}}]}");
        waitUntil(() -> view.dump().contains("Import this backup?"));
        // The preview's summary names what the file brings (it was blank); it holds no download list.
        assertTrue(view.dump(), view.dump().contains("Text \"Settings \u00b7 Schedule \u00b7 Site modules \u00b7 Link filters \u00b7 Auto rules \u00b7 Archive passwords\""));
        confirmDialog(view);
        waitUntil(() -> settings().maxParallel != 3); // its range is 1 to 10
        assertTrue(settings().toString(), settings().maxParallel == 10 && "x".equals(settings().archivePasswords));
        // Its schedule comes in, its minute kept within the day and its days within the week.
        app.download3.ScheduleSettings schedule = settings().schedule;
        assertTrue(schedule.toString(), schedule.startEnabled && schedule.startMinute == 1439 && schedule.startDays == 0x7F);
        // Its queue's items without a web or FTP link or without a package are left out.
        pick(view, "{\"format\":\"cyvarix-backup\",\"version\":1,\"passwords\":[\"y\"],\"plugins\":{\"enabled\":[\"b\"],\"disabled\":[\"c\"],\"options\":{\"q\":\"2\"}},"
                + "\"filters\":[{\"id\":\"f2\",\"name\":\"Added\",\"action\":\"ACCEPT\"},{\"id\":\"f1\",\"name\":\"New\",\"action\":\"IGNORE\"}],"
                + "\"rules\":[{\"id\":\"r2\",\"name\":\"Added\",\"actions\":{}},{\"id\":\"r1\",\"name\":\"New\",\"actions\":{}}],\"queue\":{\"items\":[{\"package\":\"P\",\"url\":\"file:///s.zip\"},"
                + "{\"package\":\" \",\"url\":\"https://example.org/t.zip\"},{\"package\":\"P\",\"url\":\"https://example.org/u.zip\"}]}}");
        waitUntil(() -> view.dump().contains("Import this backup?"));
        confirmDialog(view);
        waitUntil(() -> view.dump().contains("items added to the queue"));
        assertTrue(view.dump(), view.dump().contains("1 items added to the queue"));
        waitUntil(() -> settings().archivePasswords.contains("y"));
        assertEquals("y\nx", settings().archivePasswords);
        assertEquals(java.util.Set.of("a", "c"), settings().disabledPlugins); // the plugins it lists as enabled come off
        assertEquals(java.util.Map.of("p", "1", "q", "2"), settings().pluginOptions);
        // Its filters and rules merge by id: one with an id here takes its place, a new one comes after.
        assertEquals(java.util.List.of("New", "Added"), settings().filters.stream().map(f -> ((app.filter.FilterRule) f).name).toList());
        assertEquals(java.util.List.of("New", "Added"), settings().autoRules.stream().map(r -> ((app.filter.AutoRule) r).name).toList());
        // Replace takes the file's passwords and disabled plugins alone.
        pick(view, "{\"format\":\"cyvarix-backup\",\"version\":1,\"passwords\":[\"z\"],\"plugins\":{\"disabled\":[\"d\"],\"options\":{\"r\":\"3\"}}}");
        waitUntil(() -> view.dump().contains("Import this backup?"));
        assertTrue(view.dump(), view.click("Replace"));
        confirmDialog(view);
        waitUntil(() -> settings().archivePasswords.contains("z"));
        assertEquals("z", settings().archivePasswords);
        assertEquals(java.util.Set.of("d"), settings().disabledPlugins);
        assertEquals(java.util.Map.of("r", "3"), settings().pluginOptions);
    }

    private static app.download.model.AppSettings settings() {
        return (app.download.model.AppSettings) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.settings.getState().getValue();
    }

    /** Import a backup, the picker answered with a file of [text]. */
    private void pick(ComposeView view, String text) throws java.io.IOException {
        java.io.File chosen = new java.io.File(activity.getCacheDir(), "chosen.json");
        java.nio.file.Files.write(chosen.toPath(), text.getBytes());
        assertTrue(view.dump(), view.click("Import a backup"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(chosen)));
    }

    @Test
    public void backupPageExportsImportsAndClearsTheCache() throws Exception {
        java.io.File span = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "stream_cache/" + Integer.toHexString("s".hashCode()) + "_s/0");
        assertTrue(span.getParentFile().mkdirs()); // a 4 KB stream kept in the player's stream cache, cleared too
        java.nio.file.Files.write(span.toPath(), new byte[4096]);
        ComposeView view = open("Backup and data");
        // A paused download (no archive choice of its own) goes into the backup with the download list; a finished one does not.
        app.download.model.DownloadDao dao = ((CyvarixApp) RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> new app.download.model.DownloadBatchCallable(dao, java.util.List.of(
                new app.download.model.DownloadEntity("Cyvarix", "https://example.org/q.zip", "q.zip", null, -1L, false, app.download.model.DownloadStatus.PAUSED,
                        null, app.download.model.DownloadKind.FILE, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0),
                new app.download.model.DownloadEntity("Cyvarix", "https://example.org/done.zip", "done.zip", null, -1L, false, app.download.model.DownloadStatus.COMPLETED,
                        null, app.download.model.DownloadKind.FILE, null, null, 2, 0L, null, null, null, null, null, null, null, 0, 0)), 0).call());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.insertPackages(java.util.List.of(new app.download.model.PackageEntity("Cyvarix", 2, 0L)), cont));
        assertTrue(view.dump(), view.dump().contains("No backup yet") && view.click("Export a backup") && view.toggle("Download list"));
        confirmDialog(view);
        android.net.Uri file = android.net.Uri.parse("content://test/backup.json");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(file, written);
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(file));
        waitUntil(() -> written.toString().contains("cyvarix-backup"));
        assertTrue(written.toString(), written.toString().contains("cyvarix-backup") && written.toString().contains("\"q.zip\"") && !written.toString().contains("done.zip")
                && written.toString().contains("\"themeMode\": \"SYSTEM\"") // the settings too
                && !written.toString().contains("\"passwords\"")); // the archive passwords only when asked for
        // The export's own result shows on the snackbar.
        waitUntil(() -> view.dump().contains("Report sent"));
        assertTrue(view.dump(), view.dump().contains("Report sent"));
        waitUntil(() -> !view.dump().contains("No backup yet")); // the page's Last backup row shows the export's time
        assertTrue(view.dump(), !view.dump().contains("No backup yet"));
        // Import (82): the file read back (a download added before the one that is here) shows its preview; confirming merges it, over the
        // package row that is here, skipping the link that is here, and closes the preview.
        java.io.File chosen = new java.io.File(activity.getCacheDir(), "chosen.json");
        assertTrue(written.toString(), written.toString().contains("\"wifiOnly\": false"));
        java.nio.file.Files.write(chosen.toPath(), written.toString().replace("\"items\": [", "\"items\": [{\"package\": \"Extra\", \"url\": \"https://example.org/r.zip\"},")
                .replace("\"packages\": [", "\"packages\": [{\"name\": \"Extra\", \"priority\": 3, \"folder\": \"Sub\"},").replace("\"wifiOnly\": false", "\"wifiOnly\": true")
                .replace("\"maxParallel\": 3", "\"maxParallel\": 5").replace("\"ytdlpChannel\": \"STABLE\"", "\"ytdlpChannel\": \"NIGHTLY\"").getBytes());
        assertTrue(view.dump(), view.click("Import a backup"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(chosen)));
        waitUntil(() -> view.dump().contains("Import this backup?"));
        assertTrue(String.valueOf(((MainActivity) activity).getViewModel().shelfController.getCurrentSelectionFlow().getValue()),
                view.dump().contains("Import this backup?"));
        // A cancelled preview leaves no choice behind: Replace picked, then Cancel; the file read again is offered as a merge.
        assertTrue(view.click("Replace") && view.dump().contains("Replaces what is here") && view.click("Cancel") && view.click("Import a backup"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(chosen)));
        waitUntil(() -> view.dump().contains("Import this backup?"));
        assertTrue(view.dump(), view.dump().contains("Keeps what is here"));
        confirmDialog(view);
        waitUntil(() -> view.dump().contains("1 items added to the queue"));
        assertTrue(view.dump(), !view.dump().contains("Import this backup?") && view.dump().contains("1 items added to the queue"));
        // Its download's package comes in with the backup's priority and folder.
        java.util.List<?> packages = (java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.getAllPackages(cont));
        assertTrue(String.valueOf(packages), packages.stream().map(app.download.model.PackageEntity.class::cast)
                .anyMatch(p -> p.name.equals("Extra") && p.priority == 3 && "Sub".equals(p.folder)));
        // The backup's settings come in with it (Wi-Fi only, off here, 5 downloads at once, the Nightly channel).
        java.util.function.BooleanSupplier wifiOnly = () -> ((app.download.model.AppSettings) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.settings.getState().getValue()).wifiOnly;
        waitUntil(wifiOnly);
        app.download.model.AppSettings imported = (app.download.model.AppSettings) ((CyvarixApp) RuntimeEnvironment.getApplication()).container.settings.getState().getValue();
        assertTrue(imported.toString(), imported.wifiOnly && imported.maxParallel == 5 && imported.ytdlpChannel == app.download2.UpdateChannel.NIGHTLY); // a number and a choice too
        // Replace, with the same file: the unfinished downloads here go (q.zip, and r.zip merged above), the file's two come in anew; the finished one stays.
        java.util.List<app.download.model.DownloadEntity> rows = (java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.getAllDownloads(cont));
        java.util.Set<Long> merged = rows.stream().map(row -> row.id).collect(java.util.stream.Collectors.toSet());
        assertTrue(view.click("Import a backup"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(chosen)));
        waitUntil(() -> view.dump().contains("Import this backup?"));
        assertTrue(view.dump(), view.click("Replace"));
        confirmDialog(view);
        for (int i = 0; i < 100 && rows.stream().filter(row -> !merged.contains(row.id)).count() < 2; i++, Thread.sleep(50), Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()) rows = (java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.getAllDownloads(cont));
        assertTrue(merged + " " + rows, merged.size() == 3 && rows.size() == 3 && rows.stream().filter(row -> !merged.contains(row.id)).count() == 2
                && rows.stream().anyMatch(row -> row.url.endsWith("/done.zip")) && rows.stream().anyMatch(row -> row.url.endsWith("/r.zip")));
        // A file that is no backup says so (BackupImporter's FailedResult), and OK closes the message.
        java.nio.file.Files.write(chosen.toPath(), "not a backup".getBytes());
        assertTrue(view.dump(), view.click("Import a backup"));
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(chosen)));
        waitUntil(() -> view.dump().contains("This file is not a backup"));
        assertTrue(view.dump(), view.click("OK") && !view.dump().contains("This file is not a backup"));
        // The clearing removes the diagnostics logs (CacheTrimmer), among temporary files (a yt-dlp folder of no download), and the images' disk cache.
        java.io.File cached = new java.io.File(activity.getFilesDir(), "logs/old.log"), image = new java.io.File(activity.getCacheDir(), "image_cache/1f"),
                temp = new java.io.File(activity.getCacheDir(), "ytdlp-dl/999/a.part");
        for (java.io.File each : new java.io.File[] {cached, image, temp}) {
            each.getParentFile().mkdirs();
            java.nio.file.Files.write(each.toPath(), new byte[4096]);
        }
        // Kept: the paused download's yt-dlp folder and an extraction younger than 30 minutes; an older one goes.
        java.io.File kept = new java.io.File(activity.getCacheDir(), "ytdlp-dl/" + rows.stream().filter(row -> row.status == app.download.model.DownloadStatus.PAUSED).findFirst().get().id + "/p.part"),
                oldExtract = new java.io.File(activity.getCacheDir(), "extract/old/f"), newExtract = new java.io.File(activity.getCacheDir(), "extract/new/f");
        for (java.io.File each : new java.io.File[] {kept, oldExtract, newExtract}) assertTrue(each.getParentFile().mkdirs() && each.createNewFile());
        java.nio.file.Files.write(newExtract.toPath(), new byte[4096]); // 4 KB that stay: not counted as freed
        assertTrue(oldExtract.getParentFile().setLastModified(1000L));
        assertTrue(view.dump(), view.click("Clear cache"));
        confirmDialog(view);
        waitUntil(() -> !cached.exists() && !image.exists() && !temp.exists() && view.dump().contains("freed)"));
        java.util.regex.Matcher freed = java.util.regex.Pattern.compile("\\(([0-9.]+) KB freed\\)").matcher(view.dump());
        assertTrue(view.dump(), !cached.exists() && !image.exists() && !temp.exists() && kept.exists() && !oldExtract.exists() && newExtract.exists() && !span.exists()
                && freed.find() && Double.parseDouble(freed.group(1)) >= 12 && Double.parseDouble(freed.group(1)) < 16); // the 8 KB of the cache folder's two files and the stream's 4 KB
        // The Storage row then shows what the cache folder still holds (the young extraction's 4 KB).
        waitUntil(() -> view.dump().contains("Text \"Storage\"\n  Text \"4.0 KB\""));
        assertTrue(view.dump(), view.dump().contains("Text \"Storage\"\n  Text \"4.0 KB\""));
    }
}
