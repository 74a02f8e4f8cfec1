package app.cyvarix.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.cyvarix.CyvarixApp;
import app.download.model.DownloadEntity;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 13: with Settings › Format's download mode on Audio, the media of a shared page downloads with the audio preset; in video mode it takes the maximum resolution's. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class MediaFormatDefaultTest {
    @Test
    public void audioModeGivesSharedMediaTheAudioPreset() throws Exception {
        HttpServer server = serve();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Format") && view.click("Audio"));
            assertSharedPageDownloadsAsAudio(server);
        } finally {
            server.stop(0);
        }
    }

    /** In video mode, the Format page's maximum resolution (720p) is the preset a shared page's media gets. */
    @Test
    public void maximumResolutionGivesSharedMediaItsPreset() throws Exception {
        HttpServer server = serve();
        try {
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Library") && view.click("Settings") && view.click("Format") && view.click("Maximum resolution") && view.click("720p"));
            app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/page.html"));
            app.ui2.GrabItem media = null;
            for (int i = 0; i < 100 && (media == null || media.media == null); i++) {
                Screens.waitFor("Clip page"); // the media row, once yt-dlp read the page
                media = (app.ui2.GrabItem) activity.getViewModel().choiceController.packages.getValue().get(0).items.get(0);
            }
            assertEquals(media.toString(), app.download2.Preset.RES_720, media.preset);
        } finally {
            server.stop(0);
        }
    }

    /** An auto rule's media preset is the one a shared page's media downloads with (over the Format page's video default), a later rule setting another field keeping it. */
    @Test
    public void aRulesMediaPresetIsTheOneDownloaded() throws Exception {
        HttpServer server = serve();
        try {
            app.cyvarix.MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            app.filter.AutoRule rule = new app.filter.AutoRule("r1", "Audio here", true, List.of(new app.filter.HostCondition(app.filter.HostMatch.EQUALS, "127.0.0.1")),
                    new app.filter.RuleActions(null, null, null, null, null, null, null, app.download2.Preset.AUDIO_MP3));
            app.filter.AutoRule later = new app.filter.AutoRule("r2", "Later", true, rule.conditions,
                    new app.filter.RuleActions(null, null, null, app.download3.Priority.HIGH, null, null, null, null));
            activity.getViewModel().appContainer.settings.update(s -> app.download.model.AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, List.of(), List.of(rule, later),
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -402653185, 255));
            assertSharedPageDownloadsAsAudio(server);
        } finally {
            server.stop(0);
        }
    }

    /** The page shared and started: its media row is done, with the audio preset's yt-dlp options. */
    private static void assertSharedPageDownloadsAsAudio(HttpServer server) throws Exception {
        app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/page.html"));
        assertTrue(Screens.waitFor("Clip page"));
        // The filters and rules run over the media row (applyRules) just after it shows, on the loader's thread: Start now after that.
        for (int i = 0; i < 100 && !((app.ui2.GrabItem) activity.getViewModel().choiceController.packages.getValue().get(0).items.get(0)).evaluated; i++) Screens.idle();
        assertTrue(ComposeView.current().click("Start now") && Screens.waitFor("Done (1)"));
        CyvarixApp app = (CyvarixApp) RuntimeEnvironment.getApplication();
        List<DownloadEntity> rows = (List<DownloadEntity>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                app.container.getDownloadManager().getDao().getAllDownloads(cont));
        assertTrue(rows.toString(), rows.get(0).ytdlpOptions.contains("AUDIO_MP3"));
    }

    /** A server whose /page.html is a page with a video. */
    private static HttpServer serve() throws java.io.IOException {
        HttpServer server = Screens.serve();
        server.createContext("/page.html", exchange -> {
            byte[] page = "<html><head><title>Clip page</title></head><body><video src=\"/clip.mp4\"></video></body></html>".getBytes();
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, head ? -1 : page.length);
            exchange.getResponseBody().write(head ? new byte[0] : page);
            exchange.close();
        });
        return server;
    }
}
