/*
 * Two file access states; $ENTRIES wraps values() in declaration order.
 */
package app.cover2;

public enum FileAccess {
    PROTECTED,
    UNREADABLE;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
