/*
 * Site a download came from; each constant carries the lowercase string that Analytics sends as
 * the source property of download_completed events.
 */
package analytics;

public enum MediaSource {
    YOUTUBE("youtube"),
    SOUNDCLOUD("soundcloud"),
    GENERIC("generic"),
    FTP("ftp"),
    SFTP("sftp"),
    SPOTIFY("spotify"),
    DEEZER("deezer"),
    SHAZAM("shazam"),
    BOOMPLAY("boomplay"),
    OTHER("other");

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
    private final String wire;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    MediaSource(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
