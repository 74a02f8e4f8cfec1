package app.library2;

/// whether a file is audio or video.
public enum MediaType {
    AUDIO,
    VIDEO;

    /**
     * Built once from values(), so entries follow declaration order: AUDIO, then VIDEO.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private MediaType() {
    }
}
