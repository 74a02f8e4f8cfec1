package app.ui2;

/**
 * A segment's click (kind 0): hands the segment's index to onSelect.
 */
public final class H0_2 implements z6.a_2 {
    public final z6.k_2 onSelect;
    public final int index;
    public final int kind;

    public H0_2(z6.k_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.onSelect.a(this.index);
        return m6.x_2.a;
    }
}
