/*
 * Coroutine body that reports g() of the owner's cache database as a boxed Long. o builds a fresh
 * instance through r for the given continuation and runs v with m6.x_2.a.
 */
package app.library2;

public final class CacheSizeReader extends s6.i_2 implements z6.n_2 {
    public final StreamCacheHolder owner;

    public CacheSizeReader(StreamCacheHolder streamCacheHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = streamCacheHolder;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((CacheSizeReader) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CacheSizeReader(this.owner, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        // When the owner holds no database object and its cacheDir does not exist, the result is 0
        // and getCachedDatabase is not called; otherwise it is g() of that database.
        long size = (this.owner.cachedDatabase == null && !this.owner.cacheDir.exists()) ? 0L : this.owner.getCachedDatabase().g();
        return new Long(size);
    }
}
