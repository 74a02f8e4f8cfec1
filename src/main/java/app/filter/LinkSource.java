/*
 * Enumerates where a link came from; getEntries returns the entries list built once from values().
 */
package app.filter;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum LinkSource {
    PASTED,
    PAGE,
    PLAYLIST;

    public static EnumEntries<LinkSource> getEntries() { return entries; }
    private static final /* synthetic */ EnumEntries entries = ArrayConverters.enumEntries(values());

}
