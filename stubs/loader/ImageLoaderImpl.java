// Stand-in for coil's RealImageLoader (readable alias): its lazily made memory cache and its components (the keyers,
// as pairs of a KeyProvider and the data class it takes).
package loader;

import java.util.List;
import kotlin.Lazy;

public class ImageLoaderImpl {
    public final Lazy<?> memoryCache;
    public final Components components;

    public ImageLoaderImpl(Lazy<?> memoryCache, Components components) {
        this.memoryCache = memoryCache;
        this.components = components;
    }

    public static class Components {
        public final List<?> keyers;

        public Components(List<?> keyers) {
            this.keyers = keyers;
        }
    }
}
