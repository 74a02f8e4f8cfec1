/*
 * Lists the four match modes a NameCondition can hold.
 */
package app.filter;

import kotlin.enums.EnumEntries;

public enum NameMatch {
    EXTENSIONS,
    CONTAINS,
    EQUALS,
    REGEX;

    private static final EnumEntries ENTRIES = Y4.H_2.o(NameMatch.values());
}
