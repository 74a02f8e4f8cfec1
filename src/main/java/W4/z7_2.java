package W4;

/**
 * Restart lambda of a selectable row (kind 6: MiscUtils.SelectableRow for a language): calls it
 * again with the same value, selection and action.
 */
public final class z7_2 implements z6.n_2 {
    public final Object value;
    public final boolean selected;
    public final z6.a_2 onClick;
    public final int changed;
    public final int kind;

    public z7_2(Object value, boolean selected, z6.a_2 onClick, int changed, int kind) {
        this.value = value;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        v8.MiscUtils.SelectableRow((locale.SettingsItem) this.value, this.selected, this.onClick, composer, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
