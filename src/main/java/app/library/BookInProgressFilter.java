/*
 * Serves as a Function1 predicate over LibraryEntry, returning a boxed Boolean.
 */
package app.library;

import A6.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Matches entries whose book progress was updated within [startMs, endMs] and that are started
 * but not finished.
 */
public final class BookInProgressFilter implements Function1 {
    public final long endMs;
    public final long startMs;

    public BookInProgressFilter(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object invoke(Object o) {
        LibraryEntry it = (LibraryEntry) o;
        Intrinsics.f(it, "it");
        long j = this.startMs;
        long j2 = it.bookUpdatedAt;
        boolean z = false;
        // Both time bounds are inclusive. Progress must be at least 0.01 and below 0.98: 0.5
        // updated exactly at startMs passes, while 0.98 or 0.005 fails whatever the time.
        if (j <= j2 && j2 <= this.endMs && it.bookProgress >= 0.01F && it.bookProgress < 0.98F) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
