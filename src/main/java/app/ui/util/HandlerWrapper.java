package app.ui.util;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Wraps a {@link Handler} and hands out pooled {@link MessageHolder}s for its messages.
 */
@SuppressWarnings("UnnecessarySemicolon")
public final class
HandlerWrapper
{
    /**
     * Shared by every wrapper and guarded by locking on the list itself. Its initial capacity
     * matches the cap of 50 in MessageHolder.recycle.
     */
    public static final ArrayList<MessageHolder> pool = new ArrayList<>(50);

    public final Handler handler;

    public HandlerWrapper(final Handler handler)
    {
        this.handler = handler;
    }

    public boolean post(final Runnable runnable)
    {
        return handler.post(runnable);
    }

    public boolean sendEmpty(final int what)
    {
        return handler.sendEmptyMessage(what);
    }

    /**
     * Returns a pooled holder carrying a new message with the given what and obj.
     */
    public MessageHolder obtainMessage(final int what, final Object obj)
    {
        final MessageHolder mh = obtain();
        // The message comes from this handler, so sendToTarget in MessageHolder.send delivers it
        // here.
        mh.message = handler.obtainMessage(what, obj);
        return mh;
    }

    public void removeMessages(final int what)
    {
        // A what code of zero fails this check instead of removing messages.
        Preconditions.checkArgument(what != 0);

        handler.removeMessages(what);
    }

    /** Takes the last holder from the pool, or creates one when the pool is empty. */
    public static MessageHolder
    obtain()
    {
        final ArrayList<MessageHolder> pool = HandlerWrapper.pool;
        final MessageHolder mh;
        synchronized (pool) {
            // Taking from the end avoids shifting the remaining elements.
            mh = pool.isEmpty() ? new MessageHolder() : pool.remove(pool.size() - 1);
        }
        return mh;
    }
}
