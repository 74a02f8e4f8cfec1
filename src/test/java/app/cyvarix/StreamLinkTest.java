package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.GrabPackage;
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
 * A shared Deezer album link, playlist link (its tracks past the first page too) and episode link become sessions on the downloads tab (a file link beside them is grabbed alone): the album's tracks are read from
 * the (local) Deezer API, the episode's show is found through the iTunes search and its RSS feed (untitled: its show names the package) lists the episodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class StreamLinkTest {
    private static HttpServer server;

    private static void serve(String path, String body) {
        serve(path, 200, body);
    }

    private static void serve(String path, int status, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static void redirect(String path, String location) {
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().add("Location", location);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
    }

    @BeforeClass
    public static void serveServices() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/album/302127", "{\"title\":\"Discovery\",\"nb_tracks\":2,\"artist\":{\"name\":\"Daft Punk\"},\"tracks\":{\"data\":["
                + "{\"title\":\"One More Time\",\"duration\":320},{\"title\":\"Aerodynamic\",\"duration\":3280}]}}");
        serve("/episode/555001", "{\"title\":\"Night Trains: Late\",\"duration\":1800,\"podcast\":{\"title\":\"Slow Travel Radio\"}}");
        server.createContext("/search", exchange -> { // the iTunes search: a show per term, another show's for "Quiet Hours"
            String term = String.valueOf(exchange.getRequestURI().getQuery()).replace('+', ' ');
            String feed = term.contains("Slow Travel") || term.contains("Quiet Hours") ? "feed" : term.contains("Empty Shelf") ? "empty" : term.contains("Torn Pages") ? "torn" : term.contains("Four Seasons") ? "seasons" : term.contains("Dead Air") ? "dead" : null;
            byte[] bytes = (feed == null ? "{\"results\":[]}" : "{\"results\":[{\"collectionName\":\"" + (term.contains("Quiet Hours") ? "Loud Minutes" : term.replaceAll(".*term=", ""))
                    + "\",\"feedUrl\":\"http://example.org/" + feed + ".xml\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        serve("/album/404", 404, "");
        serve("/album/500", 500, "");
        server.createContext("/album/501", exchange -> exchange.close()); // the connection dropped, no answer
        serve("/album/800", "{\"error\":{\"type\":\"DataException\",\"message\":\"no data\",\"code\":800}}"); // Deezer's own not-found answer, a 200
        serve("/track/777", "{}");
        serve("/playlist/888", "{\"title\":\"Nothing Yet\",\"tracks\":{\"data\":[]}}");
        // A playlist of three tracks whose first page holds two: the rest is fetched from the index after them.
        serve("/playlist/889", "{\"title\":\"Robot Rock\",\"nb_tracks\":3,\"tracks\":{\"data\":[{\"title\":\"Technologic\",\"duration\":284},{\"title\":\"Emotion\",\"duration\":417}]}}");
        server.createContext("/playlist/889/tracks", exchange -> {
            byte[] bytes = ("{\"data\":[{\"title\":\"" + (exchange.getRequestURI().getQuery().contains("index=2") ? "Veridis Quo\",\"duration\":345" : "Technologic\",\"duration\":284") + "}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        serve("/podcast/901", "{\"title\":\"Quiet Hours\"}");
        serve("/podcast/902", "{\"title\":\"Empty Shelf\"}");
        serve("/podcast/903", "{\"title\":\"Torn Pages\"}");
        serve("/empty.xml", "<rss><channel><title>Empty Shelf</title><item><title>No audio</title></item></channel></rss>");
        serve("/torn.xml", "<html><body>Moved</body></html>");
        serve("/podcast/905", "{\"title\":\"Dead Air\"}");
        serve("/dead.xml", 500, ""); // its feed's server fails
        serve("/s/gone", 500, "");
        serve("/feed.xml", "<rss><channel><item><title><![CDATA[Night Trains: Late]]></title><itunes:episode>12</itunes:episode>"
                + "<enclosure url=\"http://example.org/ep12?t=1\" type=\"audio/x-m4a\" length=\"12582912\"/></item><item><title>Ferry Notes</title></item>"
                + "<item><title>Ferry Map</title><enclosure url=\"/ferry-map.mp3\" type=\"audio/mpeg\"/></item>"
                + "<item><title>Ferry Film</title><enclosure url=\"http://example.org/film.mp4\" type=\"video/mp4\"/></item></channel></rss>");
        serve("/podcast/904", "{\"title\":\"Four Seasons\"}");
        serve("/episode/555002", "{\"title\":\"Spring\",\"podcast\":{\"title\":\"Four Seasons\"}}");
        serve("/episode/555003", "{\"title\":\"Zzz\",\"podcast\":{\"title\":\"Four Seasons\"}}"); // like none of the feed's titles
        StringBuilder seasons = new StringBuilder("<rss><channel><title>Four Seasons</title>"); // listed out of date order
        // Harvest: Autumn's time, longer; a date with a zone's name and one in ISO form, the lengths in each of iTunes' forms.
        for (String[] season : new String[][]{{"Winter", "Mon, 06 Jan 2025 08:00:00 PST", "0:30:00"}, {"Autumn", "Mon, 06 Oct 2025 08:00:00 GMT", "30:00"},
                {"Harvest", "Mon, 06 Oct 2025 08:00:00 GMT", "3600"}, {"Spring", "2025-04-07T08:00:00Z", "30:00"}, {"Summer", "Mon, 07 Jul 2025 08:00:00 GMT", "30:00"}}) {
            seasons.append("<item><title>").append(season[0]).append("</title><pubDate>").append(season[1]).append("</pubDate><itunes:duration>").append(season[2])
                    .append("</itunes:duration><enclosure url=\"http://example.org/").append(season[0]).append(".mp3\" type=\"audio/mpeg\"/></item>");
        }
        serve("/seasons.xml", seasons.append("</channel></rss>").toString());
        serve("/track/3135556", "{\"title\":\"Digital Love\",\"duration\":301,\"artist\":{\"name\":\"Daft Punk\"}}");
        server.createContext("/s/dl", exchange -> { // a short link, followed to its track (job 31: the session then names its service)
            exchange.getResponseHeaders().add("Location", "https://www.deezer.com/track/3135556");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        // Job 31's other services: a Spotify album's embed page, a Shazam track page and a Boomplay album page, and a short link of each.
        serve("/embed/album/4m2880jivSbbyEGAKfITCa", "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">{\"props\":{\"pageProps\":{\"state\":{\"data\":{\"entity\":"
                + "{\"type\":\"album\",\"name\":\"RAM\",\"uri\":\"spotify:album:4m2880jivSbbyEGAKfITCa\",\"subtitle\":\"Daft Punk\",\"trackList\":["
                + "{\"title\":\"Touch\",\"subtitle\":\"Daft Punk, Paul Williams\",\"duration\":498000},{\"title\":\"Contact\",\"subtitle\":\"Daft Punk\",\"duration\":381000},"
                + "{\"title\":\"Fragments\",\"subtitle\":\"Daft Punk\",\"duration\":279000}]}}}}}}</script></body></html>");
        serve("/embed/track/0DiWol3AO6WpXZgp0goxAV", "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">{\"props\":{\"pageProps\":{\"state\":{\"data\":{\"entity\":"
                + "{\"type\":\"track\",\"name\":\"Lose\",\"uri\":\"spotify:track:0DiWol3AO6WpXZgp0goxAV\",\"artists\":[{\"name\":\"Daft Punk\"}],\"duration\":369000}}}}}}</script></body></html>");
        serve("/track/20066955", "<html><head><script type=\"application/ld+json\">{\"@type\":\"MusicRecording\",\"name\":\"Around the World\","
                + "\"byArtist\":{\"@type\":\"MusicGroup\",\"name\":\"Daft Punk\"},\"inAlbum\":{\"name\":\"Homework\"},\"duration\":\"PT7M9S\"}</script></head></html>");
        serve("/track/40066955", "<html><head><meta property=\"og:title\" content=\"Revolution 909 - Daft Punk | Shazam\"></head></html>");
        // Two Shazam pages without JSON-LD: a title naming its artists, and a bare title whose artist is in the description.
        serve("/track/40066956", "<html><head><meta property=\"og:title\" content=\"Da Funk, a song by Daft Punk , Romanthony | Shazam\"></head></html>");
        serve("/track/40066957", "<html><head><meta property=\"og:title\" content=\"Digital Love | Shazam\"><meta name=\"description\" content=\"Listen to Digital Love by Thomas Bangalter, Guy-Man. Lyrics.\"></head></html>");
        serve("/albums/7001", "<html><head><script type=\"application/ld+json\">{\"@type\":\"MusicAlbum\",\"name\":\"Alive 1997\",\"byArtist\":{\"name\":\"Daft Punk\"},"
                + "\"track\":[{\"@type\":\"MusicRecording\",\"name\":\"Da Funk\",\"duration\":\"PT5M28S\"},{\"@type\":\"MusicRecording\",\"name\":\"Burnin\",\"duration\":\"PT6M54S\"}]}</script></head></html>");
        serve("/songs/7002", "<html><head><meta property=\"og:title\" content=\"Rollin & Scratchin - Daft Punk | Boomplay Music\"></head></html>");
        // A Spotify playlist whose entity sits elsewhere in the page's data (URL-encoded in its "resource" element), and a Boomplay playlist whose
        // tracks are only in a script's assigned state (beside a longer list of titles without artists, which is no track list).
        serve("/embed/playlist/37i9dQZF1DX4wta20PHgwo", "<html><body><script id=\"resource\">" + java.net.URLEncoder.encode("{\"props\":{\"pageProps\":{\"state\":{\"data\":{\"playlistV2\":"
                + "{\"name\":\"Late Night Jazz\",\"trackList\":[{\"title\":\"So What\",\"duration\":300000},{\"title\":\"Blue in Green\",\"duration\":240000}]}}}}}}", "UTF-8") + "</script></body></html>");
        serve("/playlists/7003", "<html><head><meta property=\"og:title\" content=\"Night Drive | Boomplay\"></head><body><script>window.__STATE__ = {\"page\":{\"tags\":["
                + "{\"title\":\"Electro\"},{\"title\":\"House\"},{\"title\":\"Disco\"},{\"title\":\"Funk\"}],\"list\":{\"songs\":[{\"songName\":\"Aerodynamic\",\"artistName\":\"Daft Punk\",\"duration\":\"3:32\"},"
                + "{\"songName\":\"Voyager\",\"artistName\":\"Daft Punk\",\"duration\":227},{\"songName\":\"Crescendolls\",\"artistName\":\"Daft Punk\",\"duration\":\"4:41\"}]}}};</script></body></html>");
        // A Boomplay song page with its JSON-LD (its recording wins over the page title).
        serve("/songs/7004", "<html><head><script type=\"application/ld+json\">{\"@type\":\"MusicRecording\",\"name\":\"Teachers\",\"byArtist\":{\"name\":\"Daft Punk\"},"
                + "\"duration\":\"PT2M52S\"}</script><meta property=\"og:title\" content=\"Other Title - Someone | Boomplay Music\"></head></html>");
        // A Spotify track's embed page with only its Open Graph tags, and a Boomplay song whose JSON-LD is a @graph (its recording's type a list).
        serve("/embed/track/1aBcDeFgHiJkLmNoPqRsTu", "<html><head><meta property=\"og:title\" content=\"Harder\"></head></html>");
        // A Spotify show's and episode's embed pages (job 36: the episode names its show, whose feed is looked up).
        serve("/embed/show/4rOoJ6Egrf8K2IrywzwOMk", "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">{\"props\":{\"pageProps\":{\"state\":{\"data\":{\"entity\":"
                + "{\"type\":\"show\",\"name\":\"Four Seasons\",\"uri\":\"spotify:show:4rOoJ6Egrf8K2IrywzwOMk\"}}}}}}</script></body></html>");
        serve("/embed/episode/512ojhOuo1ktJprKbVcKyQ", "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">{\"props\":{\"pageProps\":{\"state\":{\"data\":{\"entity\":"
                + "{\"type\":\"episode\",\"name\":\"Winter\",\"uri\":\"spotify:episode:512ojhOuo1ktJprKbVcKyQ\",\"show\":{\"name\":\"Four Seasons\"}}}}}}}</script></body></html>");
        serve("/songs/7005", "<html><head><script type=\"application/ld+json\">{\"@context\":\"https://schema.org\",\"@graph\":[{\"@type\":\"WebPage\",\"name\":\"Boomplay\"},"
                + "{\"@type\":[\"https://schema.org/MusicRecording\"],\"name\":\"Fresh\",\"byArtist\":[{\"name\":\"Daft Punk\"}]}]}</script></head></html>");
        redirect("/sp1", "https://spotify.app.link/sp2"); // Spotify's short link goes through its app-link host
        redirect("/sp2", "https://open.spotify.com/track/0DiWol3AO6WpXZgp0goxAV");
        redirect("/sz1", "https://www.shazam.com/track/40066955");
        redirect("/bp1", "https://www.boomplay.com/songs/7002");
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
        MainActivity activity = Screens.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://www.deezer.com/album/302127 https://www.deezer.com/episode/555001 https://link.deezer.com/s/dl https://open.spotify.com/artist/abc http://example.org/notes.pdf"
                + " https://www.deezer.com/playlist/889"));
        ComposeView view = ComposeView.current();
        for (int i = 0; i < 200 && !(view.dump().contains("Discovery") && view.dump().contains("Download 1 episode")); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("Discovery") && view.dump().contains("Download 1 episode"));
        assertTrue(view.dump(), Screens.waitFor("TRACK · DEEZER") && view.dump().contains("Digital Love"));
        // Each card names its artist: the album's, and the track's own; the album's length, an hour, in hours and minutes.
        assertTrue(view.dump(), view.dump().contains("Text \"Daft Punk · Deezer\"\nText \"Discovery\"") && view.dump().contains("Text \"Digital Love\"\nText \"Daft Punk · \"") && view.dump().contains("Text \"2 tracks · 1 h 0 min\""));
        assertTrue(view.dump(), Screens.waitFor("3 tracks · 17 min")); // the playlist's second page read from its index (Veridis Quo)
        // The file link shared beside them is grabbed alone (the service links were grabbed too, as files of their pages).
        java.util.List<GrabPackage> grabbed = activity.getViewModel().choiceController.packages.getValue();
        assertTrue(grabbed.toString(), grabbed.size() == 1 && grabbed.get(0).items.size() == 1 && grabbed.get(0).name.equals("notes.pdf"));
        assertTrue(view.dump(), Screens.waitFor("This Spotify link isn\u2019t supported")); // a link of no readable kind names its service
        // Job 36: the podcast head shows the feed's episodes (not one without an enclosure, off the web or with a video; one numbered, its title without it, led by it)
        // and unchecks, then checks, them all.
        assertTrue(view.dump(), view.dump().contains("Feed found") && !view.dump().contains("Ferry ") && view.dump().contains("Text \"#12 \u00b7 Night Trains: Late\"") && view.dump().contains("1 episode selected · 12.0 MB") && view.click("Deselect") && Screens.waitFor("Download 0 episodes")
                && view.click("Select all") && Screens.waitFor("Download 1 episode"));
        // The card's download button queues the chosen episode as a download: its row shows on the downloads tab, named by
        // its title (its colon, not for file names, made a space) and, with no extension in its link's path, its feed's type.
        assertTrue(view.dump(), view.click("Download 1 episode"));
        for (int i = 0; i < 200 && !view.dump().contains("Night Trains Late.m4a"); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("Night Trains Late.m4a"));
        // The feed has no title of its own: the episode is kept under its show's (it went under a blank package).
        java.util.List<?> kept = (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao().getDownloadsByPackage("Slow Travel Radio", cont));
        assertTrue(String.valueOf(kept), kept.size() == 1);
    }

    /**
     * Job 31 for Spotify (its embed page's data, else its Open Graph tags; the album's link with a country in its path), Shazam and Boomplay (their pages' JSON-LD, a @graph too,
     * else their titles: a Shazam title "X, a song by A, B", else its description's "X by A"), each also as a short link followed to its service: every card
     * reads its kind, title, artist, count and length.
     */
    @Test
    public void otherServicesAndTheirShortLinks() throws Exception {
        Screens.share("https://open.spotify.com/intl-de/album/4m2880jivSbbyEGAKfITCa https://www.shazam.com/track/20066955/around-the-world https://www.boomplay.com/albums/7001"
                + " https://spotify.link/sp1 https://shz.am/sz1 https://boomplay.lnk.to/bp1 https://open.spotify.com/playlist/37i9dQZF1DX4wta20PHgwo https://www.boomplay.com/playlists/7003"
                + " https://www.boomplay.com/songs/7004 https://www.shazam.com/track/40066956 https://www.shazam.com/track/40066957"
                + " https://open.spotify.com/track/1aBcDeFgHiJkLmNoPqRsTu https://www.boomplay.com/songs/7005");
        ComposeView view = ComposeView.current();
        for (String text : new String[]{"Play all 3 tracks", "\"3 tracks · 19 min\"", "\"Around the World\"\nText \"Daft Punk · \"", "\"Alive 1997\"\nText \"2 tracks · 12 min\"",
                "\"Daft Punk · Boomplay\"", "Play all 2 tracks", "\"Revolution 909 - Daft Punk\"", "\"Rollin & Scratchin\"\nText \"Daft Punk\"", "\"Night Drive\"\nText \"3 tracks · 12 min\"", "\"2 tracks · 9 min\"", "\"Teachers\"\nText \"Daft Punk · ",
                "\"Da Funk\"\nText \"Daft Punk, Romanthony\"", "\"Digital Love\"\nText \"Thomas Bangalter, Guy-Man\"", "\"Fresh\"\nText \"Daft Punk\""}) {
            assertTrue(text + "\n" + view.dump(), Screens.waitFor(text));
        }
        // The Spotify album's and track's cards name their artist (spaces aside: Spotify's texts are spaced letter by letter).
        String flat = view.dump().replace(" ", "");
        assertTrue(view.dump(), flat.contains("Text\"DaftPunk·Spotify\"\nText\"RAM\"") && flat.contains("Text\"Lose\"\nText\"DaftPunk·\"")
                && flat.contains("Text\"LateNightJazz\"\nText\"2tracks·9min\"") && flat.contains("Text\"TRACK·SPOTIFY\"\nText\"Harder\""));
        // Each card in the order shared, named by its kind and service (the short links' too, once followed).
        java.util.regex.Matcher label = java.util.regex.Pattern.compile("Text \"([A-Z]+ · [A-Z]+)\"").matcher(view.dump());
        StringBuilder labels = new StringBuilder();
        while (label.find()) labels.append(label.group(1)).append(',');
        assertTrue(labels.toString(), labels.toString().equals("ALBUM · SPOTIFY,TRACK · SHAZAM,ALBUM · BOOMPLAY,TRACK · SPOTIFY,TRACK · SHAZAM,TRACK · BOOMPLAY,PLAYLIST · SPOTIFY,PLAYLIST · BOOMPLAY,TRACK · BOOMPLAY,TRACK · SHAZAM,TRACK · SHAZAM,TRACK · SPOTIFY,TRACK · BOOMPLAY,"));
    }

    /**
     * Job 36: a show's card checks its three newest episodes (of two at one time the longer first), which its download queues; an episode's card, of the same feed, only its own,
     * and one whose title is like none of the feed's none (its link with a locale in its path, job 31).
     */
    @Test
    public void showsCheckTheirNewestEpisodes() throws Exception {
        Screens.share("https://www.deezer.com/show/904 https://www.deezer.com/episode/555002 https://www.deezer.com/fr/episode/555003"
                + " https://open.spotify.com/show/4rOoJ6Egrf8K2IrywzwOMk https://open.spotify.com/episode/512ojhOuo1ktJprKbVcKyQ");
        ComposeView view = ComposeView.current();
        assertTrue(view.dump(), Screens.waitFor("Download 3 episodes") && Screens.waitFor("Download 1 episode") && Screens.waitFor("Download 0 episodes"));
        // The Spotify show's card is named by the show, its episode's by the episode's show above the episode (job 31; spaces aside).
        for (int i = 0; i < 200 && !view.dump().replace(" ", "").contains("Text\"FourSeasons\"\nText\"Winter\""); i++) Screens.idle();
        assertTrue(view.dump(), view.dump().replace(" ", "").contains("Text\"SHOW·SPOTIFY\"\nText\"FourSeasons\"\nIconButton")
                && view.dump().replace(" ", "").contains("Text\"SHOW·SPOTIFY\"\nText\"FourSeasons\"\nText\"Winter\""));
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("contentDescription=\"(\\w+)\" checked=(\\w+)").matcher(view.dump());
        StringBuilder rows = new StringBuilder();
        while (row.find()) rows.append(row.group(1)).append(row.group(2).equals("true") ? "+" : "-").append(',');
        assertTrue(rows.toString(), rows.toString().equals("Harvest+,Autumn+,Summer+,Spring-,Winter-,Harvest-,Autumn-,Summer-,Spring+,Winter-,Harvest-,Autumn-,Summer-,Spring-,Winter-,")); // newest first, of one time the longer
        assertTrue(view.dump(), view.dump().contains("Text \"6 Jan \u00b7 30 min\"") && view.dump().contains("Text \"6 Oct \u00b7 1 h 0 min\"")); // each date and length read
        // The show's download queues the checked three only.
        assertTrue(view.dump(), view.click("Download 3 episodes") && Screens.waitFor("Harvest.mp3") && Screens.waitFor("Autumn.mp3")
                && Screens.waitFor("Summer.mp3") && !view.dump().contains("Spring.mp3") && !view.dump().contains("Winter.mp3"));
    }

    /** Jobs 31/36 when the service fails: each session's card says why (the first commit's texts for its error). */
    @Test
    public void failedLookupsSayWhy() throws Exception {
        Screens.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://www.deezer.com/album/404 https://www.deezer.com/album/500 https://www.deezer.com/album/800 https://www.deezer.com/album/501 https://www.deezer.com/track/777 https://www.deezer.com/playlist/888"
                + " https://link.deezer.com/s/gone https://www.deezer.com/show/901 https://www.deezer.com/show/902 https://www.deezer.com/show/903 https://www.deezer.com/show/905"));
        ComposeView view = ComposeView.current();
        for (String text : new String[]{"Not found; the link may be private or removed", "Couldn\u2019t load the link; check your connection",
                "Something went wrong with Deezer", "There is nothing to download here", "This Deezer link isn\u2019t supported",
                "No feed found", "No podcast feed was found for Quiet Hours on Deezer", "No podcast feed was found for Empty Shelf on Deezer",
                "No podcast feed was found for Torn Pages on Deezer"}) {
            assertTrue(text + "\n" + view.dump(), Screens.waitFor(text));
        }
        // Deezer's error object in a 200 answer reads as not found too (the 404's card and its own); a dropped connection as the 500,
        // and a show whose feed's server fails as a failed connection, not as a show without a feed.
        String notFound = "Not found; the link may be private or removed", offline = "check your connection";
        for (int i = 0; i < 200 && (view.dump().split(notFound, -1).length < 3 || view.dump().split(offline, -1).length < 4); i++) Screens.idle();
        assertTrue(view.dump(), view.dump().split(notFound, -1).length == 3 && view.dump().split(offline, -1).length == 4
                && !view.dump().contains("found for Dead Air"));
        // The 500's Try again looks the link up again and settles on the same answer.
        assertTrue(view.click("Try again") && view.dump().contains("Looking it up") && Screens.waitFor("check your connection"));
    }

    /** Episodes queued in one go (EpisodeReorderer) get their show's package row, after the last one, beside their own rows. */
    @Test
    public void queuedEpisodesGetTheirPackage() throws Exception {
        CyvarixApp cyvarix = (CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.download.model.DownloadDao dao = cyvarix.container.getDatabase().downloadDao();
        java.util.ArrayList<app.download.model.DownloadEntity> episodes = new java.util.ArrayList<>(java.util.List.of(new app.download.model.DownloadEntity(
                "Slow Travel Radio", "http://example.org/late.mp3", "late.mp3", null, 0L, false, app.download.model.DownloadStatus.PAUSED,
                null, null, null, null, 0, 0L, null, null, null, null, null, null, null, 0, 0)));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                new app.ui2.EpisodeReorderer(new app.ui2.DownloadViewModel(cyvarix, cyvarix.container), episodes).process(cont));
        Object packages = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.getAllPackages(cont));
        Object rows = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> dao.getAllDownloads(cont));
        assertTrue(String.valueOf(packages), String.valueOf(packages).contains("name=Slow Travel Radio, priority=2, position=1,"));
        assertTrue(String.valueOf(rows), String.valueOf(rows).contains("fileName=late.mp3"));
    }
}
