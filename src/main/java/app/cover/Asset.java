package app.cover;

/** What the thumbnail cache holds for an item: a cached file ({@link CachedFile}), nothing yet ({@link Missing}), or a known miss ({@link Unavailable}). */
public interface Asset {
}
