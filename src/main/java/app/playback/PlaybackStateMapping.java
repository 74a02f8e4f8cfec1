package app.playback;

// Maps widget kind ordinals to the case numbers used by switches over the kind.
public abstract class PlaybackStateMapping {
    /**
     * Indexed by ColorUpdater ordinal, holding case numbers 1 to 3. Constants without an entry
     * stay 0.
     */
    public static final int[] $SwitchMap$app$playback$ColorUpdater;

    static {
        int[] ordinals = new int[ColorUpdater.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class init.
        try {
            ordinals[ColorUpdater.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorUpdater.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorUpdater.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$playback$ColorUpdater = ordinals;
    }
}
