/*
 * Coroutine body that resolves a key and width through ThumbnailCache.lookupCache and returns
 * whatever that lookup yields. r clones the captured cache, key and width into an instance bound
 * to the supplied continuation. o invokes that clone's v, so each start runs on its own instance
 * while sharing the same ThumbnailCache.
 */
package app.cover;

import kotlinx.coroutines.CoroutineScope;

import app.update.AppUtils;

import kotlin.coroutines.Continuation;

import s6.i_2;

import z6.n_2;

public final class ResolveStringCoroutine extends i_2 implements n_2 {
    public final String $key;
    public final int $w;
    public final ThumbnailCache this$0;

    public ResolveStringCoroutine(int w, ThumbnailCache thumbnailCache, String key, Continuation continuation) {
        super(2, continuation);
        this.this$0 = thumbnailCache;
        this.$key = key;
        this.$w = w;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((ResolveStringCoroutine) r((CoroutineScope) scope, (Continuation) continuation)).v(m6.x_2.a);
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        ThumbnailCache thumbnailCache = this.this$0;
        String key = this.$key;
        return new ResolveStringCoroutine(this.$w, thumbnailCache, key, continuation);
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the lookup, so lookupCache is reached only
        // on success.
        AppUtils.throwIfFailure(result);
        return ThumbnailCache.lookupCache(this.this$0, this.$key, this.$w);
    }
}
