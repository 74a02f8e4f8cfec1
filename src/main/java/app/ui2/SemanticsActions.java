package app.ui2;

/**
 * Semantics block of the selection screens (18 a song row's check mark, 19 a chip): sets the label as content description.
 */
public final class SemanticsActions implements z6.k_2 {
    public final int kind;
    public final String label;

    public SemanticsActions(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object obj) {
        L0.t_2.e(obj, this.label);
        return m6.x_2.a;
    }
}
