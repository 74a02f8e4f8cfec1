package app.ui2;

/**
 * The semantics of a list item row: its tag as the state description (when it has one) and whether
 * it is the highlighted (selected) one; a disabled row is marked disabled.
 */
public final class ItemSemanticsLambda implements z6.k_2 {
    public final String tag;
    public final boolean disabled;
    public final boolean highlighted;

    public ItemSemanticsLambda(String tag, boolean disabled, boolean highlighted) {
        this.tag = tag;
        this.disabled = disabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Object a(Object obj) {
        A6.m.f(obj, "$this$semantics");
        if (this.tag != null) {
            L0.t_2.j(obj, this.tag);
        }
        if (this.disabled) {
            ((L0.k_2) obj).b("disabled", true);
        }
        L0.t_2.i(obj, this.highlighted);
        return m6.x_2.a;
    }
}
