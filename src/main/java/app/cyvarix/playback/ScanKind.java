package app.cyvarix.playback;

public enum ScanKind {
    VIDEO,
    AUDIO,
    ARCHIVE,
    OTHER;

    /**
     * Built once from values(), so entries() returns the same object on every call.
     */
    private static final t6.a_2 entries;

    static {
        t6.a_2 enumEntries0 = Y4.H_2.o(ScanKind.values());
        entries = enumEntries0;
    }

    public static t6.a_2 entries() {
        return ScanKind.entries;
    }
}
