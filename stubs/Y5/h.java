// Stand-in for an R8 merged-static host in the Guava range (Y5.h): the members here are Compose's sp/TextUnit
// helpers and Kotlin's closeFinally. Its Compose layout members (clip, scroll, back handler, glance) belong to the
// Compose stand-ins.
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

    /** Closeable?.closeFinally(cause), under its readable alias */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        i(closeable, cause);
    }
}
