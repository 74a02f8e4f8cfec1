/*
 * Resumption frame for TransformCollector.emit: v saves the resumed value, sets the sign bit of
 * flags, and calls emit again with a null value and this frame.
 */
package app.cover2;

import app.cyvarix.download.TransformCollector;

public final class QueryContinuation extends s6.c_2 {
    public Object result;
    public final TransformCollector owner;
    public int flags;

    public QueryContinuation(TransformCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
