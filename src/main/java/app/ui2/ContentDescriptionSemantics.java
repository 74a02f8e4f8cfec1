package app.ui2;

/**
 * Semantics block of the media screens' rows (3 track row, 4 session card): sets the label as content description.
 */
public final class ContentDescriptionSemantics implements z6.k_2 {
    public final int kind;
    public final String label;

    public ContentDescriptionSemantics(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object obj) {
        L0.t_2.e(obj, this.label);
        return m6.x_2.a;
    }
}
