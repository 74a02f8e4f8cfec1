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

/** Two packages downloading, each under its header; the first one's menu moves it to the bottom of the list, then its menu back to the top. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screens.Online.class)
public class PackageHeaderTest {
    @Test
    public void headerMenuMovesPackageToBottom() throws Exception {
        HttpServer server = Screens.serve();
        try {
            for (String name : new String[] {"slow1.bin", "slow2.bin"}) {
                assertNotNull(Screens.checkedLink(Screens.share(Screens.link(server, "/" + name))));
                assertTrue(ComposeView.current().click("Start now"));
            }
            ComposeView view = ComposeView.current();
            assertTrue(waitFor("Downloading (2)"));
            assertTrue(view.dump().indexOf("slow1.bin") < view.dump().indexOf("slow2.bin"));
            assertTrue(view.click("More options") && view.click("Move to bottom"));
            for (int i = 0; i < 100 && view.dump().indexOf("slow1.bin") < view.dump().indexOf("slow2.bin"); i++) waitFor("slow");
            assertTrue(view.dump(), view.dump().indexOf("slow2.bin") < view.dump().indexOf("slow1.bin"));
            // The last package's menu moves it back to the top.
            java.util.List<androidx.compose.ui.node.LayoutNode> menus = new java.util.ArrayList<>();
            collect(view.getRoot(), menus);
            assertTrue(view.dump(), menus.size() == 2 && ((kotlin.jvm.functions.Function0) ComposeView.props(menus.get(1)).get("onClick")).invoke() != null && view.click("Move to top"));
            for (int i = 0; i < 100 && view.dump().indexOf("slow2.bin") < view.dump().indexOf("slow1.bin"); i++) waitFor("slow");
            assertTrue(view.dump(), view.dump().indexOf("slow1.bin") < view.dump().indexOf("slow2.bin"));
        } finally {
            server.stop(0);
        }
    }

    /** The package headers' menu buttons, in the list's order. */
    private static void collect(androidx.compose.ui.node.LayoutNode node, java.util.List<androidx.compose.ui.node.LayoutNode> found) {
        if (ComposeView.props(node).get("onClick") != null && ComposeView.textOf(node).equals("More options\n")) found.add(node);
        for (androidx.compose.ui.node.LayoutNode child : node.children) collect(child, found);
    }
}
