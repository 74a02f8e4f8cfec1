// Stand-in for the readable alias of the statics merged into A1.y_2: the app's small action composables
// (ActionText, a text that runs onAction; ActionButton, a button) as nodes, and the menu icon.
package A1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.Emit;

public final class MediaUtils {
    private MediaUtils() {}

    public static void ActionText(String text, Object onAction, Object modifier, Object composer, int changed) {
        Emit.node(composer, "Text", modifier, null, null, "text", text, "onClick", onAction);
    }

    public static void ActionButton(String text, Object onAction, Object modifier, Object composer, int changed) {
        Emit.node(composer, "Button", modifier, null, null, "text", text, "onClick", onAction);
    }

    public static s0.e_2 getMenuIcon() {
        return new ImageVector("Filled.MoreVert");
    }
}
