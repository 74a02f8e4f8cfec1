/*
 * Four reader font choices; getEntries returns the single $ENTRIES list built once from values()
 * when the enum loads.
 */
package app.cover2;

public enum FontFamily {
    ORIGINAL,
    SERIF,
    SANS,
    DYSLEXIC;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
