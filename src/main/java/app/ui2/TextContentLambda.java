/*
 * Renders one text-like element, chosen by variant, from a single captured string. Most variants
 * pass the string unchanged to R.e3_2.b, while 0, 5, 6 and 7 derive the displayed text first.
 * Every branch first checks the low two bits of its second argument and calls the object's O()
 * instead of drawing when those bits equal 2 and B() returns true. Variant 6 draws a vector icon
 * that is built on first use and cached in the static field P8.a_2.j, where later renders find it.
 */
package app.ui2;

import app.player.PlayerHelpers;
import app.ui3.ToStringHelper;

public final class TextContentLambda implements z6.n_2 {
    public final int variant;
    public final String text;

    public TextContentLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        String str = this.text;
        kotlin.Unit unit = m6.x_2.a;
        switch (this.variant) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // A second argument of 6 has low bits 2 and, when B() is true, goes to O(). A
                // value of 3 or 0 always draws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The string is passed through PlayerHelpers.getPresetDisplayName before it is
                    // shown. The remaining arguments to R.e3_2.b are the same in every text
                    // branch.
                    R.e3_2.b(PlayerHelpers.getPresetDisplayName(str, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Variants 1 to 4, 8 and any unlisted variant show the string unchanged and
                    // differ only in the variant number a caller picks.
                    R.e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    R.e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    R.e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    R.e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                U.p_2 composer6 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // The string goes to t4.e_2.U as the only element of the array, with
                    // 2131886143 as the first argument, and the result is what gets shown.
                    R.e3_2.b(t4.e_2.U(2131886143, new Object[]{str}, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                U.p_2 composer7 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    s0.e_2 icon = P8.a_2.j;
                    // Build the "Outlined.Info" vector once and cache it
                    if (icon == null) {
                        s0.d_2 imageVectorBuilder = new s0.d_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = s0.F_2.a;
                        n0.T_2 solidColor = new n0.T_2(n0.u_2.b);
                        A6.D_2 pathBuilder = new A6.D_2(8, (byte) 0);
                        // Four subpaths follow, each closed by m(). pathBuilder.b, which holds
                        // them all, is then handed with solidColor to s0.d_2.a.
                        pathBuilder.v(11.0f, 7.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.m();
                        pathBuilder.v(11.0f, 11.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.A(6.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.m();
                        pathBuilder.v(12.0f, 2.0f);
                        pathBuilder.n(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.x(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.x(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.w(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.m();
                        pathBuilder.v(12.0f, 20.0f);
                        pathBuilder.o(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.x(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.x(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.x(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.m();
                        s0.d_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        // The chained assignment stores the built vector in the cache and in the
                        // local at once, so this first render uses it as well.
                        icon = P8.a_2.j = imageVectorBuilder.b();
                    }
                    // The second argument is built from the text returned by t4.e_2.T(2131887543),
                    // then ": ", then the captured string. The modifier is c_2.k(g0.n_2.a, 22) and
                    // the color is the current theme's textColor.
                    R.y0_2.a(icon, ToStringHelper.startWith(t4.e_2.T(2131887543, composer7), ": ").append(str).toString(), androidx.compose.foundation.layout.c_2.k(g0.n_2.a, 22), AppThemeDefaults.currentColors(composer7).textColor, composer7, 384, 0);
                }
                return unit;
            case 7:
                U.p_2 composer8 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // The second part passed to ToStringHelper.combine is "\n\n" followed by the
                    // string, or "" when the string is null; for "x" that part is "\n\nx".
                    R.e3_2.b(ToStringHelper.combine(t4.e_2.T(2131887582, composer8), str != null ? "\n\n".concat(str) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                U.p_2 composer9 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    R.e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return unit;
            default:
                U.p_2 composer10 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    R.e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
        }
    }
}
