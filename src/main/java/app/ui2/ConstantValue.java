package app.ui2;

/**
 * Fixed levels of the three equalizer bars while nothing animates (kinds 0 to 2): each bar rests
 * at the level its animation starts from (0.9, 0.35, 0.7; the first commit gives no other value).
 */
public final class ConstantValue implements z6.a_2 {
    public final int kind;

    public ConstantValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return 0.9F;
            case 1:
                return 0.35F;
            default:
                return 0.7F;
        }
    }
}
