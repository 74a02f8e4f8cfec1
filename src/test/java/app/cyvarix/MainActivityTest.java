package app.cyvarix;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A link shared to the app opens the downloads screen with the link taken for download. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void sharedLinkOpensDownloadsWithTheLink() {
        Intent intent = new Intent(Intent.ACTION_SEND).setClassName("app.cyvarix", MainActivity.class.getName())
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Listen: https://example.org/music/song.mp3");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String screen = ComposeView.current().dump();
        assertTrue(screen, screen.contains("song.mp3"));
    }
}
