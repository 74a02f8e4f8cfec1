package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.ui2.Screens;
import app.download.model.AppSettings;
import app.filter.AutoRule;
import app.filter.FilterAction;
import app.filter.FilterRule;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.filter.RuleActions;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A link filter on the archive category leaves a typed .zip link out of its package, and an ACCEPT filter a .txt link; an auto rule renames an .mp3 link and moves it to its package and subfolder
 * (both kept over a restart); with links set to start by themselves, the song downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class LinkRulesTest {
    @Test
    public void filtersAndRulesApplyToGrabbedLinks() throws Exception {
        HttpServer server = Screens.serve();
        try {
            String base = Screens.link(server, "/files/");
            MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            FilterRule filter = new FilterRule("f1", "No archives", true, FilterAction.IGNORE, List.of(new app.filter.CategoryCondition(java.util.Set.of(app.download.FileCategory.ARCHIVE))));
            FilterRule only = new FilterRule("f2", "Only songs", true, FilterAction.ACCEPT, List.of(new NameCondition(NameMatch.EXTENSIONS, "mp3")));
            AutoRule rule = new AutoRule("r1", "By type", true, List.of(new NameCondition(NameMatch.EXTENSIONS, "mp3")),
                    new RuleActions("Songs", "Tunes", "song-{name}.{ext}", null, null, null, null, null));
            // A later rule sets the subfolder only: it wins that field, the earlier rule keeps its package and name.
            AutoRule later = new AutoRule("r2", "Later", true, List.of(new NameCondition(NameMatch.EXTENSIONS, "mp3")),
                    new RuleActions(null, "Late", null, null, null, null, null, null));
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, List.of(filter, only), List.of(rule, later),
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -402653185, 255));
            // They are kept: the app started again (a new container over the stored settings) applies them.
            ((CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).onCreate();
            activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Add") && view.type("", base + "a.zip " + base + "b.mp3 " + base + "c.txt") && view.click("OK"));
            assertTrue(Screens.waitFor("\"song-b.mp3\"") && Screens.waitFor("2 · Link filters") && view.click("2 · Link filters"));
            String screen = view.dump();
            // c.txt matches no filter while an ACCEPT filter exists: it is left out too.
            assertTrue(screen, screen.contains("Songs") && screen.contains("\"a.zip\"") && screen.contains("\"c.txt\""));
            // The rule-hit caption under the song's row lists each rule's actions; the subfolder under the rule that won it.
            assertTrue(view.dump(), view.click("Rules applied") && Screens.waitFor("Subfolder: Late") && view.dump().split("Subfolder").length == 2);
            // Links set to start by themselves: the song goes and finishes; the filtered archive stays.
            org.robolectric.shadows.ShadowStatFs.registerStats(activity.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, true, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -513, 255));
            assertTrue(Screens.waitFor("Done (1)"));
        } finally {
            server.stop(0);
        }
    }
}
