package app.cyvarix.boomplay;

/**
 * A shared link as the streaming services read it: a parsed link with its URL, a short URL still to
 * expand, or an unsupported service.
 */
public interface PublishCallback {
}
