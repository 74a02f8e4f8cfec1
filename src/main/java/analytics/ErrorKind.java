/*
 * Lists the error kinds, each with the lowercase string that getWire returns.
 */
package analytics;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

/** Error kinds, each with its wire string. */
public enum ErrorKind {
    NETWORK("network"),
    DRM("drm"),
    NOT_FOUND("not_found"),
    LOGIN("login"),
    SPACE("space"),
    OTHER("other");

    private final String wire;
    ErrorKind(String wire) { this.wire = wire; }
    public final String getWire() { return wire; }

    /**
     * Built once from values() at class load, so getEntries returns the same object on each call.
     */
    private static final EnumEntries entries = ArrayConverters.entriesOf(values());
    public static EnumEntries getEntries() { return entries; }
}
