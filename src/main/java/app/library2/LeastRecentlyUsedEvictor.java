package app.library2;

import z6.a_2;
import java.util.TreeSet;

public final class LeastRecentlyUsedEvictor {
    public final a_2 capacityProvider;
    public long currentSize;
    public final TreeSet spans;

    public LeastRecentlyUsedEvictor(a_2 capacityProvider) {
        this.capacityProvider = capacityProvider;
        PairDispatcher comparator = new PairDispatcher(0);
        this.spans = new TreeSet(new OrderedComparator(comparator, 0));
    }

    // Evicts the first span in comparator order for as long as the requested space does not fit.
    public final void evictToFit(L2.p_2 cache, long requiredSpace) {
        long capacity = ((Number) this.capacityProvider.e()).longValue();
        while (this.currentSize + requiredSpace > capacity && (!this.spans.isEmpty())) {
            L2.g_2 first = (L2.g_2) this.spans.first();
            synchronized (cache) {
                cache.o(first);
            }
        }
    }

    public final void addSpan(L2.p_2 cache, L2.q_2 span) {
        this.spans.add(span);
        this.currentSize += span.c;
        evictToFit(cache, 0L);
    }

    public final void removeSpan(L2.p_2 cache, L2.g_2 span) {
        A6.m.f(span, "span");
        this.spans.remove(span);
        this.currentSize -= span.c;
    }
}
