package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** 2: the link on the clipboard is offered on the empty downloads list; its Edit puts it in the add-link field, which back closes. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHintTest {
    @Test
    public void clipboardLinkIsOffered() throws Exception {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("", "see https://www.example.org/a/#top!"));
        Screens.start(new Intent(Intent.ACTION_MAIN));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(Screens.waitFor("Text \"example.org/a\"") && view.click("Edit") && Screens.waitFor("https://www.example.org/a/#top\"")); // the label without fragment and end '/'
        assertTrue(view.back() && !view.dump().contains("TextField value=\"https://www.example.org/a/#top\"")); // back closes the field, as its Cancel
    }

    /** A clip without a link (a bare scheme is none, one after its first 4000 characters is not read) is not offered; a link copied as a URI is, its label without the query. */
    @Test
    public void onlyAClipWithALinkIsOffered() throws Exception {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Meet me at 5. https://." + " ".repeat(4000) + "https://example.org/far.zip"));
        Screens.start(new Intent(Intent.ACTION_MAIN));
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), Screens.waitFor("Add link") && !view.dump().contains("\"Edit\""));
        clipboard.setPrimaryClip(ClipData.newRawUri("", android.net.Uri.parse("https://example.org/b.zip?token=1#top")));
        Screens.start(new Intent(Intent.ACTION_MAIN));
        view = ComposeView.current();
        view.click("Skip");
        assertTrue(view.dump(), Screens.waitFor("Text \"example.org/b.zip\"") && view.dump().contains("\"Edit\""));
    }

    /**
     * A clip its app marked sensitive is not offered; a clip of two links offers the first (its label without "www.", cut at 44
     * characters) and Open adds both; typed again with a new one, only the new link is added.
     */
    @Test
    public void clipboardLinksAreOpenedOnceEach() throws Exception {
        com.sun.net.httpserver.HttpServer server = Screens.serve();
        System.setProperty("cyvarix.http.base", Screens.link(server, "")); // the links' checks go to this machine
        try {
            ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
            ClipData secret = ClipData.newPlainText("", "https://example.org/secret.zip");
            android.os.PersistableBundle extras = new android.os.PersistableBundle();
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            secret.getDescription().setExtras(extras);
            clipboard.setPrimaryClip(secret);
            Screens.start(new Intent(Intent.ACTION_MAIN));
            ComposeView view = ComposeView.current();
            view.click("Skip");
            assertTrue(Screens.waitFor("Add link") && !view.dump().contains("secret"));
            String longLink = "https://example.org/" + "x".repeat(40) + ".zip";
            clipboard.setPrimaryClip(ClipData.newPlainText("", "see https://www.example.org/a.zip! and " + longLink));
            app.cyvarix.MainActivity activity = Screens.start(new Intent(Intent.ACTION_MAIN));
            view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), Screens.waitFor("Text \"example.org/a.zip\"") && view.click("Open") && Screens.waitFor("Files: 2"));
            assertTrue(view.dump(), !view.dump().contains("Text \"example.org/a.zip\"")); // offered no more
            assertTrue(view.dump(), view.click("Add") && view.type("", longLink + " https://example.org/c.zip") && view.click("OK") && Screens.waitFor("c.zip"));
            java.util.List<GrabPackage> packages = activity.getViewModel().choiceController.packages.getValue();
            assertEquals(packages.toString(), 2, packages.size());
            assertEquals(1, packages.get(1).items.size());
            // The long link's own label is cut.
            clipboard.setPrimaryClip(ClipData.newPlainText("", longLink));
            Screens.start(new Intent(Intent.ACTION_MAIN));
            view = ComposeView.current();
            view.click("Skip");
            assertTrue(view.dump(), Screens.waitFor("Text \"" + ("example.org/" + "x".repeat(40)).substring(0, 43) + "\u2026\""));
        } finally {
            System.clearProperty("cyvarix.http.base");
            server.stop(0);
        }
    }
}
