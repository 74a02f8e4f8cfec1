/*
 * Saved state for CacheDirHolder.load, whose fields hold values kept across a suspension. On
 * resume, invokeSuspend records the value, sets the top bit of labelBits and calls load again,
 * passing null for both leading arguments and itself as the continuation.
 */
package app.library2;

import app.settings2.CacheDirHolder;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public CacheDirHolder source;
    public Object key;
    public HashMap index;
    public Object page;
    public Object resumeValue;
    public Object cache;
    public int labelBits;
    public Map options;
    public final CacheDirHolder owner;

    public SourceLoadContinuation(CacheDirHolder owner, ContinuationImpl Continuation) {
        super(Continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
