/*
 * Stores the suspended state of ThumbnailCache.fetchFile, which is a Mutex in L$3 alongside an
 * Object, two strings, a boolean and an int, so the call can continue after it suspends.
 */
package app.cover;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheKeyContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Mutex L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ ThumbnailCache this$0;

    public CacheKeyContinuation(ThumbnailCache thumbnailCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption that reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFile(null, false, 0, this);
    }
}
