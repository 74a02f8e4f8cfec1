package app.cyvarix.boomplay;

/** A streaming-service link read: resolved to what it names, or not supported. */
public interface LinkResult {
}
