package app.filter;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

/** What a matching rule does to a link. */
public enum FilterAction {
    ACCEPT,
    IGNORE;

    /**
     * entries lists the constants in declaration order, ACCEPT then IGNORE.
     */
    private static final /* synthetic */ EnumEntries entries = ArrayConverters.enumEntries(values());
}
