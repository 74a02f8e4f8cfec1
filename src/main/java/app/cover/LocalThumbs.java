/*
 * Hands out one shared ThumbnailCache per process and builds LocalThumb requests only for
 * locations that CoverUtils treats as local.
 */
package app.cover;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocalThumbs {
    public ThumbnailCache getInstance(Context context) {
        A6.m.f(context, "context");
        ThumbnailCache instance = ThumbnailCache.instance;
        if (instance == null) {
            synchronized (this) {
                // The value is read again under the lock so that, when two threads both see null
                // outside it, only the first creates the cache and the second returns it.
                instance = ThumbnailCache.instance;
                if (instance == null) {
                    instance = new ThumbnailCache(context);
                    ThumbnailCache.instance = instance;
                }
            }
        }
        return instance;
    }

    public static LocalThumb createLocalThumb(String location, boolean video) {
        LocalThumb result;
        // A null location and a remote or streamed location both yield null, so callers must
        // handle a missing thumb.
        if (location != null) {
            if (!CoverUtils.isLocalLocation(location)) {
                location = null;
            }
            if (location != null) {
                // The alternates list comes from passing a new empty ArrayList and 3 to n6.m.D0.
                List alternates = n6.m.D0(new ArrayList(), 3);
                result = new LocalThumb(location, alternates, video);
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }
}
