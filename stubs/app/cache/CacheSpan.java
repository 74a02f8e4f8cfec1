// Stand-in for media3-datasource CacheSpan under a readable alias: a cached byte range's length and
// when it was last used; spans order by key and position (every span is an L2.g_2).
package app.cache;

public abstract class CacheSpan implements Comparable<CacheSpan> {
    public final long length;
    public final long lastTouchTimestamp;

    public CacheSpan(long length, long lastTouchTimestamp) {
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
