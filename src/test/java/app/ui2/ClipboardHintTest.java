package app.ui2;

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
                .setPrimaryClip(ClipData.newPlainText("", "see https://www.example.org/a.zip!"));
        Screens.start(new Intent(Intent.ACTION_MAIN));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ComposeView view = ComposeView.current();
        view.click("Skip");
        assertTrue(Screens.waitFor("example.org/a.zip") && view.click("Edit") && Screens.waitFor("https://www.example.org/a.zip\""));
        assertTrue(view.back() && !view.dump().contains("TextField value=\"https://www.example.org/a.zip\"")); // back closes the field, as its Cancel
    }
}
