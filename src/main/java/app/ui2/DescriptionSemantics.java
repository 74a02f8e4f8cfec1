package app.ui2;

/**
 * Semantics block that sets the label as content description (9 media card, 18 seek bar, 23 usage
 * chart, 24 usage row).
 */
public final class DescriptionSemantics implements z6.k_2 {
    public final int kind;
    public final String label;

    public DescriptionSemantics(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object obj) {
        L0.t_2.e(obj, this.label);
        return m6.x_2.a;
    }
}
