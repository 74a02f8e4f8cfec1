package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A shared Deezer album link and episode link become sessions on the downloads tab: the album's tracks are read from
 * the (local) Deezer API, the episode's show is found through the iTunes search and its RSS feed lists the episodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class StreamLinkTest {
    private static HttpServer server;

    private static void serve(String path, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @BeforeClass
    public static void serveServices() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/album/302127", "{\"title\":\"Discovery\",\"nb_tracks\":2,\"artist\":{\"name\":\"Daft Punk\"},\"tracks\":{\"data\":["
                + "{\"title\":\"One More Time\",\"duration\":320},{\"title\":\"Aerodynamic\",\"duration\":212}]}}");
        serve("/episode/555001", "{\"title\":\"Night Trains\",\"duration\":1800,\"podcast\":{\"title\":\"Slow Travel Radio\"}}");
        serve("/search", "{\"results\":[{\"collectionName\":\"Slow Travel Radio\",\"feedUrl\":\"http://example.org/feed.xml\"}]}");
        serve("/feed.xml", "<rss><channel><title>Slow Travel Radio</title><item><title>Night Trains</title>"
                + "<enclosure url=\"http://example.org/ep12?t=1\" type=\"audio/x-m4a\"/></item></channel></rss>");
        serve("/track/3135556", "{\"title\":\"Digital Love\",\"duration\":301,\"artist\":{\"name\":\"Daft Punk\"}}");
        server.createContext("/s/dl", exchange -> { // a short link, followed to its track (job 31: the session then names its service)
            exchange.getResponseHeaders().add("Location", "https://www.deezer.com/track/3135556");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("cyvarix.http.base");
    }

    @Test
    public void sharedServiceLinksShowTheirTracksAndEpisodes() throws Exception {
        Screens.start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.deezer.com/album/302127 https://www.deezer.com/episode/555001 https://link.deezer.com/s/dl https://open.spotify.com/artist/abc"));
        ComposeView view = ComposeView.current();
        for (int i = 0; i < 200 && !(view.dump().contains("Discovery") && view.dump().contains("Download 1 episode")); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("Discovery") && view.dump().contains("Download 1 episode"));
        assertTrue(view.dump(), Screens.waitFor("TRACK · DEEZER") && view.dump().contains("Digital Love"));
        assertTrue(view.dump(), Screens.waitFor("This Spotify link isn\u2019t supported")); // a link of no readable kind names its service
        // Job 36: the podcast head shows the feed's episodes and unchecks, then checks, them all.
        assertTrue(view.dump(), view.dump().contains("Feed found") && view.click("Deselect") && Screens.waitFor("Download 0 episodes")
                && view.click("Select all") && Screens.waitFor("Download 1 episode"));
        // The card's download button queues the chosen episode as a download: its row shows on the downloads tab, named by
        // its title and, with no extension in its link's path, its feed's type.
        assertTrue(view.dump(), view.click("Download 1 episode"));
        for (int i = 0; i < 200 && !view.dump().contains("Night Trains.m4a"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("Night Trains.m4a"));
    }
}
