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

    private static final t6.a_2 $ENTRIES = Y4.H_2.o(values());
    private final String wire;

    public static t6.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * trackDownload sends the wire string as the "source" property, so renaming a constant leaves
     * reported values unchanged.
     */
    MediaSource(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
