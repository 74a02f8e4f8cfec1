/*
 * Four sort choices, exposed in declaration order through an EnumEntries list built once from
 * values().
 */
package app.ui2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum SortOrder {
    NEWEST, NAME, SIZE, PACKAGE;

    private static final EnumEntries<SortOrder> entries = ArrayConverters.enumEntries(values());

    public static EnumEntries<SortOrder> getEntries() {
        return entries;
    }
}
