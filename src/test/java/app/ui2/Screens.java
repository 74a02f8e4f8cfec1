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

    /**
     * The first grabbed link on the activity's add list once its link check has read a size (within 5 s), else null.
     * The list's rows show no size, and "Start now" takes the rows off the list, so a check answering later finds none.
     */
    public static GrabItem checkedLink(app.cyvarix.MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            for (GrabPackage pkg : activity.getViewModel().choiceController.packages.getValue()) {
                for (Object item : pkg.items) if (((GrabItem) item).size > 0) return (GrabItem) item;
            }
        }
        return null;
    }
}
