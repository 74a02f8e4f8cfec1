/*
 * Builds a table indexed by TileCommand ordinal holding 1, 2 or 3 for PAUSE_ALL, RESUME_ALL and
 * OPEN_APP; other constants keep 0.
 */
package app.cyvarix.download;

/** Maps TileCommand ordinals to switch case indices. */
public abstract class CommandSwitchMaps {
    public static final int[] $SwitchMap$app$TileCommand;

    static {
        int[] iArr = new int[TileCommand.values().length];
        // A NoSuchFieldError for one constant leaves its slot at 0 instead of failing class setup.
        try {
            iArr[TileCommand.PAUSE_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TileCommand.RESUME_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TileCommand.OPEN_APP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$TileCommand = iArr;
    }
}
