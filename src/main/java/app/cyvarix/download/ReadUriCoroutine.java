package app.cyvarix.download;

/**
 * A download state the list reads: completed (by id), failed (by id), or the statuses by download.
 */
public interface ReadUriCoroutine {
}
