/*
 * Lists four streaming services as plain constants without data.
 */
package app.cyvarix.boomplay;

public enum StreamingService {
    SPOTIFY,
    DEEZER,
    SHAZAM,
    BOOMPLAY;

    StreamingService() {
    }
}
