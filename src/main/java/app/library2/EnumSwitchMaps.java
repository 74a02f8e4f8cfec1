/*
 * Builds two int tables once, when the class loads. Each table is indexed by enum ordinal and
 * turns SortOrder and GroupBy constants into fixed case numbers starting at 1, so code can branch
 * on a small int instead of the constant.
 */
package app.library2;

// Ordinal lookup tables for switches over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$library2$SortField;
    public static final int[] $SwitchMap$app$library2$GroupBy;

    static {
        // The array is sized from values(), so every ordinal has a slot. A slot not assigned below
        // keeps the default 0, which matches no case number.
        int[] sortMap = new int[SortOrder.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the later stores still run.
        try {
            sortMap[SortOrder.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortOrder.DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$SortField = sortMap;
        // Same pattern as above: ARTIST, ALBUM, FOLDER and NONE get case numbers 1 to 4 in that
        // order.
        int[] groupMap = new int[GroupBy.values().length];
        try {
            groupMap[GroupBy.ARTIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[GroupBy.ALBUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[GroupBy.FOLDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            groupMap[GroupBy.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$GroupBy = groupMap;
    }
}
