/*
 * Holds the resume state of ThumbnailCache.loadBytes while it is suspended: result receives the
 * value it resumed with, and label tracks where loadBytes continues.
 */
package app.cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ThumbnailCache this$0;

    public CacheFileContinuation(ThumbnailCache thumbnailCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption that uses this same state
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBytes(null, 0, this);
    }
}
