/*
 * Names the coarse link types with their lowercase wire strings; UrlClassifier.classify returns
 * STREAM_LINK for links to the sites in STREAM_SITES.
 */
package analytics;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum LinkType {
    VIDEO("video"),
    AUDIO("audio"),
    FILE("file"),
    FTP("ftp"),
    TORRENT("torrent"),
    ARCHIVE("archive"),
    STREAM_LINK("stream_link"),
    PODCAST("podcast");

    private final String wire;
    LinkType(String wire) { this.wire = wire; }
    public final String getWire() { return wire; }

    private static final EnumEntries entries = ArrayConverters.entriesOf(values());
    public static EnumEntries getEntries() { return entries; }
}
