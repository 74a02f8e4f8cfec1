package app.cyvarix.boomplay;

/** A shared music link as read: a link of a known service ({@link LinkItem}), a short link still to be followed ({@link ShortUrl}), or a service the app does not read ({@link UnsupportedService}). */
public interface PublishCallback {
}
