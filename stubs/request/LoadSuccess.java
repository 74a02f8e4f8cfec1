// Stand-in for coil's SuccessResult (readable alias): an image request's drawable and where it came from.
package request;

import android.graphics.drawable.Drawable;
import memory.CacheKey;
import sources.ImageSource;

/**
 * No equals or hashCode here, unlike coil's SuccessResult, so results compare by identity.
 */
public class LoadSuccess {
    public final Drawable drawable;
    public final LoadRequest request;
    public final ImageSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public LoadSuccess(Drawable drawable, LoadRequest request, ImageSource dataSource, CacheKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
