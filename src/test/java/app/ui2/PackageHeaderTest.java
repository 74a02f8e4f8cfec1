package app.ui2;

import static app.ui2.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Three packages downloading, each under its header (job 21): the first one's menu moves it to the bottom of the list, then its menu back to the top, the others keeping their order; a move that changes nothing still closes the menu; a package set Highest from its menu goes before the others at the next move (job 19). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class PackageHeaderTest {
    @Test
    public void headerMenuMovesPackageToBottom() throws Exception {
        HttpServer server = Screens.serve();
        try {
            for (String name : new String[] {"slow1.bin", "slow2.bin", "slow3.bin"}) {
                assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/" + name))));
                assertTrue(ComposeView.current().click("Start now"));
            }
            ComposeView view = ComposeView.current();
            assertTrue(waitFor("In progress (3)"));
            assertTrue(before("slow1.bin", "slow2.bin", "slow3.bin"));
            assertTrue(view.click("More options") && view.click("Move to bottom"));
            for (int i = 0; i < 100 && !before("slow2.bin", "slow3.bin", "slow1.bin"); i++) waitFor("slow");
            // All still listed (a finished download leaves the list), the others in their order; the entry closed the menu.
            assertTrue(view.dump(), before("slow2.bin", "slow3.bin", "slow1.bin") && !view.dump().contains("Move to bottom"));
            // The last package's menu moves it back to the top.
            java.util.List<androidx.compose.ui.node.LayoutNode> menus = new java.util.ArrayList<>();
            collect(view.getRoot(), menus);
            assertTrue(view.dump(), menus.size() == 3 && ((kotlin.jvm.functions.Function0) ComposeView.props(menus.get(2)).get("onClick")).invoke() != null && view.click("Move to top"));
            for (int i = 0; i < 100 && !before("slow1.bin", "slow2.bin", "slow3.bin"); i++) waitFor("slow");
            assertTrue(view.dump(), before("slow1.bin", "slow2.bin", "slow3.bin") && !view.dump().contains("Move to top"));
            // A move that leaves the order as it is still closes the menu.
            assertTrue(view.dump(), view.click("More options") && view.click("Move to top") && waitFor("slow") && !view.dump().contains("Move to top"));
            menus.clear();
            collect(view.getRoot(), menus);
            assertTrue(view.dump(), ((kotlin.jvm.functions.Function0) ComposeView.props(menus.get(2)).get("onClick")).invoke() != null && view.click("Move to bottom")
                    && waitFor("slow") && !view.dump().contains("Move to bottom"));
            // With the last package set Highest from its menu, the first one's move to the bottom orders the rest by priority first.
            assertTrue(view.dump(), ((kotlin.jvm.functions.Function0) ComposeView.props(menus.get(2)).get("onClick")).invoke() != null && view.click("Highest"));
            app.download.model.DownloadDao dao = ((app.cyvarix.CyvarixApp) org.robolectric.RuntimeEnvironment.getApplication()).container.getDatabase().downloadDao();
            for (int i = 0; i < 100 && ((java.util.List<app.download.model.PackageEntity>) kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, cont) -> dao.getAllPackages(cont))).stream().noneMatch(p -> p.priority == 0); i++) Screens.idle();
            menus.clear();
            collect(view.getRoot(), menus);
            assertTrue(view.dump(), ((kotlin.jvm.functions.Function0) ComposeView.props(menus.get(0)).get("onClick")).invoke() != null && view.click("Move to bottom"));
            for (int i = 0; i < 100 && !before("slow3.bin", "slow2.bin", "slow1.bin"); i++) waitFor("slow");
            assertTrue(view.dump(), before("slow3.bin", "slow2.bin", "slow1.bin"));
        } finally {
            server.stop(0);
        }
    }

    /** Whether the screen lists all [names], in that order. */
    private static boolean before(String... names) {
        String screen = ComposeView.current().dump();
        for (int i = 0; i < names.length; i++) if (!screen.contains(names[i]) || i > 0 && screen.indexOf(names[i - 1]) > screen.indexOf(names[i])) return false;
        return true;
    }

    /** The package headers' menu buttons, in the list's order. */
    private static void collect(androidx.compose.ui.node.LayoutNode node, java.util.List<androidx.compose.ui.node.LayoutNode> found) {
        if (ComposeView.props(node).get("onClick") != null && ComposeView.textOf(node).equals("More options\n")) found.add(node);
        for (androidx.compose.ui.node.LayoutNode child : node.children) collect(child, found);
    }
}
