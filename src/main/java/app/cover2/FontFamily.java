package app.cover2;

public enum FontFamily {
    ORIGINAL,
    SERIF,
    SANS,
    DYSLEXIC;

    /**
     * getEntries always returns this one instance, built from values() when the class loads.
     */
    private static final t6.a_2 $ENTRIES = Y4.H_2.o(values());

    public static t6.a_2 getEntries() {
        return $ENTRIES;
    }
}
