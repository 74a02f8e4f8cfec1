package app.cover;

/**
 * What the thumbnail cache holds for a source: a cached file, nothing yet (Missing) or no thumbnail
 * to be had (Unavailable).
 */
public interface Asset {
}
