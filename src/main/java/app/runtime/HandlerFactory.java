/*
 * Wraps Handler.createAsync, whose messages are not held back by synchronous barriers on the
 * looper.
 */
package app.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        Handler handler = Handler.createAsync(looper);
        return handler;
    }
}
