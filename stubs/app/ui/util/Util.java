// Stand-in for media3-common Util (readable alias): the API level and posting to a handler's thread.
package app.ui.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Util() {}

    /** Runs now when already on the handler's thread, else posts it there. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
