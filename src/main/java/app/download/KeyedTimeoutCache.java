/*
 * Throttles actions per long key. Each key's last accepted time is stored, and a new attempt is
 * allowed only once timeoutMillis has passed since then. tryAcquire applies a ThrottleUpdater
 * through ConcurrentHashMap.compute, and release clears a key.
 */
package app.download;

import app.cyvarix.download.ClockReference;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class KeyedTimeoutCache {
    public final int kind;
    public long timeoutMillis;
    public final Object clock;
    public final Object entries;

    public KeyedTimeoutCache(long timeoutMillis, int flags) {
        this.kind = 0;
        CurrentTimeMillisRef clock$ = CurrentTimeMillisRef.clock;
        // When bit 0 of flags is set, the given timeout is ignored and 5000 ms is used.
        long timeout = (flags & 1) != 0 ? 5000L : timeoutMillis;
        this.timeoutMillis = timeout;
        this.clock = clock$;
        this.entries = new ConcurrentHashMap<>();
    }

    public KeyedTimeoutCache(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.clock = new z0.b_2();
                this.entries = new z0.b_2();
                return;
            default:
                {
                    // Every kind except 2 uses ClockReference.CLOCK and a fixed 3000 ms window.
                    ClockReference clock = ClockReference.CLOCK;
                    this.timeoutMillis = 3000L;
                    this.clock = clock;
                    this.entries = new ConcurrentHashMap<>();
                    return;
                }
        }
    }

    /** Returns true when the key had no entry or its last entry is at least timeoutMillis old; the entry is then set to now. */
    public boolean tryAcquire(long now) {
        // The argument is the map key; the time comes from clock.
        long nowMs = ((Number) ((Function0) clock).invoke()).longValue();
        // compute returns the stored time, not the decision, so the remapping function reports the
        // decision through this flag.
        Ref.BooleanRef bookRepo = new Ref.BooleanRef();
        ConcurrentHashMap map = (ConcurrentHashMap) entries;
        Long key = now;
        ThrottleUpdater updater = new ThrottleUpdater(nowMs, this, bookRepo, 0);
        // compute runs atomically per key. With a positive timeout, a second caller for the same
        // key sees the just-stored time and is refused. Example with a 3000 ms window and a stored
        // 1000: at 3500 the call is refused and 1000 is kept; at 4200 it is allowed and 4200 is
        // stored.
        map.compute(key, new BiFunctionAdapter(updater, 0));
        return bookRepo.element;
    }

    /**
     * Removing the entry means the next tryAcquire for that key succeeds whatever the elapsed
     * time.
     */
    public void release(long book) {
        switch (this.kind) {
            case 0:
                {
                    ((ConcurrentHashMap) this.entries).remove(Long.valueOf(book));
                    return;
                }
            default:
                {
                    ((ConcurrentHashMap) this.entries).remove(Long.valueOf(book));
                    return;
                }
        }
    }
}
