/*
 * Two merge modes, MERGE and REPLACE. getEntries returns the entries object that is built once
 * from values() when the enum loads.
 */
package app.backup;

import app.update.ArrayConverters;

public enum MergeMode {
    MERGE,
    REPLACE;
    
    private static final kotlin.enums.EnumEntries<app.backup.MergeMode> $ENTRIES = ArrayConverters.enumEntries(values());
    
    MergeMode() {
    }
    
    public static kotlin.enums.EnumEntries<app.backup.MergeMode> getEntries() {
        return $ENTRIES;
    }
}
