/*
 * Holds six small composable bodies in one class, chosen by caseIndex. Every body reads the same
 * state holder. The list cases hand the holder's list to DbQueryUtil.ListContent with a callback
 * built around that holder. The range case turns the current enum value into the index of a label
 * list. The two AnimatedVisibility cases draw an overlay label taken from the held value.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.cover2.TextChangeLambda;
import app.library2.ChannelSide;
import app.math.CloseUtils;
import v8.DbQueryUtil;
import app.settings2.AppHelpersKt;
import app.session3.RangePreset;

import java.util.ArrayList;
import java.util.List;

public final class SectionLambda implements z6.o_2 {
    /**
     * Values 0 to 4 select a specific body. Any other value, including a negative one, runs the
     * default body, which expects the holder to contain a String or null.
     */
    public final int caseIndex;
    public final U.T_2 stateHolder;

    public SectionLambda(U.T_2 mutableState, int i) {
        this.caseIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        n0.K_2 rectangleShape = n0.L_2.a;
        g0.n_2 modifierCompanion = g0.n_2.a;
        U.N empty = U.l.a;
        kotlin.Unit unit = m6.x_2.a;
        U.T_2 mutableState = this.stateHolder;
        // Each case casts obj to a different scope type, so a caseIndex that does not match the
        // caller's scope fails with ClassCastException at the first cast.
        switch (this.caseIndex) {
            case 0: {
                C.d_2 lazyItemScope = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope, "$this$item");
                // Mask 16 or 48 gives 16 after & 17 and can end at composer.O(), while 17 gives 17
                // and always draws the list.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List list = (List) mutableState.getValue();
                    composer.V(-1413074230);
                    // The callback is keyed on the holder itself through composer.f. A different
                    // holder instance gets a new TextChangeLambda, while the same holder reuses
                    // the stored one.
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextChangeLambda(mutableState, 7);
                        composer.f0(rememberedValue);
                    }
                    z6.k_2 onChange = (z6.k_2) rememberedValue;
                    composer.p(false);
                    DbQueryUtil.ListContent(list, onChange, composer, 0);
                }
                break;
            }
            case 1: {
                B.v0_2 buttonScope = (B.v0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A6.m.f(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The holder must contain a non-null Boolean: null fails with
                    // NullPointerException on unboxing. true picks the first resource string and
                    // false the second.
                    R.e3_2.b(AppHelpersKt.getStringRes(((Boolean) mutableState.getValue()).booleanValue() ? 2131887074 : 2131887079, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                C.d_2 lazyItemScope2 = (C.d_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    List list2 = (List) mutableState.getValue();
                    composer3.V(1370523031);
                    // Same flow as case 0, except that the stored callback is a StateSetter with
                    // index 13 instead of a TextChangeLambda.
                    boolean changed2 = composer3.f(mutableState);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState, 13);
                        composer3.f0(rememberedValue2);
                    }
                    z6.k_2 onChange2 = (z6.k_2) rememberedValue2;
                    composer3.p(false);
                    DbQueryUtil.ListContent(list2, onChange2, composer3, 0);
                }
                break;
            }
            case 3: {
                C.d_2 lazyItemScope3 = (C.d_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // The column spaces its children 8 apart: first the uppercase label, then the
                    // selectable list of range names.
                    B.i_2 spacedBy = B.l.g(8);
                    B.C_2 columnPolicy = B.A_2.a(spacedBy, g0.b_2.n, composer4, 6);
                    int i = composer4.P;
                    U.d0_2 currentCompositionLocalMap = composer4.m();
                    g0.q_2 materialize = g0.a_2.d(composer4, modifierCompanion);
                    E0.k_2.o.getClass();
                    E0.i_2 constructor = E0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.i0();
                    }
                    U.e_2.b0(composer4, columnPolicy, E0.j_2.f);
                    U.e_2.b0(composer4, currentCompositionLocalMap, E0.j_2.e);
                    E0.h layoutSetter = E0.j_2.g;
                    if (composer4.O || !A6.m.a(composer4.K(), i)) {
                        p.b_2.o(i, composer4, i, layoutSetter);
                    }
                    U.e_2.b0(composer4, materialize, E0.j_2.d);
                    ThemeUtils.SectionLabel(AppHelpersKt.getStringRes(2131887684, composer4), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), composer4, 48, 0);
                    composer4.V(-978172426);
                    // getEntries lists the enum constants in declaration order, so label i belongs
                    // to the entry whose ordinal is i. For example, a held value that is the third
                    // entry has ordinal 2, which selects the third label.
                    Iterable iterable = RangePreset.getEntries();
                    ArrayList arrayList = new ArrayList<>(n6.o_2.M(iterable, 10));
                    for (RangePreset rangePreset : (Iterable<RangePreset>) iterable) {
                        arrayList.add(AppHelpersKt.getStringRes(SummaryScreensKt.rangeLabelId(rangePreset), composer4));
                    }
                    composer4.p(false);
                    int ordinal = ((RangePreset) mutableState.getValue()).ordinal();
                    composer4.V(-978170637);
                    Object rememberedValue3 = composer4.K();
                    // Unlike cases 0 and 2, this callback is created only while the slot holds the
                    // empty marker and is not keyed on the holder, so it is never rebuilt on later
                    // passes.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(mutableState, 17);
                        composer4.f0(rememberedValue3);
                    }
                    z6.k_2 onSelect = (z6.k_2) rememberedValue3;
                    composer4.p(false);
                    ThemeUtils.SegmentedControl(arrayList, ordinal, onSelect, null, 0.0F, 0, composer4, 384, 56);
                    composer4.p(true);
                }
                break;
            }
            case 4: {
                // Neither AnimatedVisibility case has a skip branch; both always emit. obj3 is
                // still unboxed, so it must be a Number.
                u.q_2 animatedVisibilityScope = (u.q_2) obj;
                U.p_2 composer5 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                A6.m.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The holder contains an kotlin.Pair pair or null: a is read as the ChannelSide and b as
                // the text.
                kotlin.Pair pair = (kotlin.Pair) mutableState.getValue();
                ChannelSide channelSide = pair != null ? (ChannelSide) pair.getFirst() : null;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                C0.H_2 rememberBoxMeasurePolicy = B.s_2.e(g0.b_2.a, false);
                int i2 = composer5.P;
                U.d0_2 currentCompositionLocalMap2 = composer5.m();
                g0.q_2 materialize2 = g0.a_2.d(composer5, fillElement);
                E0.k_2.o.getClass();
                E0.i_2 constructor2 = E0.j_2.b;
                composer5.Z();
                if (composer5.O) {
                    composer5.l(constructor2);
                } else {
                    composer5.i0();
                }
                E0.h layoutSetter2 = E0.j_2.f;
                U.e_2.b0(composer5, rememberBoxMeasurePolicy, layoutSetter2);
                E0.h localsSetter = E0.j_2.e;
                U.e_2.b0(composer5, currentCompositionLocalMap2, localsSetter);
                E0.h layoutSetter3 = E0.j_2.g;
                if (composer5.O || !A6.m.a(composer5.K(), i2)) {
                    p.b_2.o(i2, composer5, i2, layoutSetter3);
                }
                E0.h modifierSetter = E0.j_2.d;
                U.e_2.b0(composer5, materialize2, modifierSetter);
                // LEFT aligns the inner box with g0.b_2.d. Any other side, including a null pair,
                // uses g0.b_2.f. The box is then sized with fraction 0.4.
                g0.q_2 d = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, channelSide == ChannelSide.LEFT ? g0.b_2.d : g0.b_2.f).l(androidx.compose.foundation.layout.c_2.b), 0.4F);
                H.d_2 defaultShape = H.e_2.a;
                // One H.c_2(50) instance is shared by all four corners, so every corner gets the
                // same rounding.
                H.c_2 corner = new H.c_2(50);
                g0.q_2 clipped = CloseUtils.clip(d, new H.d_2(corner, corner, corner, corner));
                long j = n0.u_2.c;
                // The background colour is derived as n0.u_2.b(0.22F, j), and j alone is also the
                // text colour.
                g0.q_2 background = androidx.compose.foundation.a_2.b(clipped, n0.u_2.b(0.22F, j), rectangleShape);
                C0.H_2 rememberBoxMeasurePolicy2 = B.s_2.e(g0.b_2.e, false);
                int i3 = composer5.P;
                U.d0_2 currentCompositionLocalMap3 = composer5.m();
                g0.q_2 materialize3 = g0.a_2.d(composer5, background);
                composer5.Z();
                if (composer5.O) {
                    composer5.l(constructor2);
                } else {
                    composer5.i0();
                }
                U.e_2.b0(composer5, rememberBoxMeasurePolicy2, layoutSetter2);
                U.e_2.b0(composer5, currentCompositionLocalMap3, localsSetter);
                if (composer5.O || !A6.m.a(composer5.K(), i3)) {
                    p.b_2.o(i3, composer5, i3, layoutSetter3);
                }
                U.e_2.b0(composer5, materialize3, modifierSetter);
                kotlin.Pair pair22 = (kotlin.Pair) mutableState.getValue();
                String str = pair22 != null ? (String) pair22.getSecond() : null;
                // A null pair or a null b both draw an empty string instead of failing.
                R.e3_2.b(str == null ? "" : str, null, j, CloseUtils.sp(20), null, S0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                // The first p(true) closes the inner centred box and the second closes the outer
                // full-size box.
                composer5.p(true);
                composer5.p(true);
                break;
            }
            default: {
                u.q_2 animatedVisibilityScope2 = (u.q_2) obj;
                U.p_2 composer6 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                A6.m.f(animatedVisibilityScope2, "$this$AnimatedVisibility");
                String value = (String) mutableState.getValue();
                // A null value draws "". Any non-String value fails with ClassCastException at the
                // cast above.
                String str2 = value == null ? "" : value;
                long c = n0.u_2.c;
                long sp = CloseUtils.sp(15);
                S0.x_2 fontWeight = S0.x_2.h;
                // The text sits on a clip of H.e_2.a(99) with an n0.u_2.b(0.6F, n0.u_2.b)
                // background, padded 16 and 8.
                R.e3_2.b(str2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(CloseUtils.clip(modifierCompanion, H.e_2.a(99)), n0.u_2.b(0.6F, n0.u_2.b), rectangleShape), 16, 8), c, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131024);
                break;
            }
        }
        return unit;
    }
}
