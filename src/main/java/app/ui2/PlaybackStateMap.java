/*
 * Builds at class load a table indexed by PlaybackState2 ordinal: PREPARING holds 1, PLAYING holds
 * 2, and every other constant holds 0.
 */
package app.ui2;

public abstract class PlaybackStateMap {
    public static final int[] $SwitchMap$app$ui2$PlaybackState;

    static {
        int[] ordinals = new int[PlaybackState2.values().length];
        try {
            ordinals[PlaybackState2.PREPARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaybackState2.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$PlaybackState = ordinals;
    }
}
