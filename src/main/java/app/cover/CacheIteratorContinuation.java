/*
 * Keeps the suspended state of ThumbnailCache.findCachedFile, with the cache, a LocalThumb, an
 * iterator and an int saved in L$0, L$1, L$2 and I$0, so that iteration resumes where it paused.
 */
package app.cover;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheIteratorContinuation extends ContinuationImpl {
    public ThumbnailCache L$0;
    public LocalThumb L$1;
    public Iterator L$2;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ ThumbnailCache this$0;

    public CacheIteratorContinuation(ThumbnailCache thumbnailCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption before findCachedFile is
        // called with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findCachedFile(null, 0, this);
    }
}
