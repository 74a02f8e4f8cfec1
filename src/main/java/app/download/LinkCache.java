/*
 * Holds an empty map with a limit of two entries, a one-hour lifetime (3,600,000 ms) and a clock
 * that reads the current time in milliseconds.
 */
package app.download;

import java.util.HashMap;

public final class LinkCache {
    public final int maxEntries;
    public final long ttlMillis;
    public final z6.a_2 clock;
    public final HashMap entries;

    public LinkCache() {
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.INSTANCE;
        this.maxEntries = 2;
        this.ttlMillis = 3600000L;
        this.clock = currentTimeMillisFunction;
        this.entries = new HashMap<>();
    }
}
