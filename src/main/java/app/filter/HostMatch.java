package app.filter;

import t6.EnumEntries;

/**
 * How a host condition compares against its value.
 */
public enum HostMatch {
    CONTAINS,
    EQUALS,
    REGEX;

    private static final EnumEntries ENTRIES = Y4.H_2.o(HostMatch.values());
}
