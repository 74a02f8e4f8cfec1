/*
 * Supplies small composable label contents chosen by $id, shared through ten static instances. Ids
 * 0 to 7 each render one string resource through the composer: ids 0, 1, 2, 5 and 7 render it as
 * text on a button receiver, ids 3 and 4 as a ThemeUtils.SectionLabel, and id 6 as text tinted
 * with the theme's onSurface color. Ids 8 and 9 draw nothing. They map a HostMatch or a NameMatch
 * value to its label string and return that string, so they act as label providers for those two
 * match types.
 */
package app.ui2;

import app.filter.HostMatch;
import app.filter.NameMatch;
import kotlin.NoWhenBranchMatchedException;

public final class LabelLambda implements z6.o_2 {
    public static final LabelLambda TEXT_BUTTON_START = new LabelLambda(0);
    public static final LabelLambda BUTTON_START = new LabelLambda(1);
    public static final LabelLambda TEXT_BUTTON_ALT = new LabelLambda(2);
    public static final LabelLambda ITEM_TITLE = new LabelLambda(3);
    public static final LabelLambda ITEM_SUBTITLE = new LabelLambda(4);
    /**
     * The names are matched to ids by position. This one, id 5, takes a TextButton receiver even
     * though its name says item.
     */
    public static final LabelLambda ITEM_LABEL = new LabelLambda(5);
    public static final LabelLambda ITEM_HINT = new LabelLambda(6);
    public static final LabelLambda TEXT_BUTTON_CLEAR = new LabelLambda(7);
    /**
     * Id 8 maps a HostMatch value to its label text, and id 9 below maps a NameMatch value;
     * neither is a button.
     */
    public static final LabelLambda TEXT_BUTTON_MORE = new LabelLambda(8);
    public static final LabelLambda TEXT_BUTTON_DONE = new LabelLambda(9);
    public final int $id;

    public LabelLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        // Ids 0 to 7 share one pattern. Each casts the receiver, composer and flags, then renders
        // unless the flags masked with 17 equal 16 and composer.B() returns true; in that case it
        // calls composer.O(). With flags 0, for example, 0 & 17 is 0, so the text renders. Each of
        // these ids returns m6.x_2.a.
        switch (this.$id) {
            case 0:
                B.v0_2 TextButton = (B.v0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A6.m.f(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Ids 0, 1 and 2 pass S0.x_2.h as the sixth argument, with 196608 in the
                    // matching flags slot. Ids 5 and 7 leave that argument null and pass 0
                    // instead.
                    R.e3_2.b(t4.e_2.T(2131887327, composer), null, 0L, 0L, null, S0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.O();
                }
                return m6.x_2.a;
            case 1:
                B.v0_2 Button = (B.v0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A6.m.f(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    R.e3_2.b(t4.e_2.T(2131886150, composer2), null, 0L, 0L, null, S0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.O();
                }
                return m6.x_2.a;
            case 2:
                B.v0_2 TextButton2 = (B.v0_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A6.m.f(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    R.e3_2.b(t4.e_2.T(2131887396, composer3), null, 0L, 0L, null, S0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                } else {
                    composer3.O();
                }
                return m6.x_2.a;
            case 3:
                C.d_2 item = (C.d_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                A6.m.f(item, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Ids 3 and 4 differ only in the string resource they show. Both build the
                    // same padded modifier from g0.n_2.a.
                    app.ui2.ThemeUtils.SectionLabel(t4.e_2.T(2131887692, composer4), androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 4, 0.0f, 0.0f, 0.0f, 14), composer4, 48, 0);
                } else {
                    composer4.O();
                }
                return m6.x_2.a;
            case 4:
                C.d_2 item2 = (C.d_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                A6.m.f(item2, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    app.ui2.ThemeUtils.SectionLabel(t4.e_2.T(2131887698, composer5), androidx.compose.foundation.layout.a_2.n(g0.n_2.a, 4, 0.0f, 0.0f, 0.0f, 14), composer5, 48, 0);
                } else {
                    composer5.O();
                }
                return m6.x_2.a;
            case 5:
                B.v0_2 TextButton3 = (B.v0_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                A6.m.f(TextButton3, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    R.e3_2.b(t4.e_2.T(2131886284, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.O();
                }
                return m6.x_2.a;
            case 6:
                C.d_2 item3 = (C.d_2) obj;
                U.p_2 composer7 = (U.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                A6.m.f(item3, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    String s = t4.e_2.T(2131887499, composer7);
                    // Id 6 is the only id that sets an explicit color, the theme's onSurface, and
                    // a value from Y5.h.q(14) on the text.
                    long j = AppThemeDefaults.currentColors(composer7).onSurface;
                    long q = Y5.h.q(14);
                    R.e3_2.b(s, androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 0.0f, 8, 1), j, q, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3120, 0, 131056);
                } else {
                    composer7.O();
                }
                return m6.x_2.a;
            case 7:
                B.v0_2 TextButton4 = (B.v0_2) obj;
                U.p_2 composer8 = (U.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                A6.m.f(TextButton4, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    R.e3_2.b(t4.e_2.T(2131887632, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.O();
                }
                return m6.x_2.a;
            case 8:
                HostMatch it = (HostMatch) obj;
                U.p_2 composer9 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                A6.m.f(it, "it");
                // Every returning path of this branch calls composer.p(false) after this
                // composer.V call with its fixed key.
                composer9.V(-928030355);
                // CONTAINS, EQUALS and REGEX each map to their own resource. Any other constant
                // reaches the default case and throws NoWhenBranchMatchedException.
                switch (it) {
                    case CONTAINS:
                        str2 = t4.e_2.T(2131886902, composer9);
                        break;
                    case EQUALS:
                        str2 = t4.e_2.T(2131886903, composer9);
                        break;
                    case REGEX:
                        str2 = t4.e_2.T(2131886904, composer9);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer9.p(false);
                return str2;
            default:
                NameMatch it2 = (NameMatch) obj;
                U.p_2 composer10 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                A6.m.f(it2, "it");
                composer10.V(-1578403788);
                // NameMatch adds EXTENSIONS. Its CONTAINS, EQUALS and REGEX use the same three
                // resource ids as the HostMatch branch, so both pickers show the same wording for
                // those modes.
                switch (it2) {
                    case EXTENSIONS:
                        str = t4.e_2.T(2131887032, composer10);
                        break;
                    case CONTAINS:
                        str = t4.e_2.T(2131886902, composer10);
                        break;
                    case EQUALS:
                        str = t4.e_2.T(2131886903, composer10);
                        break;
                    case REGEX:
                        str = t4.e_2.T(2131886904, composer10);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer10.p(false);
                return str;
        }
    }
}
