package app.cyvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui2.GrabItem;
import app.ui2.Screens;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 5: the SoundCloud module (its API served here through cyvarix.http.base, its client id read from the site's page)
 * turns a downloadable track (its mobile link too) into its file's link; a playlist's tracks listed without their data are read by id, and its
 * tracks keep the playlist's order (one whose download fails is a row with its error, and the next is still asked). A user's page lists the tracks of its API pages (a next page on another host is not
 * followed) once a rejected client id is read again from the site (now from its scripts, the last first); a track not downloadable, and one whose download is
 * refused (and the rest after it, not asked), are rows with their errors; a link it does not take (a likes page, an artist's
 * station) and a set without tracks say so on their rows; a user's tracks stop after ten pages, noted on their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class SiteModuleTest {
    @Test
    public void soundCloudTracksBecomeTheirFiles() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] clientId = {"c".repeat(32)}; // the one the site's page shows, the only one its API takes
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), query = String.valueOf(exchange.getRequestURI().getRawQuery());
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("X-Forwarded-Host"));
            boolean elsewhere = host.equals("elsewhere.example");
            String body = path.equals("/") ? (clientId[0].startsWith("c") ? "<script>x={client_id:\"" + clientId[0] + "\"}</script>" : SCRIPTS)
                    : path.startsWith("/assets/") ? (path.equals("/assets/9-c.js") ? null : "x={client_id:\"" + (path.equals("/assets/8-b.js") ? clientId[0] : "e".repeat(32)) + "\"}")
                    : host.equals("api-v2.soundcloud.com") && !query.contains("client_id=" + clientId[0]) || path.equals("/tracks/12/download") ? null // 401, 403
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela%2Fsets%2Fdrives&") ? "{\"kind\":\"playlist\",\"title\":\"Drives\",\"tracks\":[{\"id\":9}," + track(16, true) + "," + track(8, true) + "]}"
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela%2Ftrack-8&") ? track(8, true) // asked for without the link's own host, query and fragment
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela%2Fsets%2Fnone&") ? "{\"kind\":\"playlist\",\"title\":\"None\",\"tracks\":[]}"
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela&") ? "{\"kind\":\"user\",\"id\":5,\"username\":\"Vela\"}"
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela-many&") ? "{\"kind\":\"user\",\"id\":6,\"username\":\"Many\"}"
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fstations%2Fartist%2Fvela&") ? "{\"kind\":\"artist-station\",\"title\":\"Vela\"}"
                    : path.equals("/users/6/tracks") ? "{\"collection\":[" + track(100 + query.length(), false) + "],\"next_href\":\"https://api-v2.soundcloud.com/users/6/tracks?p="
                            + query.length() + "\"}" // a next page after every page
                    : path.equals("/users/5/tracks") ? "{\"collection\":[" + (elsewhere ? track(14, true) + "]}" : query.startsWith("offset=3&") ? track(13, true)
                            + "],\"next_href\":\"https://elsewhere.example/users/5/tracks?offset=9\"}" : track(10, true) + "," + track(11, false) + "," + track(12, true)
                            + "],\"next_href\":\"https://api-v2.soundcloud.com/users/5/tracks?offset=3\"}")
                    : path.equals("/tracks") ? "[" + (query.startsWith("ids=9&") ? track(9, true) : "") + "]" // the track listed without its data, alone
                    : path.endsWith("/download") ? "{\"redirectUri\":\"https://cf-media.sndcdn.com/t" + path.split("/")[2] + ".wav?Policy=p\"}" : "";
            if (body == null || path.equals("/tracks/16/download")) { // 16's download fails on the server's side
                exchange.sendResponseHeaders(body != null ? 500 : path.endsWith("/download") ? 403 : 401, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.isEmpty() ? -1 : body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            assertEquals(List.of("https://cf-media.sndcdn.com/t8.wav?Policy=p"), rows(Screens.share("https://m.soundcloud.com/vela/track-8?si=x#t=1")));
            assertEquals(List.of("https://cf-media.sndcdn.com/t9.wav?Policy=p", "https://api.soundcloud.com/tracks/16 | SoundCloud answered with error 500", "https://cf-media.sndcdn.com/t8.wav?Policy=p"),
                    rows(Screens.share("https://soundcloud.com/vela/sets/drives")));
            clientId[0] = "d".repeat(32);
            String refused = " | SoundCloud refused access";
            assertEquals(List.of("https://cf-media.sndcdn.com/t10.wav?Policy=p", "https://api.soundcloud.com/tracks/11 | This track can\u2019t be streamed",
                    "https://api.soundcloud.com/tracks/12" + refused, "https://api.soundcloud.com/tracks/13" + refused), rows(Screens.share("https://soundcloud.com/vela")));
            // A profile's likes page is no list the module takes: its row says so, offline and left out; a set without tracks finds none.
            GrabItem likes = noted(Screens.share("https://soundcloud.com/vela/likes"), "This SoundCloud link isn\u2019t supported");
            assertTrue(likes.toString(), "This SoundCloud link isn\u2019t supported".equals(likes.note) && !likes.online && !likes.checked);
            assertTrue(androidx.compose.ui.platform.ComposeView.current().dump(), java.util.regex.Pattern.compile("Text \"likes\"\\s+Text \"This SoundCloud link isn\u2019t supported\"")
                    .matcher(androidx.compose.ui.platform.ComposeView.current().dump()).find()); // under the row's name (the note was shown nowhere)
            assertEquals("No tracks found", noted(Screens.share("https://soundcloud.com/vela/sets/none"), "No tracks found").note);
            // A kind the module reads no tracks of (an artist's station) is not taken either.
            GrabItem station = noted(Screens.share("https://soundcloud.com/stations/artist/vela"), "This SoundCloud link isn\u2019t supported");
            assertTrue(station.toString(), "This SoundCloud link isn\u2019t supported".equals(station.note) && !station.online && !station.checked);
            // A user's page with a next page after every page: ten pages are read, and the rows say so.
            List<String> many = rows(Screens.share("https://soundcloud.com/vela-many"));
            assertTrue(String.valueOf(many), many.size() == 10 && many.stream().allMatch(row -> row.endsWith(" | Only the first 10 tracks were loaded")));
        } finally {
            server.stop(0);
            System.clearProperty("cyvarix.http.base");
        }
    }

    /** The site's page once its client id is only in its scripts: the last script that answers (the one after it fails) holds the id the API takes. */
    private static final String SCRIPTS = "<script src=\"https://a-v2.sndcdn.com/assets/0-a.js\"></script><script src=\"https://a-v2.sndcdn.com/assets/8-b.js\"></script>"
            + "<script src=\"https://a-v2.sndcdn.com/assets/9-c.js\"></script>";

    private static String track(int id, boolean downloadable) {
        return "{\"kind\":\"track\",\"id\":" + id + ",\"title\":\"Track " + id + "\",\"user\":{\"username\":\"Vela\"},\"downloadable\":" + downloadable + "}";
    }

    /** The last package's first row once its note is [note] (within 10 s). */
    private static GrabItem noted(MainActivity activity, String note) throws InterruptedException {
        GrabItem row = null;
        for (int i = 0; i < 200 && (row == null || !note.equals(row.note)); i++) {
            Screens.idle();
            List<app.ui2.GrabPackage> packages = activity.getViewModel().choiceController.packages.getValue();
            row = (GrabItem) packages.get(packages.size() - 1).items.get(0);
        }
        return row;
    }

    /** The last package's links (with their error and note) once the module has replaced the shared link (within 10 s). */
    private static List<String> rows(MainActivity activity) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 200 && (rows.isEmpty() || rows.get(0).contains("soundcloud.com/vela")); i++) {
            Screens.idle();
            rows.clear();
            List<app.ui2.GrabPackage> packages = activity.getViewModel().choiceController.packages.getValue();
            for (Object each : packages.get(packages.size() - 1).items) {
                GrabItem item = (GrabItem) each;
                rows.add(item.url + (item.error == null ? "" : " | " + item.error) + (item.note == null || item.note.equals(item.error) ? "" : " | " + item.note));
            }
        }
        return rows;
    }
}
