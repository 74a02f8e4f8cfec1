/*
 * Value holding a cache key with a byte count and a last-touch time in milliseconds; equals,
 * hashCode and toString use all three fields.
 */
package app.library2;

public final class CacheEntry {
    public final String key;
    public final long bytes;
    public final long lastTouchMs;

    public CacheEntry(String key, long bytes, long lastTouchMs) {
        this.key = key;
        this.bytes = bytes;
        this.lastTouchMs = lastTouchMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        // Two entries are equal only when key, bytes and lastTouchMs all match, so the same key
        // with another touch time is a different entry.
        return A6.m.a(this.key, cacheEntry.key) && this.bytes == cacheEntry.bytes && this.lastTouchMs == cacheEntry.lastTouchMs;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so hashing an entry with a null key throws
        // NullPointerException.
        int iHashCode = this.key.hashCode() * 31;
        int iHashCode2 = p.b_2.g(this.bytes, iHashCode, 31);
        return Long.hashCode(this.lastTouchMs) + iHashCode2;
    }

    @Override
    public final String toString() {
        return "CacheEntry(key=" + this.key + ", bytes=" + this.bytes + ", lastTouchMs=" + this.lastTouchMs + ")";
    }
}
