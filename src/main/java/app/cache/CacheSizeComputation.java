/*
 * Coroutine body that measures the application's cache directory through
 * StorageCleaner.computeSize$cyvarix and returns the size as a Long. o builds a fresh instance
 * through r for the given completion and runs v with Unit. v returns directly and has no
 * suspending path.
 */
package app.cache;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import m6.x_2;

import z6.n_2;

public final class CacheSizeComputation extends s6.i_2 implements n_2 {
   public final StorageCleaner cacheManager;

   public CacheSizeComputation(StorageCleaner cacheManager, kotlin.coroutines.Continuation completion_) {
      super(2, completion_);
      this.cacheManager = cacheManager;
   }

   @Override
   public final Object o(Object scope, Object completion) {
      return ((CacheSizeComputation)this.r((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).v(x_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation $completion) {
      return new CacheSizeComputation(this.cacheManager, $completion);
   }

   @Override
   public final Object v(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      Y4.r_2.y($result);
      // Each run reads the cache directory afresh from the application held by cacheManager.
      File cacheDir = this.cacheManager.getApplication().getCacheDir();
      A6.m.e(cacheDir, "getCacheDir(...)");
      return new Long(this.cacheManager.computeSize$cyvarix(cacheDir));
   }
}
