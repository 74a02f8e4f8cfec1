package app.ui2;

/**
 * Reads the current level of one of the three animated equalizer bars (kinds 0 to 2) for
 * drawEqualizer.
 */
public final class AnimatedValueReader implements z6.a_2 {
    public final int kind;
    public final U.O0_2 level;

    public AnimatedValueReader(U.O0_2 level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object e() {
        return this.level.getValue();
    }
}
