/*
 * Calls MediaUtils.ToolbarBase again with its captured item, modifier and flag, the composer given
 * to o(...), and U.e_2.f0 of f$3 with its low bit set. Both branches of the switch on f$1 do the
 * same.
 */
package app.ui2;

import app.library2.ToolbarItem;
import app.compat.MediaUtils;

public final class ItemPainter implements z6.n_2 {
    public final ToolbarItem f$0;
    public final int f$1;
    public final boolean f$2;
    public final int f$3;
    public final g0.q_2 f$4;

    /**
     * The last constructor argument becomes the branch selector f$1, and the one before it becomes
     * f$3, the value passed on to f0.
     */
    public ItemPainter(ToolbarItem toolbarItem, g0.q_2 modifier, boolean z, int i, int i2) {
        this.f$1 = i2;
        this.f$0 = toolbarItem;
        this.f$4 = modifier;
        this.f$2 = z;
        this.f$3 = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 $composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.f$1) {
            case 0:
                int $dirty = U.e_2.f0(this.f$3 | 1);
                MediaUtils.ToolbarBase(this.f$0, this.f$4, this.f$2, $composer, $dirty);
                return m6.x_2.a;
            default:
                int $dirty2 = U.e_2.f0(this.f$3 | 1);
                MediaUtils.ToolbarBase(this.f$0, this.f$4, this.f$2, $composer, $dirty2);
                return m6.x_2.a;
        }
    }
}
