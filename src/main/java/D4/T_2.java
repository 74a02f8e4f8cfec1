package D4;

/**
 * Restart lambda of a composable taking one argument: calls it again with the same argument. kind
 * 3 is MiscUtils.ActionBarBackButton (onBack).
 */
public final class T_2 implements z6.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;

    public T_2(int changed, int kind, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        v8.MiscUtils.ActionBarBackButton((z6.a_2) this.first, composer, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
