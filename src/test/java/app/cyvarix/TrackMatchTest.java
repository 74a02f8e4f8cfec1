package app.cyvarix;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A shared Deezer album's tracks are looked up on YouTube and SoundCloud (their search APIs, served from this machine,
 * as the yt-dlp stand-in asks them, by the title without its "(Remastered)"): one is found, one is to check, and its candidate sheet swaps its source; "Play"
 * plays the matched tracks as a streaming queue (the player shows on the Library tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = app.ui2.Screens.Online.class)
public class TrackMatchTest {
    private static HttpServer server;
    private static final java.util.concurrent.atomic.AtomicInteger albumsAsked = new java.util.concurrent.atomic.AtomicInteger();
    /** The searches for "Slow Track" are answered only once this is opened. */
    private static final java.util.concurrent.CountDownLatch slowSearch = new java.util.concurrent.CountDownLatch(1);
    /** The file /one.mp3 is served only once this is opened. */
    private static volatile java.util.concurrent.CountDownLatch heldFile = new java.util.concurrent.CountDownLatch(0);

    private static String video(String id, String title, String channel, String length) {
        return "{\"videoRenderer\":{\"videoId\":\"" + id + "\",\"title\":{\"runs\":[{\"text\":\"" + title + "\"}]},"
                + "\"ownerText\":{\"runs\":[{\"text\":\"" + channel + "\"}]},\"lengthText\":{\"simpleText\":\"" + length + "\"}}}";
    }

    @BeforeClass
    public static void serveServices() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().startsWith("/album/")) albumsAsked.incrementAndGet();
            String query = java.net.URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()), StandardCharsets.UTF_8);
            String asked = exchange.getRequestURI().getPath().startsWith("/youtubei")
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : query;
            if (asked.contains("Slow Track") || exchange.getRequestURI().getPath().equals("/one.mp3")) {
                try {
                    (asked.contains("Slow Track") ? slowSearch : heldFile).await(20, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            String body = exchange.getRequestURI().getPath().equals("/album/995") ? "{\"title\":\"Slow\",\"artist\":{\"name\":\"Daft Punk\"},"
                    + "\"tracks\":{\"data\":[{\"title\":\"One More Time\",\"duration\":320},{\"title\":\"Slow Track\",\"duration\":200}]}}"
                    : exchange.getRequestURI().getPath().equals("/album/999") ? "{\"title\":\"Homework\",\"artist\":{\"name\":\"Daft Punk\"},"
                    + "\"tracks\":{\"data\":[{\"title\":\"One More Time\",\"duration\":320},{\"title\":\"Voyager\",\"duration\":227}]}}"
                    : exchange.getRequestURI().getPath().equals("/album/997") ? "{\"title\":\"Singles\",\"tracks\":{\"data\":[{\"title\":\"One More Time\","
                    + "\"duration\":320,\"contributors\":[{\"name\":\"Romanthony\"}],\"artist\":{\"name\":\"Daft Punk\"}}]}}"
                    : exchange.getRequestURI().getPath().equals("/album/998") ? "{\"title\":\"Alive\",\"tracks\":{\"data\":[{\"title\":\"Voyager\",\"duration\":227}]}}"
                    : exchange.getRequestURI().getPath().equals("/album/302127") ? "{\"title\":\"Discovery\",\"cover_xl\":\"" + base + "/discovery.jpg\",\"artist\":{\"name\":"
                    + "\"Daft Punk\"},\"tracks\":{\"data\":[{\"title\":\"One More Time\",\"duration\":320},{\"title\":\"Aerodynamic (Remastered)\",\"duration\":212}]}}"
                    : exchange.getRequestURI().getPath().equals("/album/996") ? "{\"title\":\"Trio\",\"artist\":{\"name\":\"Daft Punk\"},\"tracks\":{\"data\":["
                    + "{\"title\":\"One More Time\",\"duration\":320},{\"title\":\"Digital Love\",\"duration\":301},{\"title\":\"Face to Face\",\"duration\":240}]}}"
                    : (asked.contains("Digital Love") || asked.contains("Face to Face")) && !asked.contains("query") ? "{\"collection\":[{\"title\":\""
                    + (asked.contains("Digital") ? "Digital Love\",\"permalink_url\":\"" + base + "/love.mp3\",\"duration\":301000"
                    : "Face to Face\",\"permalink_url\":\"" + base + "/face.mp3\",\"duration\":240000") + ",\"user\":{\"username\":\"Daft Punk\"}}]}"
                    : asked.contains("Aerodynamic") && !asked.contains("Remaster") && asked.contains("query") ? "{\"contents\":[" + video("a1", "Aerodynamic",
                    "Daft Punk", "3:40") + "," + video("a2", "AERODYNAMIC", "Daft Punk - Topic", "3:45")
                    + "," + video("a3", "Harder Better Faster Stronger", "Daft Punk", "3:44") + "]}"
                    : asked.contains("One More Time") && !asked.contains("query") ? "{\"collection\":[{\"title\":\"One More Time\","
                    + "\"permalink_url\":\"" + base + "/one.mp3\",\"duration\":320000,\"user\":{\"username\":\"Daft Punk\"}}]}" : "{}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // a held search holds no other request
        server.start();
        System.setProperty("cyvarix.http.base", base);
    }

    /**
     * The downloads a test queued stop with it: the yt-dlp stand-in is one per process, as the library's, and a later test's
     * run under the same process id ("download-1") was killed when this app's job, still retrying, met it.
     */
    @After
    public void stopDownloads() throws Exception {
        kotlinx.coroutines.Job jobs = kotlinx.coroutines.JobKt.getJob(((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDownloadManager().scope.getCoroutineContext());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(5000L,
                (inner, done) -> kotlinx.coroutines.JobKt.cancelAndJoin(jobs, done), cont)); // and waited for: a stopped job's last steps ran into the next test's app
    }

    /** "Keep streamed files" (on at first) off: the other tests keep a stream by hand or not at all. */
    @Before
    public void keepNoStreams() {
        keepStreams(false);
    }

    private static void keepStreams(boolean on) {
        ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getSettingsStore().update(p -> app.library2.PlayerPrefs.copyWith(p,
                false, false, false, false, 0f, false, 0, false, null, null, null, null, null, null, false, on, 0, 131071 - 32768));
    }

    private static String downloads() throws InterruptedException {
        Object rows = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((CyvarixApp)
                org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getAllDownloads(cont));
        return String.valueOf(rows);
    }

    /** Job 63: with "Keep streamed files" on, a stream that plays is queued as a download with its keep settings, once, and
     * the player says so; with it off, nothing is. */
    @Test
    public void keepStreamedFilesQueuesAPlayedStreamOnce() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = threeTracksSelectedWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            assertTrue(view.click("Play") && view.click("Library") && waitFor("Track 1 of 3") && waitFor("Download One More Time"));
            for (int i = 0; i < 40; i++) app.ui2.Screens.idle();
            assertTrue(downloads(), !downloads().contains("/one.mp3"));
            keepStreams(true);
            assertTrue(view.dump(), view.click("Next") && waitFor("Track 2 of 3") && waitFor("Digital Love added"));
            for (int i = 0; i < 100 && !downloads().contains("/love.mp3"); i++) app.ui2.Screens.idle();
            assertTrue(downloads(), downloads().contains("packageName=Trio, url=http") && downloads().contains("kind=MEDIA"));
            // Played again (after the one before it, which is kept too), it is not queued again.
            assertTrue(view.click("Previous") && waitFor("Track 1 of 3") && waitFor("One More Time added") && view.click("Next") && waitFor("Track 2 of 3"));
            for (int i = 0; i < 40; i++) app.ui2.Screens.idle();
            assertTrue(downloads(), downloads().split("/love\\.mp3", -1).length == 2 && downloads().split("/one\\.mp3", -1).length == 2);
        } finally {
            player.destroy();
        }
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("cyvarix.http.base");
    }

    @Test
    public void tracksFindSourcesAndACheckedOneTakesAnother() throws Exception {
        app.ui2.Screens.share("https://www.deezer.com/album/302127");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Play all 2 tracks") && view.click("Play all 2 tracks"));
        assertTrue(view.dump(), waitFor("To check (1)") && view.dump().contains("Text \"One More Time\"\n  Text \"Daft Punk"));
        // The track to check opens its candidate sheet, the "Daft Punk - Topic" upload first (its channel's bonus); the
        // other candidate is chosen and applied; a result that matches nothing (another title) is not offered.
        // Its head names the track's artists, length (its format is a hidden blank) and service.
        assertTrue(view.click("Daft Punk · Length") && waitFor("OTHER SOURCES"));
        assertTrue(view.dump(), view.dump().contains("selected=true\n    Text \"AERODYNAMIC\"")
                && view.dump().matches("(?s).*Text \"Daft Punk · [^\"]* · Deezer\".*")
                && !view.dump().contains("Harder Better"));
        assertTrue(view.click("Aerodynamic\n#1") && view.click("Apply") && waitFor("To check (0)"));
        // Job 33: the swap holds when the tab is left and opened again; the sheet opens on the chosen candidate.
        assertTrue(view.click("Library") && view.click("Downloads") && view.click("Aerodynamic (Remastered)\nDaft Punk") && waitFor("OTHER SOURCES")
                && view.dump().contains("selected=true\n    Text \"Aerodynamic\"") && view.click("Apply") && waitFor("To check (0)"));
        // Another pick in the sheet closed with back is not applied: the sheet opens again on the chosen candidate.
        assertTrue(view.click("Aerodynamic (Remastered)\nDaft Punk") && waitFor("OTHER SOURCES") && view.click("AERODYNAMIC\n#1") && view.back()
                && !view.dump().contains("OTHER SOURCES") && view.click("Aerodynamic (Remastered)\nDaft Punk") && waitFor("OTHER SOURCES"));
        assertTrue(view.dump(), view.dump().contains("selected=true\n    Text \"Aerodynamic\"") && view.back() && !view.dump().contains("OTHER SOURCES"));
        org.robolectric.android.controller.ServiceController<?> player =
                Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
        try {
            // The next track's source, looked up ahead, can't be played (the local YouTube answers nothing for it): awaited, so
            // its message can't replace a later one on the snackbar.
            assertTrue(view.click("Play") && view.click("Library") && waitFor("SOURCE · DISCOVERY") && waitFor("Track 1 of 2")
                    && waitFor("Couldn\u2019t play Aerodynamic"));
            // Job 35: the played collection is kept as a streaming playlist, shown on the Lists tab.
            assertTrue(view.click("Music") && view.click("Lists") && waitFor("Discovery, 2"));
            // Job 48: its page's "Download all" queues its streamed items as downloads (the played one has its keep settings);
            // the snackbar counts the queued ones. The file is held back by the server till the messages are read: once kept, it takes
            // the stream's place in the queue, and the next track's source is looked up again (and can't be played, a message).
            heldFile = new java.util.concurrent.CountDownLatch(1);
            assertTrue(view.click("Discovery, 2") && waitFor("Download all") && view.click("Download all") && waitFor("\"1 item\""));
            Object rows = null;
            for (int i = 0; i < 100 && !String.valueOf(rows).contains("/one.mp3"); i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                rows = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((CyvarixApp)
                        org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getAllDownloads(cont));
            }
            assertTrue(String.valueOf(rows), String.valueOf(rows).contains("/one.mp3"));
            // Pressed again, it queues nothing: the kept one's download is still there, the other was never played.
            assertTrue(view.click("Download all") && waitFor("\"No items\""));
        } finally {
            heldFile.countDown();
            player.destroy();
        }
    }

    /** Job 35: the next track's source (a video the local YouTube answers nothing for) can't be resolved: the player says
     * so; the kept streaming playlist's Play (on its page) plays its entries as streams (they went out as files at
     * their "stream:" keys, unresolved, with no keep button). */
    @Test
    public void keptPlaylistPlaysItsStreams() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = albumLookedUpWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            assertTrue(view.click("Play") && view.click("Library") && waitFor("Track 1 of 2") && view.click("Next") && waitFor("Couldn\u2019t play Aerodynamic"));
            assertTrue(view.click("Music") && view.click("Lists") && waitFor("Discovery, 2") && view.click("Discovery, 2") && waitFor("Play Discovery"));
            // Its first entry's address, resolved at the first Play, is taken from the resolved addresses kept: yt-dlp runs for
            // the next entry only (looked up ahead).
            java.util.concurrent.atomic.AtomicLong runs = ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getYtDlpManager().getProcessSequence();
            long before = runs.get();
            assertTrue(view.dump(), view.click("Play Discovery") && waitFor("Download One More Time"));
            for (int i = 0; i < 300 && runs.get() == before; i++) app.ui2.Screens.idle();
            for (int i = 0; i < 40; i++) app.ui2.Screens.idle();
            assertTrue(String.valueOf(runs.get() - before), runs.get() == before + 1);
        } finally {
            player.destroy();
        }
    }

    /** Job 32: the To check and Not found chips list only their tracks, a sheet's Skip leaves its track out; 35: an unchecked track is not played; job 63: the mini player's download keeps the played stream as its session names it (its package, a media download), and while it downloads the player shows its progress instead of the button. */
    @Test
    public void filteredTracksAndAKeptStream() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = albumLookedUpWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            assertTrue(view.click("Not found (0)") && !view.dump().contains("Daft Punk · Length") && view.click("To check (1)")
                    && view.dump().contains("Daft Punk · Length") && !view.dump().contains("\"One More Time\"") && view.click("All (2)"));
            // The candidate sheet's Skip leaves its track out and closes the sheet; its Apply, the sheet opened again, takes it back in.
            assertTrue(view.dump(), view.click("Daft Punk · Length") && waitFor("OTHER SOURCES") && view.click("Skip") && waitFor("1 track selected")
                    && !view.dump().contains("OTHER SOURCES") && view.click("Daft Punk · Length") && waitFor("OTHER SOURCES") && view.click("Apply")
                    && waitFor("2 tracks selected"));
            // A track unchecked on the card stays out of the played queue.
            assertTrue(view.dump(), view.toggle("Aerodynamic (Remastered)") && waitFor("1 track selected · MP3 · 9.3 MB"));
            assertTrue(view.click("Play") && view.click("Library") && waitFor("Download One More Time") && waitFor("Track 1 of 1"));
            // Job 35: the kept streaming playlist holds only the played track.
            assertTrue(view.dump(), view.click("Music") && view.click("Lists") && waitFor("Discovery, 1"));
            // It says so on the snackbar (a player message); while its download runs (the server holds the file back), the player
            // shows how far it is in the button's place (SyncFlowCoroutine: LiveStateCollector, PlayerStateHandler 0).
            heldFile = new java.util.concurrent.CountDownLatch(1);
            assertTrue(view.click("Download One More Time") && waitFor("One More Time added to the queue"));
            assertTrue(view.dump(), waitFor("Text \"Track 1 of 1\" [onClick]\n      Text \"0%\"") && !view.dump().contains("Download One More Time"));
            heldFile.countDown();
            assertTrue(view.click("Downloads") && waitFor("Done (1)") && view.click("Done (1)") && waitFor("Daft Punk - One More Time.mp3"));
            // Job 35: the finished download takes the stream's place in the played queue (PlayerController.replaceDownloaded).
            androidx.media3.session.MediaController queue = ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container
                    .getPlayerController().mediaController;
            for (int i = 0; i < 100 && queue.getMediaItemAt(0).mediaId.startsWith("-"); i++) app.ui2.Screens.idle();
            assertTrue(queue.getMediaItemAt(0).mediaId + " " + queue.getMediaItemAt(0).localConfiguration.uri,
                    !queue.getMediaItemAt(0).mediaId.startsWith("-") && !queue.getMediaItemAt(0).localConfiguration.uri.toString().startsWith("http"));
            // Kept with its noted template: the session's package, a media (yt-dlp) download.
            Object kept = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((CyvarixApp)
                    org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getAllDownloads(cont));
            assertTrue(String.valueOf(kept), String.valueOf(kept).contains("packageName=Discovery") && String.valueOf(kept).contains("kind=MEDIA")
                    && String.valueOf(kept).contains("/discovery.jpg, ")); // with the album's cover
            // Job 51: a stream's play position is not kept (no "stream:" location among the saved positions).
            Object states = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((CyvarixApp)
                    org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().playbackDao().getAllStates(cont));
            assertTrue(String.valueOf(states), !String.valueOf(states).contains("stream:"));
        } finally {
            heldFile.countDown();
            player.destroy();
        }
    }

    /** Mobile data: the network is metered. */
    @org.robolectric.annotation.Implements(android.net.ConnectivityManager.class)
    public static class Metered extends app.ui2.Screens.Online {
        @org.robolectric.annotation.Implementation
        @Override
        protected android.net.NetworkCapabilities getNetworkCapabilities(android.net.Network network) {
            android.net.NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
            if (capabilities != null) {
                org.robolectric.Shadows.shadowOf(capabilities).removeCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            }
            return capabilities;
        }
    }

    /** Job 62: on mobile data the matched tracks play as streams only once "Stream on Wi-Fi only" (on at first) is off. */
    @Test
    @Config(shadows = Metered.class)
    public void streamsOnMobileDataWaitForTheSetting() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = albumLookedUpWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            // Nothing plays: the player holds the request back for the mobile-data question (else the track shows).
            assertTrue(view.click("Play") && view.click("Library"));
            app.library2.PlayerController controller = ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getPlayerController();
            for (int i = 0; i < 100 && controller.getPendingMobileRequest() == null && !view.dump().contains("Track 1 of 2"); i++) app.ui2.Screens.idle();
            assertTrue(view.dump(), !view.dump().contains("Track 1 of 2"));
            assertTrue(view.dump(), view.click("Settings") && view.type("", "Wi-Fi") && view.click("Stream on Wi-Fi only")
                    && view.toggle("Stream on Wi-Fi only"));
            assertTrue(view.dump(), view.click("Downloads") && view.click("Play") && view.click("Library") && waitFor("Track 1 of 2"));
        } finally {
            player.destroy();
        }
    }

    /** Job 35: the album played with a track unchecked is kept as a streaming playlist; played again with it checked, the same
     * playlist (found by its source link) takes it, no second one is made. Offline, the track skipped to plays (resolved ahead
     * while online) but the one after it is not resolved ahead: that is done only under the ALLOW network policy
     * (PlaybackListener; no yt-dlp run is started, the item stays pending); skipped to, it is not resolved either, and a note says so. */
    @Test
    public void replayedAlbumKeepsItsPlaylistAndOfflineTheNextIsNotResolvedAhead() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = threeTracksSelectedWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            CyvarixApp cyvarix = (CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
            assertTrue(view.dump(), view.toggle("Face to Face") && waitFor("2 tracks selected") && view.click("Play") && view.click("Library")
                    && waitFor("Track 1 of 2") && view.click("Music") && view.click("Lists") && waitFor("Trio, 2"));
            assertTrue(view.dump(), view.click("Downloads") && view.toggle("Face to Face") && waitFor("3 tracks selected") && view.click("Play")
                    && view.click("Library") && waitFor("Track 1 of 3") && view.click("Music") && view.click("Lists") && waitFor("Trio, 3")
                    && !view.dump().contains("Trio, 2"));
            java.util.function.IntPredicate pending = i -> String.valueOf(cyvarix.container.getPlayerController().mediaController
                    .getMediaItemAt(i).localConfiguration.uri).startsWith("cyvarix-pending");
            for (int i = 0; i < 100 && pending.test(1); i++) app.ui2.Screens.idle();
            assertTrue(!pending.test(1) && pending.test(2));
            org.robolectric.Shadows.shadowOf(cyvarix.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
            long runs = cyvarix.container.getYtDlpManager().getProcessSequence().get();
            assertTrue(view.dump(), view.click("Next") && waitFor("Track 2 of 3"));
            assertTrue(pending.test(2) && cyvarix.container.getYtDlpManager().getProcessSequence().get() == runs);
            // Next onto the pending track, still offline: the first commit's RemoveFromSetCoroutine resolves nothing and says so.
            assertTrue(view.dump(), view.click("Next") && waitFor("Track 3 of 3") && waitFor(cyvarix.getString(R.string.removed_from_list))
                    && pending.test(2) && cyvarix.container.getYtDlpManager().getProcessSequence().get() == runs);
        } finally {
            player.destroy();
        }
    }

    /** Job 35: a playing stream that fails (its address swapped for a file that is gone: the stand-in player fails nothing else) is
     * resolved again and plays on, and again two minutes later; failing again within two minutes of that, the player says it can't
     * play it and moves on (PlaybackListener's retryTimes). */
    @Test
    public void failedStreamIsResolvedAgainOnceInTwoMinutes() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = threeTracksSelectedWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            assertTrue(view.click("Play") && view.click("Library") && waitFor("Track 1 of 3"));
            androidx.media3.session.MediaController controller = ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getPlayerController().mediaController;
            android.net.Uri gone = android.net.Uri.fromFile(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "gone.mp3"));
            for (int round = 0; round < 2; round++) {
                controller.replaceMediaItem(0, controller.getMediaItemAt(0).buildUpon().setUri(gone).build());
                for (int i = 0; i < 100 && !controller.getMediaItemAt(0).localConfiguration.uri.getScheme().startsWith("http"); i++) app.ui2.Screens.idle();
                assertTrue(round + " " + view.dump(), controller.getMediaItemAt(0).localConfiguration.uri.getScheme().startsWith("http")
                        && controller.isPlaying() && view.dump().contains("Track 1 of 3") && !view.dump().contains("Can\u2019t play"));
                if (round == 0) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121));
            }
            controller.replaceMediaItem(0, controller.getMediaItemAt(0).buildUpon().setUri(gone).build());
            assertTrue(view.dump(), waitFor("Can\u2019t play One More Time") && waitFor("Track 2 of 3") && "file".equals(controller.getMediaItemAt(0).localConfiguration.uri.getScheme()));
        } finally {
            player.destroy();
        }
    }

    /** Job 32: while the tracks are looked up the card counts those found (one search is held back); its Cancel stops the
     * lookup and the card offers it again. */
    @Test
    public void lookupCountsItsTracksAndCancels() throws Exception {
        app.ui2.Screens.share("https://www.deezer.com/album/995");
        ComposeView view = ComposeView.current();
        try {
            assertTrue(waitFor("Play all 2 tracks") && view.click("Play all 2 tracks") && waitFor("Searching 1 of 2"));
            assertTrue(view.dump(), view.click("Cancel") && waitFor("Play all 2 tracks") && !view.dump().contains("Searching"));
        } finally {
            slowSearch.countDown();
        }
    }

    /** Job 62: offline, the matched tracks' Play plays nothing and says so. */
    @Test
    public void streamsOfflineSaySo() throws Exception {
        org.robolectric.android.controller.ServiceController<?> player = albumLookedUpWithAPlayer();
        ComposeView view = ComposeView.current();
        try {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                    .setActiveNetworkInfo(null);
            assertTrue(view.click("Play") && waitFor("You\u2019re offline") && !view.dump().contains("Track 1 of 2"));
        } finally {
            player.destroy();
        }
    }

    /** The three-track album 996 shared, all its tracks selected, and the playback service created. */
    private static org.robolectric.android.controller.ServiceController<?> threeTracksSelectedWithAPlayer() throws InterruptedException {
        app.ui2.Screens.share("https://www.deezer.com/album/996");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Play all 3 tracks") && view.click("Play all 3 tracks") && waitFor("3 tracks selected"));
        return Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
    }

    /** The shared Deezer album with its tracks looked up ("Play all": one found, one to check) and the player's service set up (destroy it after). */
    private static org.robolectric.android.controller.ServiceController<?> albumLookedUpWithAPlayer() throws InterruptedException {
        app.ui2.Screens.share("https://www.deezer.com/album/302127");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Play all 2 tracks") && view.click("Play all 2 tracks") && waitFor("To check (1)"));
        return Robolectric.buildService(app.cyvarix.player.PlaybackService.class).create();
    }

    /** Job 34: the format picked on the session card (Opus) is the one its matched tracks are queued in. */
    @Test
    public void matchedTracksQueueInThePickedFormat() throws Exception {
        app.ui2.Screens.share("https://www.deezer.com/album/302127");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Play all 2 tracks") && view.click("Opus") && view.click("Play all 2 tracks") && waitFor("To check (1)"));
        assertTrue(view.dump(), view.dump().contains("2 tracks selected · Opus · 8.9 MB") && view.click("Download 2 tracks"));
        assertTrue(view.dump(), !view.dump().contains("Discovery · Deezer")); // the queued session leaves the list
        Object rows = null;
        for (int i = 0; i < 100 && String.valueOf(rows).split("AUDIO_OPUS", -1).length < 3; i++) {
            Thread.sleep(50);
            rows = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((CyvarixApp)
                    org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getAllDownloads(cont));
        }
        assertTrue(String.valueOf(rows), String.valueOf(rows).split("AUDIO_OPUS", -1).length == 3); // both tracks, in the picked format
    }

    /** Job 32: a found track's preview button plays its source: its row says Preparing… till the player is ready, then marks it playing (the art's overlay). */
    @Test
    public void candidatePreviewShowsItsState() throws Exception {
        app.ui2.Screens.share("https://www.deezer.com/album/302127");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Play all 2 tracks") && view.click("Play all 2 tracks") && waitFor("To check (1)"));
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/one.mp3"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(30000, 0));
        try {
            assertTrue(view.dump(), view.click("One More Time") && view.dump().contains("Text \"One More Time\"\n  Text \"Preparing\u2026\""));
            assertTrue(view.dump(), waitFor("Canvas\n  Text \"One More Time\"\n  Text \"Daft Punk\""));
        } finally {
            app.ui2.PreviewPlayer.stop();
        }
    }

    /** Job 32: a track's second artist found whole in an upload counts as its artist (its first, a guest, is not named there): it is matched, not to check. */
    @Test
    public void secondArtistCountsAsTheArtist() throws Exception {
        app.ui2.Screens.share("https://www.deezer.com/album/997");
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), waitFor("Singles") && view.click("Play") && waitFor("Text \"Found\"") && view.dump().contains("To check (0)"));
    }

    /** Job 35: a played stream's address is trusted until the end its link names ("Expires=", in seconds), else 20 minutes (was: for ever). */
    @Test
    public void streamAddressEndsWhenItsLinkSays() throws Exception {
        org.json.JSONObject info = new org.json.JSONObject().put("url", "https://cdn.example.org/a.mp3?Expires=1900000000");
        assertTrue(app.library2.BestFormatKt.selectBestFormat(info, true, 1000L).expiresAtMs == 1900000000000L);
        info.put("url", "https://cdn.example.org/a.mp3");
        assertTrue(app.library2.BestFormatKt.selectBestFormat(info, true, 1000L).expiresAtMs == 1000L + 20 * 60 * 1000);
    }

    /** Job 32's scores for "Voyager" (Daft Punk, 227 s): 4 s off in length scores 0.6 of its 30 and is to check; a repeated
     * address counts once; an upload naming no artist of the track is to check; a protected best says so. */
    @Test
    public void matchScoresWeighLengthAndArtist() {
        app.cyvarix.boomplay.StreamTrack track = new app.cyvarix.boomplay.StreamTrack("Voyager", java.util.List.of("Daft Punk"), "Discovery", 227_000L, null, null, 0);
        java.util.function.Function<Object[], app.cyvarix.boomplay.SourceCandidate> at = c -> new app.cyvarix.boomplay.SourceCandidate((String) c[0],
                "Voyager", (String) c[1], (Long) c[2], null, app.cyvarix.boomplay.SourceService.YOUTUBE, c.length > 3);
        app.cyvarix.boomplay.TrackMatch match = app.cyvarix.boomplay.TrackMatcher.findBestMatch(track, java.util.List.of(
                at.apply(new Object[] {"a", "Daft Punk", 227L}), at.apply(new Object[] {"a", "Daft Punk", 227L}), at.apply(new Object[] {"d", "Daft Punk", 231L})));
        java.util.Map<String, String> scores = new java.util.TreeMap<>();
        for (app.cyvarix.boomplay.ScoredCandidate each : match.candidates) scores.merge(each.candidate.url, each.score + " " + each.state, (x, y) -> "twice");
        org.junit.Assert.assertEquals("{a=94 MATCH, d=82 CHECK}", scores.toString());
        // 7, 15 and 25 s off score 0.3, 0.1 and 0 of the 30 (their length the reason); no length at all scores 0.35.
        scores.clear();
        for (Object[] c : new Object[][] {{"e", 234L}, {"f", 242L}, {"g", 252L}, {"h", null}}) {
            app.cyvarix.boomplay.ScoredCandidate each = app.cyvarix.boomplay.TrackMatcher.findBestMatch(track, java.util.List.of(at.apply(
                    new Object[] {c[0], "Daft Punk", c[1]}))).candidates.get(0);
            scores.put(each.candidate.url, each.score + " " + each.state + " " + each.reason);
        }
        assertTrue(scores.toString(), scores.get("e").startsWith("73 CHECK Duration(foundSec=234") && scores.get("f").startsWith("67 CHECK Duration")
                && scores.get("g").startsWith("64 CHECK Duration") && scores.get("h").startsWith("74 CHECK app.cyvarix.boomplay.UnknownDurationHint"));
        // A track of no known length matches an upload of none (0.6 of the 30).
        app.cyvarix.boomplay.TrackMatch unknown = app.cyvarix.boomplay.TrackMatcher.findBestMatch(new app.cyvarix.boomplay.StreamTrack("Voyager",
                java.util.List.of("Daft Punk"), "Discovery", 0L, null, null, 0), java.util.List.of(at.apply(new Object[] {"i", "Daft Punk", null})));
        assertTrue(unknown.state + " " + unknown.candidates.get(0).score, unknown.state == app.cyvarix.boomplay.MatchState.MATCH && unknown.candidates.get(0).score == 82);
        assertTrue(app.cyvarix.boomplay.TrackMatcher.findBestMatch(track, java.util.List.of(at.apply(new Object[] {"f", "Xyz", 227L}))).state
                == app.cyvarix.boomplay.MatchState.CHECK);
        assertTrue(app.cyvarix.boomplay.TrackMatcher.findBestMatch(track, java.util.List.of(at.apply(new Object[] {"a", "Daft Punk", 227L, true}))).state
                == app.cyvarix.boomplay.MatchState.PROTECTED);
    }

    /** Jobs 32/34: a track found nowhere is listed under Not found and left out of the queue; a collection found nowhere
     * says so, its Try again goes back to the card (not looking the links up again) and its close removes the session. */
    @Test
    public void tracksFoundNowhere() throws Exception {
        app.ui2.Screens.share("https://www.deezer.com/album/999 https://www.deezer.com/album/998");
        ComposeView view = ComposeView.current();
        assertTrue(waitFor("Play all 2 tracks") && view.click("Play all 2 tracks") && waitFor("Not found (1)"));
        assertTrue(view.click("Not found (1)") && waitFor("No match found"));
        assertTrue(view.dump(), !view.dump().contains("\"One More Time\""));
        assertTrue(view.dump(), view.click("Play 1 track") && waitFor("No source was found for these tracks"));
        // Try again goes back to the looked-up collection: its albums are not asked for again.
        int asked = albumsAsked.get();
        assertTrue(view.dump(), view.click("Try again") && waitFor("Play 1 track") && albumsAsked.get() == asked);
        assertTrue(view.dump(), view.click("Download 1 track"));
        Object rows = null;
        for (int i = 0; i < 100 && !String.valueOf(rows).contains("/one.mp3"); i++) {
            Thread.sleep(50);
            rows = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> ((CyvarixApp)
                    org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getAllDownloads(cont));
        }
        assertTrue(String.valueOf(rows), String.valueOf(rows).contains("/one.mp3") && !String.valueOf(rows).contains("Voyager"));
        assertTrue(view.click("Close") && !view.dump().contains("Alive"));
    }
}
