package app.cyvarix.boomplay;

/** What resolving a music link gave: the link ({@link ResolvedLink}) or an address no service reads ({@link UnsupportedUrl}). */
public interface LinkResult {
}
