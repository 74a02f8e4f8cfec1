package app.cyvarix.download;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A shared page's media (kind MEDIA, through the yt-dlp engine), from its check to statistics: the row keeps the engine's media id as its media and source keys and the
 * Format setting's preset, lands on the library home's recent list, and the bytes the engine fetched count in statistics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class MediaDownloadTest {
    @Test
    public void sharedMediaPageIsCheckedDownloadedAndCounted() throws Exception {
        HttpServer server = Screens.serve();
        server.createContext("/page.html", exchange -> {
            // Its media is a song: a video is not saved here (Robolectric's media store takes videos only in DCIM, Movies or Pictures).
            byte[] page = "<html><head><title>Clip page</title></head><body><audio src=\"/clip.mp3\"></audio></body></html>".getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : page.length);
            exchange.getResponseBody().write(exchange.getRequestMethod().equals("HEAD") ? new byte[0] : page);
            exchange.close();
        });
        try {
            Screens.share(Screens.link(server, "/page.html"));
            ComposeView view = ComposeView.current();
            assertTrue(Screens.waitFor("Clip page") && view.click("Start now") && Screens.waitFor("Done (1)"));
            app.cyvarix.CyvarixApp app = (app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
            app.download.model.DownloadEntity row = ((java.util.List<app.download.model.DownloadEntity>) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> app.container.getDatabase().downloadDao().getAllDownloads(cont))).get(0);
            assertTrue(row.toString(), row.isMedia() && "clip".equals(row.mediaKey) && "clip".equals(row.sourceKey) && row.ytdlpOptions.contains("BEST_VIDEO"));
            assertTrue(view.click("Library") && Screens.waitFor("Clip page, page.html"));
            // The day's row of statistics, written every 5 s: the engine's bytes (it read 0 B beside the file).
            assertTrue(view.click("Settings") && view.click("Statistics") && (Screens.waitFor("2.0 KB · Files: 1") || Screens.waitFor("2.0 KB · Files: 1") || Screens.waitFor("2.0 KB · Files: 1")));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Job 13 with "MP3" picked in the add sheet for two shared pages: each page's song goes to yt-dlp with its audio extracted into
     * MP3 (the engine, which converts nothing, says the file already is MP3), and the saved files keep their extension: the library
     * lists both under Music.
     */
    @Test
    public void mp3PickedExtractsTheAudioAndFilesItUnderMusic() throws Exception {
        HttpServer server = Screens.serve();
        for (String name : new String[] {"First", "Second"}) {
            server.createContext("/" + name + ".html", exchange -> {
                byte[] page = ("<html><head><title>" + name + " song</title></head><body><audio src=\"/" + name + ".mp3\"></audio></body></html>").getBytes();
                exchange.getResponseHeaders().add("Content-Type", "text/html");
                exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : page.length);
                exchange.getResponseBody().write(exchange.getRequestMethod().equals("HEAD") ? new byte[0] : page);
                exchange.close();
            });
        }
        try {
            app.cyvarix.MainActivity activity = Screens.share(Screens.link(server, "/First.html") + " " + Screens.link(server, "/Second.html"));
            ComposeView view = ComposeView.current();
            assertTrue(Screens.waitFor("First song") && Screens.waitFor("Second song"));
            // The filters and rules run over each media row just after it shows: MP3 is picked after that.
            for (int i = 0; i < 100 && !activity.getViewModel().choiceController.packages.getValue().get(0).items.stream().allMatch(item -> ((app.ui2.GrabItem) item).evaluated); i++) Screens.idle();
            assertTrue(view.click("MP3") && view.click("Start now") && Screens.waitFor("Done (2)"));
            app.download.DownloadManager manager = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager();
            assertTrue(manager.getDiagCache().toString(), manager.getDiagCache().size() == 2);
            for (String output : manager.getDiagCache().values()) {
                assertTrue(output, output.contains("[ExtractAudio] Not converting audio") && output.contains("already in target format mp3"));
            }
            assertTrue(view.click("Library") && Screens.waitFor("Music: 2 items"));
        } finally {
            server.stop(0);
        }
    }

    /** 74: a page that shows its clip only to a signed-in visitor is read with the cookies the in-app browser keeps for its site (yt-dlp's --cookies). */
    @Test
    public void signedInPageIsReadWithTheBrowsersCookies() throws Exception {
        HttpServer server = Screens.serve();
        server.createContext("/member.html", exchange -> {
            boolean signedIn = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")).contains("sid=42");
            byte[] page = (signedIn ? "<html><head><title>Members clip</title></head><body><video src=\"/clip.mp4\"></video></body></html>"
                    : "<html><head><title>Sign in</title></head><body>Sign in to watch</body></html>").getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : page.length);
            exchange.getResponseBody().write(exchange.getRequestMethod().equals("HEAD") ? new byte[0] : page);
            exchange.close();
        });
        try {
            android.webkit.CookieManager.getInstance().setCookie(Screens.link(server, "/"), "sid=42");
            Screens.share(Screens.link(server, "/member.html"));
            assertTrue(ComposeView.current().dump(), Screens.waitFor("Members clip"));
        } finally {
            android.webkit.CookieManager.getInstance().removeAllCookies(null);
            server.stop(0);
        }
    }

    /**
     * A format of video and audio (yt-dlp writes one stream, then the other, then merges): each "Destination" line that the engine's callback
     * hands the first commit's ProgressCallback (as runDownloadAttempt builds it) starts a new stream, and the row's bytes and total, which
     * the progress report reads off the tracker, run over both (the audio's half is 35 of 40 MiB, not 5 of 10); a 100% before any destination (a
     * video stream already on disk) counts as the first stream. The yt-dlp stand-in fetches one stream, so no download here reaches these lines.
     */
    @Test
    public void videoThenAudioStreamsAddUpInTheRowsProgress() {
        app.download2.ProgressTracker tracker = new app.download2.ProgressTracker();
        feed(tracker, "[download] Destination: /d/clip.f137.mp4", "[download]  50.0% of   30.00MiB at    2.00MiB/s ETA 00:07",
                "[download] 100% of   30.00MiB in 00:00:15 at 2.00MiB/s", "[download] Destination: /d/clip.f140.m4a",
                "[download]  50.0% of   10.00MiB at    1.00MiB/s ETA 00:05", "[Merger] Merging formats into \"/d/clip.mp4\"");
        assertTrue(done(tracker) == 35L << 20 && tracker.baseBytes + tracker.segmentBytes == 40L << 20 && tracker.phase == app.download2.DownloadPhase.MERGING);
        app.download2.ProgressTracker resumed = new app.download2.ProgressTracker();
        feed(resumed, "[download] 100% of   30.00MiB", "[download] Destination: /d/clip.f140.m4a", "[download]  50.0% of   10.00MiB at    1.00MiB/s ETA 00:05");
        assertTrue(done(resumed) == 35L << 20 && resumed.baseBytes + resumed.segmentBytes == 40L << 20);
    }

    /** The bytes fetched so far, as reportProgress writes them into the row. */
    private static long done(app.download2.ProgressTracker tracker) {
        return tracker.baseBytes + (long) (tracker.segmentBytes * tracker.segmentPercent / 100);
    }

    private static void feed(app.download2.ProgressTracker tracker, String... lines) {
        app.download.ProgressCallback onLine = new app.download.ProgressCallback(tracker, new A5.MediaHelper(0), new java.util.concurrent.atomic.AtomicLong(), tracker);
        for (String line : lines) onLine.j(-1f, -1L, line);
    }

    /**
     * A running media download's row shows the engine's progress as it goes: a percent above 0, which a media row takes from that progress alone,
     * and the speed yt-dlp's line gives.
     */
    @Test
    public void runningMediaShowsItsProgress() throws Exception {
        HttpServer server = Screens.serve();
        try {
            Screens.queueMedia(Screens.link(server, "/slow.mp4"), "slow.mp4");
            ComposeView view = ComposeView.current();
            view.click("Skip");
            java.util.regex.Pattern percent = java.util.regex.Pattern.compile("Text \"[1-9][0-9]?% \u00b7 [0-9.]+\u00a0[KM]?B \u00b7 [0-9.]+\u00a0[KM]?B/s");
            for (int i = 0; i < 300 && !percent.matcher(view.dump()).find(); i++) Screens.idle();
            assertTrue(view.dump(), percent.matcher(view.dump()).find());
        } finally {
            ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager().stopDownloads(false); // no download runs on into the next test
            Screens.waitFor("Downloading (0)");
            server.stop(0);
        }
    }
}
