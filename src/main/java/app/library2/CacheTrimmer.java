/*
 * Coroutine body that removes every key of the owner's cache database and returns how much g()
 * dropped, as a boxed Long. r creates the instance and stores the coroutine scope in it; o then
 * runs v on that new instance.
 */
package app.library2;

import java.util.List;

public final class CacheTrimmer extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final StreamCacheHolder owner;

    public CacheTrimmer(StreamCacheHolder streamCacheHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = streamCacheHolder;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((CacheTrimmer) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        CacheTrimmer cacheTrimmer = new CacheTrimmer(this.owner, continuation);
        cacheTrimmer.scope = obj;
        return cacheTrimmer;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Same short cut as the size reader: with no database object and no cacheDir, 0 is
        // returned and getCachedDatabase is not called.
        if (this.owner.cachedDatabase == null && !this.owner.cacheDir.exists()) {
            return new Long(0L);
        }
        L2.p_2 cache = this.owner.getCachedDatabase();
        // g() is read before any removal so the result can be the difference with the value read
        // afterwards.
        long sizeBefore = cache.g();
        // Removes every cached key; a failing removal is skipped
        for (String key : (List<String>) n6.m.I0(cache.j())) {
            try {
                cache.n(key);
            } catch (Throwable th) {
                Y4.r_2.l(th);
            }
        }
        // Example: g() of 800 before and 300 after gives 500; the difference passes through
        // F9.a_2.t together with 0 before it is boxed.
        long freed = F9.a_2.t(sizeBefore - cache.g(), 0L);
        return new Long(freed);
    }
}
