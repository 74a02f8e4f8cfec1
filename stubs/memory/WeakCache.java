// Stand-in for coil's RealWeakMemoryCache (readable alias): cached bitmaps held weakly, so the collector may drop them.
package memory;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    private final Map<CacheKey, WeakReference<CacheValue>> cache = new HashMap<>();

    public synchronized CacheValue get(CacheKey key) {
        WeakReference<CacheValue> ref = cache.get(key);
        return ref != null ? ref.get() : null;
    }

    /** size is the bitmap's byte count (kept by coil to pick what to drop; unused here). */
    public synchronized void set(CacheKey key, Bitmap bitmap, Map<String, Object> extras, int size) {
        cache.put(key, new WeakReference<>(new CacheValue(bitmap, extras)));
    }
}
