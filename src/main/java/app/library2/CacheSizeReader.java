package app.library2;

/**
 * Coroutine body that reports the current cache size as a Long.
 */
public final class CacheSizeReader extends s6.i_2 implements z6.n_2 {
    public final StreamCacheHolder owner;

    public CacheSizeReader(StreamCacheHolder streamCacheHolder, q6.d_2 continuation) {
        super(2, continuation);
        this.owner = streamCacheHolder;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((CacheSizeReader) r((S7.A_2) obj, (q6.d_2) obj2)).v(m6.x_2.a);
    }

    @Override
    public final q6.d_2 r(Object obj, q6.d_2 continuation) {
        return new CacheSizeReader(this.owner, continuation);
    }

    @Override
    public final Object v(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        // Returns 0 without calling getCachedDatabase when nothing is open and no cache directory
        // exists.
        long size = (this.owner.cachedDatabase == null && !this.owner.cacheDir.exists()) ? 0L : this.owner.getCachedDatabase().g();
        return new Long(size);
    }
}
