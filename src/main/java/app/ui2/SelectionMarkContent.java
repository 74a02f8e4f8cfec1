package app.ui2;

// The trailing mark of a menu entry (kind 2, the package menu's priorities): a check when its value is the selected one.
public final class SelectionMarkContent implements z6.n_2 {
    public final int kind;
    public final Object value;
    public final Object selected;

    public SelectionMarkContent(int kind, Object value, Object selected) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if (this.value == this.selected) {
            R.y0_2.a(android.support.v4.media.session.e_2.t(), "Selected", null, 0L, composer, 48, 4);
        }
        return m6.x_2.a;
    }
}
