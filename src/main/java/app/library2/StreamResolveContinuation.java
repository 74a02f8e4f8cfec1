/*
 * Saved state for StreamAddressResolver.resolve. On resume, invokeSuspend stores the value, sets
 * the top bit of labelBits and calls resolve again with null, false, false and itself; the other
 * fields hold values kept across a suspension.
 */
package app.library2;

import app.cyvarix.player.ProtectedStreamException;
import data.StreamAddressResolver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamResolveContinuation extends ContinuationImpl {
    public StreamAddressResolver request;
    public Object pending;
    public String text;
    public boolean flag;
    public Object value;
    public int labelBits;
    public final StreamAddressResolver owner;

    public StreamResolveContinuation(StreamAddressResolver owner, ContinuationImpl Continuation) {
        super(Continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, false, this);
    }
}
