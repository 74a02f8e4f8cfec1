/*
 * Trims the shared stream cache once, as a coroutine body, and returns the number of bytes it
 * freed as a Long. It reads the cache, the free-space figures and the size limits from
 * StreamCacheHolder, then works out how many bytes must go. It totals each cached key's spans
 * along with that key's latest touch time. It then removes whole keys, in the order
 * ItemComparator(12) sorts them, until enough bytes are covered. Along the way it writes
 * holder.cachedBytes and holder.lastTrimTime, the same fields StreamCacheHolder uses to keep the
 * last free-space reading.
 */
package app.library2;

import app.cache.CacheSpan;
import app.cache.SimpleCache;
import app.ui.helpers.ComposeUtils;
import app.update.AppUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CacheTrimJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StreamCacheHolder holder;
    /**
     * Coroutine scope stored by create so that invokeSuspend can read it back.
     */
    public Object scope;

    public CacheTrimJob(StreamCacheHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh job bound to the same holder and runs its body at once with
        // Unit, so no state carries over between calls.
        return ((CacheTrimJob) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheTrimJob job = new CacheTrimJob(holder, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Returns 0 when the cache was never opened in this process and its directory is absent,
        // so no cache is created just to be measured.
        if (this.holder.cachedDatabase == null && !this.holder.cacheDir.exists()) {
            return new Long(0L);
        }
        SimpleCache cache = this.holder.getCachedDatabase();
        // Forces a fresh free-space reading below.
        this.holder.lastTrimTime = 0L;
        List bands = BandSizeSelector.bands;
        StreamCacheHolder cacheHolder = this.holder;
        long now = System.currentTimeMillis();
        // With lastTrimTime at zero the 5000 ms window has passed, so availableBytes is read now
        // and stamped with the current time for other readers of the holder.
        if (now - cacheHolder.lastTrimTime > 5000L) {
            cacheHolder.cachedBytes = cacheHolder.clock.availableBytes();
            cacheHolder.lastTrimTime = now;
        }
        long freeBytes = cacheHolder.cachedBytes;
        // The reserve comes from upstreamFactory. The band input comes from dataSourceFactory and
        // passes through BandSizeSelector.selectBand, whose result is multiplied by 1048576 to
        // give bytes.
        long reserveBytes = ((Number) this.holder.upstreamFactory.invoke()).longValue();
        long cacheSpace = cache.getCacheSpace();
        // Frees the larger of the excess over the selected size band and the missing free space,
        // but never more than the whole cache.
        long trimTo = ComposeUtils.minLong(
                Math.max(ComposeUtils.maxLong(cacheSpace - BandSizeSelector.selectBand(
                                ((Number) this.holder.dataSourceFactory.invoke()).intValue()) * 1048576L, 0L),
                        freeBytes < reserveBytes ? reserveBytes - freeBytes : 0L),
                cacheSpace);
        if (trimTo <= 0) {
            return new Long(0L);
        }
        HashSet<String> keys = cache.getKeys();
        // One CacheEntry per key, holding the byte total of its spans and its newest
        // lastTouchTimestamp. A key with no spans gets 0 for both.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (String key : keys) {
            Iterable spans = cache.getCachedSpans(key);
            Intrinsics.checkNotNull(key);
            long size = 0;
            // The span collection is walked twice, once for size and once for the newest touch
            // time, so it must support repeated iteration.
            Iterator iterator = spans.iterator();
            while (iterator.hasNext()) {
                size += ((CacheSpan) iterator.next()).length;
            }
            Long lastUse = null;
            Iterator spanIterator = spans.iterator();
            if (spanIterator.hasNext()) {
                lastUse = new Long(((CacheSpan) spanIterator.next()).lastTouchTimestamp);
                while (spanIterator.hasNext()) {
                    Long candidate = new Long(((CacheSpan) spanIterator.next()).lastTouchTimestamp);
                    if (lastUse.compareTo(candidate) < 0) lastUse = candidate;
                }
            }
            items.add(new CacheEntry(key, size,
                    lastUse != null ? lastUse.longValue() : 0L));
        }
        // Read before any removal so the result reflects the bytes actually freed, which can
        // differ from trimTo.
        long before = cache.getCacheSpace();
        List bands2 = BandSizeSelector.bands;
        List selectionKeys;
        if (trimTo > 0) {
            selectionKeys = new ArrayList();
            long cumulative = 0;
            // Whole keys are taken in the comparator's order until the running total reaches
            // trimTo, and the key that crosses the target is still included. Example: with trimTo
            // at 150 MB and entries of 100 MB then 80 MB, both are chosen for 180 MB.
            Iterator iterator2 = CollectionsKt.sortedWith(items,
                    new ItemComparator(12)).iterator();
            while (iterator2.hasNext()) {
                CacheEntry entry = (CacheEntry) iterator2.next();
                if (cumulative >= trimTo) break;
                selectionKeys.add(entry.key);
                cumulative += entry.bytes;
            }
        } else {
            selectionKeys = EmptyList.INSTANCE;
        }
        // A failed removal is passed to AppUtils.failure, and the loop goes on with the next key.
        for (String key2 : (List<String>) selectionKeys) {
            try {
                cache.removeResource(key2);
            } catch (Throwable e2) {
                AppUtils.failure(e2);
            }
        }
        // Clamped at zero, so a negative difference, such as from the cache growing meanwhile,
        // reports 0.
        return new Long(ComposeUtils.maxLong(before - cache.getCacheSpace(), 0L));
    }
}
