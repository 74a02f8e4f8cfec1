package app.backup;

import app.update.EnumEntriesFactory;

public enum MergeMode {
    MERGE,
    REPLACE;
    
    private static final kotlin.enums.EnumEntries<app.backup.MergeMode> $ENTRIES = EnumEntriesFactory.enumEntries(values());
    
    MergeMode() {
    }
    
    public static kotlin.enums.EnumEntries<app.backup.MergeMode> getEntries() {
        return $ENTRIES;
    }
}
