// Stand-in for coil's StrongMemoryCache (readable alias): the strongly held part of the memory cache.
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface StrongCache {
    CacheValue acquireCachedEntry(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map<String, Object> extras);
}
