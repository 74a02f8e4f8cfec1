// Stand-in for the R8 merged-static host A1.y_2, its Kotlin members: i0 is kotlin.time toDuration(Long, unit), D and C
// DurationKt's durationOfNanos / durationOfMillis (a Duration is its raw long), c0 kotlin.math roundToInt.
// (A1.y_2 is a merged host: other parts may add members.)
// Its material members: K = MaterialColors.getColor(view, attr), T = MaterialColors.layer; L/M/N/O icons; a/j/q/u
// the app's small composables (tag, track row, source badge, download progress) as nodes.
package A1;

import kotlin.time.DurationUnit;
import android.util.TypedValue;
import android.view.View;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.Emit;

public class y_2 {
    public static long i0(long value, DurationUnit unit) { return kotlin.time.DurationKt.toDuration(value, unit); }
    public static long D(long nanos) { return nanos << 1; }
    public static long C(long millis) { return (millis << 1) + 1; }
    public static int c0(double value) { return kotlin.math.MathKt.roundToInt(value); }

    public static int K(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("no color for attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    public static int T(float overlayAlpha, int background, int overlay) {
        float a = (overlay >>> 24) * overlayAlpha / 255f;
        float b = (background >>> 24) / 255f;
        float out = a + b * (1 - a);
        if (out == 0) {
            return 0;
        }
        int color = Math.round(out * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float c = (((overlay >> shift) & 255) * a + ((background >> shift) & 255) * b * (1 - a)) / out;
            color |= Math.round(c) << shift;
        }
        return color;
    }

    public static s0.e_2 L() {
        return new ImageVector("Filled.Delete");
    }

    public static s0.e_2 M() {
        return new ImageVector("Filled.Download");
    }

    public static s0.e_2 N() {
        return new ImageVector("Filled.MoreVert");
    }

    public static s0.e_2 O() {
        return new ImageVector("Filled.RepeatOne");
    }

    public static void a(String tag, Object composer, int changed) {
        Emit.node(composer, "Text", null, null, null, "text", tag);
    }

    public static void j(String title, Object onClick, Object modifier, boolean enabled, Object id, Object composer, int changed,
            int defaults) {
        Emit.node(composer, "Button", modifier, null, null, "text", title, "onClick", onClick);
    }

    public static void q(Object source, Object modifier, boolean compact, Object composer, int changed) {
        Emit.node(composer, "Text", modifier, null, null, "text", String.valueOf(source));
    }

    public static void u(app.library2.PlayerProgress progress, app.library2.StreamDownloadProgress download, Object modifier,
            boolean onDark, Object composer, int changed) {
        Emit.node(composer, "Progress", modifier, null, null, "progress", download.fraction);
    }
}
