package app.cyvarix;

import static org.junit.Assert.assertEquals;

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
 * tracks keep the playlist's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class SiteModuleTest {
    @Test
    public void soundCloudTracksBecomeTheirFiles() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), query = String.valueOf(exchange.getRequestURI().getRawQuery());
            String body = path.equals("/") ? "<script>x={client_id:\"" + "c".repeat(32) + "\"}</script>"
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela%2Fsets%2Fdrives&") ? "{\"kind\":\"playlist\",\"title\":\"Drives\",\"tracks\":[{\"id\":9}," + track(8) + "]}"
                    : query.startsWith("url=https%3A%2F%2Fsoundcloud.com%2Fvela%2Ftrack-8&") ? track(8) // asked for without the link's own host, query and fragment
                    : path.equals("/tracks") ? "[" + (query.startsWith("ids=9&") ? track(9) : "") + "]" // the track listed without its data, alone
                    : path.endsWith("/download") ? "{\"redirectUri\":\"https://cf-media.sndcdn.com/t" + path.split("/")[2] + ".wav?Policy=p\"}" : "";
            exchange.sendResponseHeaders(200, body.isEmpty() ? -1 : body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        System.setProperty("cyvarix.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            assertEquals(List.of("https://cf-media.sndcdn.com/t8.wav?Policy=p"), rows(Screens.share("https://m.soundcloud.com/vela/track-8?si=x#t=1")));
            assertEquals(List.of("https://cf-media.sndcdn.com/t9.wav?Policy=p", "https://cf-media.sndcdn.com/t8.wav?Policy=p"),
                    rows(Screens.share("https://soundcloud.com/vela/sets/drives")));
        } finally {
            server.stop(0);
            System.clearProperty("cyvarix.http.base");
        }
    }

    private static String track(int id) {
        return "{\"kind\":\"track\",\"id\":" + id + ",\"title\":\"Track " + id + "\",\"user\":{\"username\":\"Vela\"},\"downloadable\":true}";
    }

    /** The last package's links once the module has replaced the shared link (within 10 s). */
    private static List<String> rows(MainActivity activity) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 200 && (rows.isEmpty() || rows.get(0).contains("soundcloud.com/vela")); i++) {
            Screens.idle();
            rows.clear();
            List<app.ui2.GrabPackage> packages = activity.getViewModel().choiceController.packages.getValue();
            for (Object item : packages.get(packages.size() - 1).items) rows.add(((GrabItem) item).url);
        }
        return rows;
    }
}
