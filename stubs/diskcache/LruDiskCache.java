// Stand-in for coil's DiskLruCache (readable alias): the entries by key, most recently used last; get gives a
// readable entry's snapshot (here the entry itself) or null.
package diskcache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruDiskCache {
    public final Map<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public synchronized Object get(String key) {
        CacheEntry entry = entries.get(key);
        return entry != null && entry.readable ? entry : null;
    }
}
