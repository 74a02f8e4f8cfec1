package app.ui2;

/**
 * Semantics block of the player sheets' title (kind 7): marks a heading.
 */
public final class HeadingSemantics implements z6.k_2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        L0.t_2.d(obj);
        return m6.x_2.a;
    }
}
