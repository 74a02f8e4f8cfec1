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
 * (both kept over a restart); with links set to start by themselves, the song downloads, and the filtered links once added. Each condition kind and operator and
 * each name token, on typed links.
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
            // A later rule sets the subfolder (and auto-extract off) only: it wins that field, the earlier rule keeps its package and name.
            AutoRule later = new AutoRule("r2", "Later", true, List.of(new NameCondition(NameMatch.EXTENSIONS, "mp3")),
                    new RuleActions(null, "Late", null, null, null, false, null, null));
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
            assertTrue(view.dump(), view.click("Rules applied") && Screens.waitFor("Subfolder: Late") && view.dump().split("Subfolder").length == 2
                    && view.dump().contains("Extract automatically: Off")); // a switch's value (DownloadDialogs.choiceLabel)
            assertTrue(view.dump(), view.click("Close") && !view.dump().contains("Subfolder: Late")); // its Close (StateUpdater 14) closes it
            // Links set to start by themselves: the song goes and finishes; the filtered archive stays.
            org.robolectric.shadows.ShadowStatFs.registerStats(activity.getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, true, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null,
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -513, 255));
            assertTrue(Screens.waitFor("Done (1)"));
            // Add lets the filtered links through (the first commit's SeekAction2 2): the header goes and they download too.
            assertTrue(view.dump(), view.click("Add 2 · Link filters"));
            for (int i = 0; i < 200 && (view.dump().contains("Link filters") || view.dump().contains("Done (1)")); i++) Screens.idle();
            assertTrue(view.dump(), !view.dump().contains("Link filters") && (view.dump().contains("Done (2)") || view.dump().contains("Done (3)")));
        } finally {
            server.stop(0);
        }
    }

    /**
     * 72/73: each condition kind decides through its own filter (first match wins; a disabled one takes no part; a pattern
     * over its time budget counts as no match), and a name template fills each token.
     */
    @Test
    public void eachConditionKindAndNameToken() throws Exception {
        HttpServer server = Screens.serve();
        try {
            String local = Screens.link(server, ""), other = "http://localhost:" + server.getAddress().getPort();
            System.setProperty("cyvarix.http.base", local); // www.plain.example's link is checked here too
            MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            java.util.function.BiFunction<String, Object[], FilterRule> ignore = (name, conditions) ->
                    new FilterRule(name, name, !name.equals("Off"), FilterAction.IGNORE, List.of(conditions));
            List<FilterRule> filters = List.of(ignore.apply("Off", new Object[] {new NameCondition(NameMatch.CONTAINS, ".")}),
                    ignore.apply("Slow", new Object[] {new NameCondition(NameMatch.REGEX, "^(.*a){12}c|q")}),
                    ignore.apply("Host", new Object[] {new app.filter.HostCondition(app.filter.HostMatch.EQUALS, "localhost")}),
                    ignore.apply("Exact", new Object[] {new NameCondition(NameMatch.EQUALS, "report-final.pdf")}),
                    ignore.apply("Pattern", new Object[] {new NameCondition(NameMatch.REGEX, "track\\d+\\.")}),
                    ignore.apply("Link", new Object[] {new app.filter.UrlRegex("/404/url-")}),
                    ignore.apply("Page", new Object[] {new app.filter.SourceCondition(java.util.Set.of(app.filter.LinkSource.PAGE)),
                            new NameCondition(NameMatch.CONTAINS, "src")}), // a typed link is not from a page
                    ignore.apply("Source", new Object[] {new app.filter.SourceCondition(java.util.Set.of(app.filter.LinkSource.PASTED)),
                            new NameCondition(NameMatch.CONTAINS, "src")}),
                    ignore.apply("Size", new Object[] {new app.filter.SizeCondition(1024L, 2048L)}),
                    ignore.apply("Type", new Object[] {new NameCondition(NameMatch.EXTENSIONS, "bak, .pdf")}));
            AutoRule rule = new AutoRule("r1", "Names", true, List.of(new NameCondition(NameMatch.CONTAINS, "plain")),
                    new RuleActions(null, null, "{page_title}-{host}_{n:10}_{category}_{date}_{name}  {odd}.{ext}", null, null, null, null, null));
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, filters, List.of(rule),
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -402653185, 255));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            String slow = "a".repeat(22) + "q.bin"; // ~45 million reads to find "q": over the 3 million budget
            assertTrue(view.dump(), view.click("Add") && view.type("", String.join(" ", local + "/404/plain.bin", other + "/files/x1.dat",
                    local + "/files/Report-Final.PDF", local + "/404/track07.ogg", local + "/404/url-marker.bin", local + "/404/src.bin",
                    local + "/files/sized.dat", local + "/404/old-report-final.pdf?v=2", local + "/404/" + slow, "http://www.plain.example/404/www-plain.bin")) && view.click("OK"));
            java.util.Map<String, String> by = new java.util.HashMap<>();
            for (int i = 0; i < 200 && by.size() < 10; i++) {
                Thread.sleep(50);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                by.clear();
                for (app.ui2.GrabPackage pkg : activity.getViewModel().choiceController.packages.getValue()) {
                    for (Object each : pkg.items) {
                        app.ui2.GrabItem item = (app.ui2.GrabItem) each;
                        if (item.evaluated) by.put(item.url.substring(item.url.lastIndexOf('/') + 1), item.fileName + " " + item.filteredBy);
                    }
                }
            }
            String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
            java.util.Map<String, String> expected = new java.util.HashMap<>(java.util.Map.of("plain.bin", "127.0.0.1_0000000001_Others_" + date + "_plain {odd}.bin null",
                    "x1.dat", "x1.dat Host", "Report-Final.PDF", "Report-Final.PDF Exact", "track07.ogg", "track07.ogg Pattern",
                    "url-marker.bin", "url-marker.bin Link", "src.bin", "src.bin Source", "sized.dat", "sized.dat Size"));
            expected.put(slow, slow + " null");
            expected.put("www-plain.bin", "plain.example_0000000010_Others_" + date + "_www-plain {odd}.bin null"); // {host} without its www.
            expected.put("old-report-final.pdf?v=2", "old-report-final.pdf Type"); // "Is exactly" takes the whole name; extensions the name's
            org.junit.Assert.assertEquals(expected, by);
        } finally {
            System.clearProperty("cyvarix.http.base");
            server.stop(0);
        }
    }

    /**
     * A rule's priority, archive password, auto-extract and auto-start go with the link: it starts by itself (the setting is
     * off) and is stored with them; a name rendered blank and a disabled rule change nothing.
     */
    @Test
    public void ruleActionsGoWithTheDownload() throws Exception {
        HttpServer server = Screens.serve();
        try {
            org.robolectric.shadows.ShadowStatFs.registerStats(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), 1 << 22, 1 << 21, 1 << 21);
            MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            AutoRule rule = new AutoRule("r1", "Zips", true, List.of(new NameCondition(NameMatch.EXTENSIONS, "zip")),
                    new RuleActions(null, null, null, app.download3.Priority.HIGH, "pw", false, true, null));
            // A name its template renders blank is no name; a disabled rule takes no part.
            AutoRule blank = new AutoRule("r2", "Blank", true, List.of(new NameCondition(NameMatch.EXTENSIONS, "zip")),
                    new RuleActions(null, null, "{page_title}", null, null, null, null, null));
            AutoRule off = new AutoRule("r3", "Off", false, List.of(new NameCondition(NameMatch.EXTENSIONS, "zip")),
                    new RuleActions("Nope", null, null, null, null, null, null, null));
            activity.getViewModel().appContainer.settings.update(s -> AppSettings.copy(s, 0, 0, false, 0, false, null, false, null, null, false, null,
                    null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, List.of(), List.of(rule, blank, off),
                    false, 0, 0, 0, null, false, 0L, false, false, 0, false, -402653185, 255));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), view.click("Add") && view.type("", Screens.link(server, "/files/a.zip")) && view.click("OK") && Screens.waitFor("Done (1)"));
            CyvarixApp cyvarix = (CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication();
            List<?> rows = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> cyvarix.container.getDatabase().downloadDao().getAllDownloads(cont));
            app.download.model.DownloadEntity row = (app.download.model.DownloadEntity) rows.get(0);
            assertTrue(row.toString(), rows.size() == 1 && row.priority == app.download3.Priority.HIGH.getRank() && "pw".equals(row.archivePassword)
                    && Boolean.FALSE.equals(row.autoExtract) && row.fileName.equals("a.zip") && !row.packageName.equals("Nope"));
        } finally {
            server.stop(0);
        }
    }
}
