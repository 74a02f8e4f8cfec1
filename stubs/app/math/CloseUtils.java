// Stand-in for Kotlin's Closeable.closeFinally under the name app.math.CloseUtils (see Y5.h).
package app.math;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Y5.h.i(closeable, cause);
    }
}
