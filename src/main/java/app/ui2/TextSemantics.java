package app.ui2;

/**
 * Semantics block: built without a label (the media screens' titles, kinds 21 and 22) it marks a
 * heading; built with one (the theme dialogs, kinds 20 to 22) it sets the label as content
 * description.
 */
public final class TextSemantics implements z6.k_2 {
    public final int kind;
    public final String label;

    public TextSemantics(int kind) {
        this(null, kind);
    }

    public TextSemantics(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a(Object obj) {
        if (this.label == null) {
            L0.t_2.d(obj);
        } else {
            L0.t_2.e(obj, this.label);
        }
        return m6.x_2.a;
    }
}
