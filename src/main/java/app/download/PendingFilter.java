/*
 * Chooses whether queryPending includes pending MediaStore rows or returns only those.
 */
package app.download;

public enum PendingFilter {
    INCLUDE,
    ONLY;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());

    PendingFilter() {
    }
}
