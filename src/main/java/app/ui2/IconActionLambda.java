/*
 * Emits one list row: a full-width column whose background is colors.highlight when highlighted
 * and inactiveColor otherwise, holding a clickable, padded row that renders content, with an
 * optional indented divider under it. The click modifier takes onClick, onLongClick and
 * contentDescription, and label unless disabled. A semantics lambda built from tag, the disabled
 * flag and highlighted is stored in the composer and rebuilt only when one of those three changes.
 */
package app.ui2;

public final class IconActionLambda implements z6.n_2 {
    public final boolean highlighted;
    public final ColorScheme colors;
    public final long inactiveColor;
    public final boolean disabled;
    public final String label;
    public final String contentDescription;
    public final z6.a_2 onClick;
    public final z6.a_2 onLongClick;
    public final String tag;
    public final c0.b_2 content;
    public final boolean showDivider;

    public IconActionLambda(boolean z, ColorScheme colorScheme, long j, boolean z2, String str, String str2, z6.a_2 function0, z6.a_2 function02, String str3, c0.b_2 composableLambda, boolean z3) {
        this.highlighted = z;
        this.colors = colorScheme;
        this.inactiveColor = j;
        this.disabled = z2;
        this.label = str;
        this.contentDescription = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.tag = str3;
        this.content = composableLambda;
        this.showDivider = z3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of the flags argument equal 2 and composer.B() returns true, only
        // composer.O() runs and no nodes are emitted for this call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 modifierC = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.highlighted ? this.colors.highlight : this.inactiveColor, n0.L_2.a);
            B.C_2 columnMeasurePolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
            int iIntValue = composer.P;
            U.d0_2 compositionLocalMap = composer.m();
            g0.q_2 modifierD = g0.a_2.d(composer, modifierC);
            E0.k_2.o.getClass();
            E0.i_2 nodeFactory = E0.j_2.b;
            // The node sequence is Z, then l(nodeFactory) when composer.O is true or i0()
            // otherwise, then the measure policy, local map, key and modifier setters in that
            // order. The row below repeats the same steps, and the two p(true) calls close the row
            // first and then the column.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h layoutSetter = E0.j_2.f;
            U.e_2.b0(composer, columnMeasurePolicy, layoutSetter);
            E0.h layoutSetter2 = E0.j_2.e;
            U.e_2.b0(composer, compositionLocalMap, layoutSetter2);
            E0.h layoutSetter3 = E0.j_2.g;
            // The key setter runs when composer.O is set or when the remembered slot value differs
            // from the current key P.
            if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(iIntValue))) {
                p.b_2.o(iIntValue, composer, iIntValue, layoutSetter3);
            }
            E0.h layoutSetter4 = E0.j_2.d;
            U.e_2.b0(composer, modifierD, layoutSetter4);
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            int flag = this.disabled ? 1 : 0;
            // A disabled row passes null where label would otherwise go.
            g0.q_2 modifierC2 = androidx.compose.foundation.a_2.h(fillWidth, flag != 0 ? null : this.label, new L0.h(flag), this.contentDescription, this.onClick, this.onLongClick, 33);
            composer.V(-686183940);
            // A change in disabled, highlighted or tag, or a slot still holding U.l.a, creates a
            // new ItemSemanticsLambda and stores it; otherwise the stored one is reused. The
            // V(-686183940) group opened above is closed by the p(false) after the cast.
            boolean changed = composer.g(flag != 0) | composer.g(this.highlighted);
            String str = this.tag;
            boolean zF = changed | composer.f(str);
            Object objK = composer.K();
            if (zF || objK == U.l.a) {
                objK = new ItemSemanticsLambda(str, flag != 0, this.highlighted);
                composer.f0(objK);
            }
            z6.k_2 semantics = (z6.k_2) objK;
            composer.p(false);
            g0.q_2 modifierB = L0.m.b(modifierC2, true, semantics);
            float f = 10;
            float f2 = 12;
            // Padding values are 12, 10, 4, 10 in this argument order, and the row spaces its
            // children 12 apart using alignment g0.b_2.l.
            g0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierB, f2, f, 4, f);
            g0.h alignment = g0.b_2.l;
            B.u0_2 rowMeasurePolicy = B.s0_2.b(B.l.g(f2), alignment, composer, 54);
            int iIntValue2 = composer.P;
            U.d0_2 compositionLocalMap2 = composer.m();
            g0.q_2 modifierD2 = g0.a_2.d(composer, modifierM);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowMeasurePolicy, layoutSetter);
            U.e_2.b0(composer, compositionLocalMap2, layoutSetter2);
            if (composer.O || !A6.m.a(composer.K(), Integer.valueOf(iIntValue2))) {
                p.b_2.o(iIntValue2, composer, iIntValue2, layoutSetter3);
            }
            U.e_2.b0(composer, modifierD2, layoutSetter4);
            // content receives B.w0_2.a as its receiver and 6 as its flags.
            this.content.j(B.w0_2.a, composer, 6);
            composer.p(true);
            composer.V(-686172942);
            // The divider is 1 thick in colors.divider, with 64 as the first padding value. It
            // sits inside its own V(-686172942) group closed by the next p(false), so that group
            // is opened whether or not the divider is drawn.
            if (this.showDivider) {
                R.K0_2.d(androidx.compose.foundation.layout.a_2.n(modifier, 64, 0.0F, 0.0F, 0.0F, 14), 1, this.colors.divider, composer, 54, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return m6.x_2.a;
    }
}
