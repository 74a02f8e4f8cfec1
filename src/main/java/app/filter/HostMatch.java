/*
 * Lists the three match modes a HostCondition can hold.
 */
package app.filter;

import kotlin.enums.EnumEntries;

public enum HostMatch {
    CONTAINS,
    EQUALS,
    REGEX;

    private static final EnumEntries ENTRIES = Y4.H_2.o(HostMatch.values());
}
