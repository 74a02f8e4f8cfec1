package app.ui.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates {@link HandlerWrapper} instances.
 */
public final class
HandlerFactory
{
    /**
     * The factory holds no state, so this one shared instance serves every caller.
     */
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /** Wraps a new {@link Handler} bound to the given {@link Looper} and callback. */
    public HandlerWrapper
    createHandler(final Looper looper, final Handler.Callback callback)
    {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
