/*
 * Builds two lookup tables, each indexed by an enum constant's ordinal, that give a case number
 * from 1 to 4 for use by switch statements. One table covers DuplicateAction and the other covers
 * ConflictAction. Both are filled once, in the static initializer, when the class is first loaded.
 */
package app.settings;

import app.download.model.ConflictAction;
import app.download.model.DuplicateAction;

/** Ordinal lookup tables used by switches over the conflict enums. */
public abstract class ConflictMaps {
    /**
     * Indexed by DuplicateAction ordinal: ASK gives 1, SKIP 2, KEEP_BOTH 3 and OVERWRITE 4, and
     * any other constant reads 0.
     */
    public static final int[] $SwitchMap$app$conflict$ConflictAction;
    /**
     * Indexed by ConflictAction ordinal: RENAME gives 1, ASK 2, OVERWRITE 3 and SKIP 4, and any
     * other constant reads 0.
     */
    public static final int[] $SwitchMap$app$conflict$ConflictResolution;

    static {
        int[] actionMap = new int[DuplicateAction.values().length];
        // If a constant is absent from the enum at run time, the NoSuchFieldError is swallowed, so
        // that entry stays 0 while the rest are still filled.
        try {
            actionMap[DuplicateAction.ASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[DuplicateAction.SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[DuplicateAction.KEEP_BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[DuplicateAction.OVERWRITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$conflict$ConflictAction = actionMap;
        int[] resolutionMap = new int[ConflictAction.values().length];
        try {
            resolutionMap[ConflictAction.RENAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resolutionMap[ConflictAction.ASK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resolutionMap[ConflictAction.OVERWRITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resolutionMap[ConflictAction.SKIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$conflict$ConflictResolution = resolutionMap;
    }
}
