/*
 * Three age buckets in fixed order: TODAY, YESTERDAY, OLDER.
 */
package app.ui2;

public enum DayCategory {
    TODAY,
    YESTERDAY,
    OLDER;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
