// Stand-in for coil's DiskLruCache.Entry (readable alias): one key's entry, readable once an edit completed.
package diskcache;

public class CacheEntry {
    public final String key;
    public boolean readable;

    public CacheEntry(String key) {
        this.key = key;
    }
}
