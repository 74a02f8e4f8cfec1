package app.ui2;

import androidx.compose.ui.platform.ComposeView;
import org.robolectric.Shadows;

/** The tests' wait: the composed screen, composed again every 50 ms until it shows a text. */
public final class Screens {
    private Screens() {
    }

    /** True once the screen shows [text] (within 5 s); else prints the screen and returns false. */
    public static boolean waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = ComposeView.current().dump();
        }
        if (!screen.contains(text)) System.out.println(screen);
        return screen.contains(text);
    }
}
