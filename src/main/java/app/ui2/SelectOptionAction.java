package app.ui2;

// The click of one option chip: hands the option's value to onSelect.
public final class SelectOptionAction implements z6.a_2 {
    public final int kind;
    public final Object value;
    public final z6.k_2 onSelect;

    public SelectOptionAction(int kind, Object value, z6.k_2 onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e() {
        this.onSelect.a(this.value);
        return m6.x_2.a;
    }
}
