package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.download.model.AppSettings;
import app.filter.AutoRule;
import app.filter.FilterAction;
import app.filter.FilterRule;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.filter.RuleActions;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A link filter leaves a typed .zip link out of its package; an auto rule renames an .mp3 link and moves it to its package. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.OnlineNetwork.class)
public class LinkRulesTest {
    @Test
    public void filtersAndRulesApplyToGrabbedLinks() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, exchange.getRequestMethod().equals("HEAD") ? -1 : 2048);
            if (!exchange.getRequestMethod().equals("HEAD")) exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                    .setClassName("app.cyvarix", MainActivity.class.getName())).setup().get();
            FilterRule filter = new FilterRule("f1", "No archives", true, FilterAction.IGNORE, List.of(new NameCondition(NameMatch.EXTENSIONS, "zip")));
            AutoRule rule = new AutoRule("r1", "Songs", true, List.of(new NameCondition(NameMatch.EXTENSIONS, "mp3")),
                    new RuleActions("Songs", null, "song-{name}.{ext}", null, null, null, null, null));
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, List.of(filter), List.of(rule),
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -402653185, 255));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Add") && view.type("", base + "a.zip " + base + "b.mp3") && view.click("OK"));
            assertTrue(app.ui2.Screens.waitFor("song-b.mp3") && app.ui2.Screens.waitFor("1 · Link filters") && view.click("1 · Link filters"));
            String screen = view.dump();
            assertTrue(screen, screen.contains("Songs") && screen.contains("\"a.zip\""));
        } finally {
            server.stop(0);
        }
    }

    @BeforeClass
    public static void online() {
        System.setProperty("start.online", "true");
    }

    @AfterClass
    public static void offline() {
        System.clearProperty("start.online");
    }
}
