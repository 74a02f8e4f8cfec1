package app.ui2;

/**
 * Semantics block of the download dialogs' title (kind 2): marks a heading.
 */
public final class TitleSemantics implements z6.k_2 {
    public final int kind;

    public TitleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        L0.t_2.d(obj);
        return m6.x_2.a;
    }
}
