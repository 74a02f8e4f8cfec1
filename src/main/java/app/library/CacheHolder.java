package app.library;

/**
 * What the library offers to pick up again: a Book read part way or a Media entry played part way.
 */
public interface CacheHolder {
}
