/*
 * Holds the arguments of one MiscUtils.TextButton call and repeats that call for the composer it
 * is given. The label, click action, selected flag, width, enabled flag and default flags are
 * passed through unchanged.
 */
package app.ui2;


public final class ChipRenderer implements z6.n_2 {
    public final String label;
    public final z6.a_2 onClick;
    public final boolean selected;
    public final float width;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public ChipRenderer(String str, z6.a_2 onClick, boolean z, float f, boolean z2, int i, int i2) {
        this.label = str;
        this.onClick = onClick;
        this.selected = z;
        this.width = f;
        this.enabled = z2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // This re-invokes MiscUtils.TextButton with the captured arguments. Bit 0 of changed is always set, so 4
        // becomes 5 before f0.
        v8.MiscUtils.TextButton(this.label, this.onClick, this.selected, this.width, this.enabled, composer, U.e_2.f0(this.changed | 1), this.defaultFlags);
        return m6.x_2.a;
    }
}
