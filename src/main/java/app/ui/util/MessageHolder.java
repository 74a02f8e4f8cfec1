package app.ui.util;

import android.os.Message;

import java.util.ArrayList;

/**
 * Pooled holder of an outbound {@link Message}.
 * Obtained through {@link HandlerWrapper#obtain()}; {@link #send()} sends the message
 * and returns the holder to the pool.
 */
@SuppressWarnings("UnnecessarySemicolon")
public final class
MessageHolder
{
    public Message message;

    /** Sends the held message to its target, then recycles this holder. */
    public void
    send()
    {
        // The message must already be set, as obtainMessage does. After send the holder is back in
        // the pool and must not be touched.
        final Message m = this.message;
        m.sendToTarget();
        recycle();
    }

    /** Clears the message and returns this holder to the shared pool while it holds fewer than 50. */
    public void
    recycle()
    {
        // Cleared before pooling so a pooled holder does not keep a sent Message reachable.
        message = null;
        final ArrayList<MessageHolder> pool = HandlerWrapper.pool;
        synchronized (pool) {
            // At most 50 holders are kept; extra ones are dropped.
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
