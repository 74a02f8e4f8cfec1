// Stand-in for the readable alias of the Y5.h merged-static host: Kotlin's closeFinally, Int.sp, clip and the
// window-insets padding of the bottom sheet.
package app.math;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Y5.h.i(closeable, cause);
    }

    public static long sp(int value) {
        return Y5.h.q(value);
    }

    public static long toSp(int value) {
        return Y5.h.q(value);
    }

    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return Y5.h.g(modifier, shape);
    }

    public static Object navigationInsets(U.p_2 composer) {
        return null;
    }

    public static androidx.compose.ui.Modifier windowInsetsPadding(Object modifier, Object insets) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    public static w.z0_2 rememberScroll(U.p_2 composer) {
        return Y5.h.x(composer);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(Object modifier, w.z0_2 state) {
        return Y5.h.r(modifier, state);
    }
}
