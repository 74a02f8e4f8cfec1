// Stands in for the Compose members R8 merged into Y4.M_2: f = Dialog(onDismissRequest, properties, content,
// composer, changed) (shown at once), c = Canvas(modifier, onDraw, composer, changed) (draws nothing).
// (Y4 is a merged host: other parts may add members here.)
package Y4;

import androidx.compose.ui.platform.Emit;

public final class M_2 {
    public static void f(Object onDismiss, Object properties, Object content, Object composer, Object changed) {
        Emit.node(composer, "Dialog", null, content, null, "onDismissRequest", onDismiss);
    }

    public static void c(Object modifier, Object onDraw, Object composer, Object changed) {
        Emit.node(composer, "Canvas", modifier, null, null);
    }
}
