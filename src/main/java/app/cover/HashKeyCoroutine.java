/*
 * Coroutine body that builds a thumbnail cache key from a key string and a width. It asks
 * ThumbnailCache for the key's last-modified value and hands the width, that value and the key to
 * CoverUtils.cacheKey. The inputs live in final fields. r copies them into a new instance bound to
 * a given continuation, and o runs that copy's v directly.
 */
package app.cover;

import kotlinx.coroutines.CoroutineScope;

import app.update.AppUtils;

import kotlin.coroutines.Continuation;

import s6.i_2;

import z6.n_2;

public final class HashKeyCoroutine extends i_2 implements n_2 {
    public final String $key;
    public final int $w;
    public final ThumbnailCache this$0;

    public HashKeyCoroutine(int w, ThumbnailCache thumbnailCache, String key, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.this$0 = thumbnailCache;
        this.$w = w;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((HashKeyCoroutine) r((CoroutineScope) scope, (Continuation) continuation)).v(m6.x_2.a);
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        String key = this.$key;
        ThumbnailCache thumbnailCache = this.this$0;
        return new HashKeyCoroutine(this.$w, thumbnailCache, key, continuation);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the cache is consulted.
        AppUtils.throwIfFailure(result);
        this.this$0.getClass();
        long lastModified = ThumbnailCache.lastModified2(this.$key);
        return CoverUtils.cacheKey(this.$w, lastModified, this.$key);
    }
}
