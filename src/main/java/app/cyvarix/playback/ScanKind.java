/*
 * Lists four scan kinds. entries is built once from values() at class load, and entries() returns
 * that same object every time.
 */
package app.cyvarix.playback;

public enum ScanKind {
    VIDEO,
    AUDIO,
    ARCHIVE,
    OTHER;

    private static final kotlin.enums.EnumEntries entries;

    static {
        kotlin.enums.EnumEntries enumEntries0 = Y4.H_2.o(ScanKind.values());
        entries = enumEntries0;
    }

    public static kotlin.enums.EnumEntries entries() {
        return ScanKind.entries;
    }
}
