/*
 * Calls PlayerComposables.IconAction with its eight captured arguments, the composer given to
 * o(...), U.e_2.f0 applied to f$8 with its low bit set, and f$9 as it is. The call has no
 * branching, so each call repeats the same arguments.
 */
package app.ui2;

public final class TextModifierNode implements z6.n_2 {
    public final s0.e_2 f$0;
    public final String f$1;
    public final z6.a_2 f$2;
    public final g0.q_2 f$3;
    public final long f$4;
    public final boolean f$5;
    public final float f$6;
    public final float f$7;
    public final int f$8;
    /**
     * Unlike f$8, this int skips the f0 step and goes straight to IconAction as the last argument.
     */
    public final int f$9;

    public TextModifierNode(s0.e_2 icon, String str, z6.a_2 function0, g0.q_2 modifier, long j, boolean z, float f, float f2, int i, int i2) {
        this.f$0 = icon;
        this.f$1 = str;
        this.f$2 = function0;
        this.f$3 = modifier;
        this.f$4 = j;
        this.f$5 = z;
        this.f$6 = f;
        this.f$7 = f2;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 $composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int in2 = U.e_2.f0(this.f$8 | 1);
        PlayerComposables.IconAction(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, $composer, in2, this.f$9);
        return m6.x_2.a;
    }
}
