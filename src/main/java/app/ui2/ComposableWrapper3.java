/*
 * Callback that renders DownloadDialogs.PackageRow with the captured owner, label, modifier and
 * mask, using the composer from its first argument. The captured flags with the low bit set are
 * passed through U.e_2.f0. Both kind branches are identical, so kind does not change the output.
 */
package app.ui2;

public final class ComposableWrapper3 implements z6.n_2 {
    public final int kind;
    public final GrabItem owner;
    public final String label;
    public final g0.q_2 modifier;
    public final int flags;
    public final int mask;

    public ComposableWrapper3(GrabItem owner, String label, g0.q_2 modifier, int flags, int mask, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object o(Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) arg;
                ((Integer) arg2).getClass();
                int changed = U.e_2.f0(this.flags | 1);
                GrabItem arg1 = this.owner;
                g0.q_2 modifier2 = this.modifier;
                // This local named flags actually holds mask, which PackageRow takes last. The
                // changed argument comes from the flags field instead.
                int flags = this.mask;
                DownloadDialogs.PackageRow(arg1, this.label, modifier2, composer, changed, flags);
                return m6.x_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) arg;
                ((Integer) arg2).getClass();
                int changed = U.e_2.f0(this.flags | 1);
                GrabItem arg1 = this.owner;
                g0.q_2 modifier2 = this.modifier;
                int flags = this.mask;
                DownloadDialogs.PackageRow(arg1, this.label, modifier2, composer, changed, flags);
                return m6.x_2.a;
            }
        }
    }
}
