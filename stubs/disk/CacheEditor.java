// Stand-in for coil's DiskLruCache.Editor (readable alias): an edit of one cache entry, ended once by complete.
package disk;

import diskcache.CacheEntry;
import diskcache.LruDiskCache;

public class CacheEditor {
    public final LruDiskCache cache;
    public final CacheEntry entry;
    private boolean closed;

    public CacheEditor(LruDiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /** Ends the edit: on success the entry becomes readable in the cache; otherwise nothing changes. */
    public void complete(boolean success) {
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            closed = true;
            if (success) {
                entry.readable = true;
                cache.entries.put(entry.key, entry);
            }
        }
    }
}
