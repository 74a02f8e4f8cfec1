/*
 * The remapping function used by KeyedTimeoutCache.tryAcquire through ConcurrentHashMap.compute.
 * It decides whether the key's window has passed, records the decision in the shared BooleanRef,
 * and returns the time to store.
 */
package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ThrottleUpdater implements Function2 {
    public final int kind;
    public final long $now;
    public final Object dst;
    public final Ref.BooleanRef $bookRepo;

    /**
     * now is read once by the caller, so every comparison in this updater uses the same instant.
     */
    public ThrottleUpdater(long now, Object keyedTimeoutCache, Ref.BooleanRef booleanRef, int kind) {
        this.kind = kind;
        this.$now = now;
        this.dst = keyedTimeoutCache;
        this.$bookRepo = booleanRef;
    }

    @Override
    public final Object invoke(Object key, Object previous) {
        int kind = this.kind;
        Long book = (Long) key;
        Long prev = (Long) previous;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(book, "<unused var>");
                    long j = this.$now;
                    // timeoutMillis is read from the cache at call time, so a change to it affects
                    // later checks. Example with a window of 5000 and a stored 10000: 14999 gives
                    // 4999, which is refused and keeps 10000; 15000 gives 5000, which is accepted
                    // and stores 15000.
                    if (prev == null || j - prev >= ((KeyedTimeoutCache) this.dst).timeoutMillis) {
                        this.$bookRepo.element = true;
                        prev = j;
                    }
                    // A refused call returns the old time unchanged, so the window runs from the
                    // last accepted call. Since the result is never null, compute never removes
                    // the entry.
                    return prev;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(book, "<unused var>");
                    long j2 = this.$now;
                    if (prev == null || j2 - prev >= ((KeyedTimeoutCache) this.dst).timeoutMillis) {
                        this.$bookRepo.element = true;
                        prev = j2;
                    }
                    return prev;
                }
        }
    }
}
