/*
 * Four panel states; the reader's handlers reset the panel to NONE after each navigation or reset.
 */
package app.cover2;

public enum ReaderPanel2 {
    NONE,
    TEXT,
    CONTENTS,
    SEARCH;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
