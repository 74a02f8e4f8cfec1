package app.cover;

/** What the thumbnail cache knows about a source: cached, known to be unavailable, or missing. */
public interface Asset {
}
