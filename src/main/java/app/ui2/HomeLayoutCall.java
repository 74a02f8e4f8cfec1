/*
 * Captured argument bundle that replays one call to v8.c_2.a. The constructor stores content,
 * theme, modifier, four n_2 slots, a layout and two int masks, and o passes them back in the same
 * order together with the p_2 it receives.
 */
package app.ui2;

import U.e_2;
import U.p_2;
import c0.b_2;
import d1.o_2;
import g0.q_2;
import m6.x_2;
import v8.c_2;
import z6.a_2;
import z6.n_2;

public final class HomeLayoutCall implements n_2 {

    public final a_2 content;
    public final b_2 theme;
    public final q_2 modifier;
    public final n_2 slotD;
    public final n_2 slotE;
    public final n_2 slotF;
    public final n_2 slotG;
    public final o_2 layout;
    public final int changed;
    public final int defaults;

    public HomeLayoutCall(a_2 content, b_2 theme, q_2 modifier, n_2 slotD, n_2 slotE, n_2 slotF, n_2 slotG, o_2 layout, int changed, int defaults) {
        this.content = content;
        this.theme = theme;
        this.modifier = modifier;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.layout = layout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast but otherwise ignored; the stored changed mask gets its
        // lowest bit set before e_2.f0, while defaults is passed unchanged.
        int changed = e_2.f0(this.changed | 1);
        a_2 content = this.content;
        b_2 theme = this.theme;
        q_2 modifier = this.modifier;
        n_2 slotD = this.slotD;
        n_2 slotE = this.slotE;
        n_2 slotF = this.slotF;
        n_2 slotG = this.slotG;
        o_2 layout = this.layout;
        int defaults = this.defaults;
        c_2.a(content, theme, modifier, slotD, slotE, slotF, slotG, layout, composer, changed, defaults);
        return x_2.a;
    }
}
