package app.download;

/**
 * What a transfer reports its bytes to: DayCategory adds each count to the day's total, then hands
 * it on to linkCache.
 */
public final class TransferStats {
    public final z6.k_2 linkCache;

    public TransferStats(z6.k_2 linkCache) {
        this.linkCache = linkCache;
    }
}
