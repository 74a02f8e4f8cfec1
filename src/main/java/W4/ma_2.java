package W4;

/**
 * Restart lambda of MiscUtils.TextButton: calls it again with the same text, action, style flags,
 * height and default mask.
 */
public final class ma_2 implements z6.n_2 {
    public final String text;
    public final z6.a_2 onClick;
    public final boolean primary;
    public final float height;
    public final boolean outlined;
    public final int changed;
    public final int defaults;

    public ma_2(String text, z6.a_2 onClick, boolean primary, float height, boolean outlined, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.primary = primary;
        this.height = height;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        v8.MiscUtils.TextButton(this.text, this.onClick, this.primary, this.height, this.outlined, composer,
                U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
