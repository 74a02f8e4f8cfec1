/*
 * Maps each TileCommand ordinal to a case number for switches. Enum order PAUSE_ALL, RESUME_ALL,
 * OPEN_APP gives the array [3, 2, 1]; a slot left unset stays 0.
 */
package app.cyvarix.download;

public abstract class CommandSwitchMap {
    public static final int[] $SwitchMap$D4$TileCommand;

    static {
        int[] is = new int[TileCommand.values().length];
        try {
            is[TileCommand.OPEN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileCommand.RESUME_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TileCommand.PAUSE_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$D4$TileCommand = is;
    }
}
