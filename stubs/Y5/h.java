// Stand-in for an R8 merged-static host in the Guava range (Y5.h): the members here are Compose's sp/TextUnit
// helpers, Kotlin's closeFinally and glance's Row (c). Its Compose layout members (clip, scroll, back handler)
// belong to the Compose stand-ins.
package Y5;

import java.io.Closeable;
import java.io.IOException;

public final class h {
    private h() {
    }

    /** Int.sp */
    public static long q(int value) {
        return TextUnits.pack(TextUnits.SP, value);
    }

    /** Int.sp, under its readable alias */
    public static long getSp(int value) {
        return q(value);
    }

    /** Double.sp */
    public static long p(double value) {
        return TextUnits.pack(TextUnits.SP, (float) value);
    }

    /** TextUnit(value, type) */
    public static long w(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** Closeable?.closeFinally(cause): closes, keeping the first failure. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw h.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Kotlin throws checked exceptions undeclared: so does this. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Modifier.clip(shape): nothing is drawn, the modifier stays. */
    public static androidx.compose.ui.Modifier g(Object modifier, Object shape) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    /** rememberScrollState(): one state kept at its place in the composition. */
    public static w.z0_2 x(U.p_2 composer) {
        Object kept = composer.K();
        if (kept instanceof w.z0_2) {
            return (w.z0_2) kept;
        }
        w.z0_2 state = new w.z0_2();
        composer.f0(state);
        return state;
    }

    /** Modifier.horizontalScroll(state): all content is laid out, nothing scrolls. */
    public static androidx.compose.ui.Modifier r(Object modifier, w.z0_2 state) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier B(Object modifier, w.z0_2 state) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    /** BackHandler(enabled, onBack): leaves the handler in the tree (ComposeView.back() runs it). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, U.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "BackHandler", null, null, null, "onBack",
                (defaults & 1) != 0 || enabled ? onBack : null);
    }

    /** Closeable?.closeFinally(cause), under its readable alias */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        i(closeable, cause);
    }

    public static void c(W1.w_2 modifier, int horizontalAlignment, int verticalAlignment, Object content, U.p_2 composer,
            int changed) {
        d2.s_2 scope = () -> W1.u_2.a;
        androidx.compose.ui.platform.Emit.node(composer, "Row", modifier, content, scope);
    }
}
