/*
 * Supplies two unrelated composable bodies through one Function3, chosen by kind. Kind 0 receives
 * a scope checked under the name $this$ModalBottomSheet, and kind 1 a scope named
 * $this$BoxWithConstraints. Both constructors fill the same ten fields but with different types
 * per kind, so each branch of invoke casts them its own way. Each body first tests the flags in
 * its third argument and only calls composer.O() when the test and composer.B() allow a skip. Kind
 * 0 remembers four callbacks and passes them with the current tab to one call. Kind 1 picks a
 * dark-themed panel or one of two arrangements of three composable lambdas.
 */
package app.cyvarix.download;

import app.library2.ResolvedStream;
import A6.ComposeCalls;

import app.download.model.ThemeMode;

import app.library2.PlayerState;

import app.cover2.ComposeCacheKt;

import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;
import app.ui2.ContentLambda;
import app.ui2.PanelContent;
import app.ui2.PlayerController2;

import android.content.ClipboardManager;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p.LayoutOutlines;

public final class SheetContent implements Function3 {
    /**
     * invoke runs its kind 0 body only for 0; every other value, including the 1 set by the second
     * constructor, goes to the default body.
     */
    public final int kind;
    /**
     * The ResolvedStream in kind 0 and the PlayerController2 in kind 1; invoke casts it by kind,
     * so it must stay paired as the constructors set it.
     */
    public final Object config;
    /**
     * A Context in kind 0, used for change checks and callbacks; in kind 1 a U.T_2 holder passed
     * to PanelContent.
     */
    public final Object context;
    /**
     * A String in kind 0 that is part of ValueLambda's change key; a ColorScheme in kind 1 used by
     * ScreenContent and ContentLambda.
     */
    public final Object title;
    /**
     * A String in kind 0 that feeds ValueLambda; in kind 1 a holder passed to SwitchableContent.
     */
    public final Object subtitle;
    /**
     * Used by both kinds: in kind 0 it is part of the change keys for ValueLambda and LinkSpec,
     * and in kind 1 it goes to PanelContent or through z6.a_2.of to ScreenContent.
     */
    public final Function0 onDismiss;
    /**
     * A ClipboardManager in kind 0 given to LinkSpec; a holder in kind 1 given to
     * SwitchableContent.
     */
    public final Object navigator;
    /**
     * A String in kind 0 that is part of LinkSpec's change key and one of its arguments; a holder
     * in kind 1 passed to SwitchableContent.
     */
    public final Object label;
    /**
     * In kind 0 its value is the ShareTab shown, and both StateUpdater callbacks act on it; in
     * kind 1 its value must be a PlayerState whose isVideo flag picks the layout.
     */
    public final U.T_2 stateFlow;
    /**
     * Its value is read as a Boolean in kind 0 and the holder goes to LinkSpec; in kind 1 it goes
     * to PanelContent or ContentLambda.
     */
    public final U.T_2 expanded;

    /**
     * Builds kind 0; every argument lands in the field of the same role, and the second
     * constructor reuses those fields for other types.
     */
    public SheetContent(ResolvedStream resolvedStream, Context context, String str, String str2, Function0 function0, ClipboardManager navigator, String str3, U.T_2 mutableState, U.T_2 mutableState2) {
        this.kind = 0;
        this.config = resolvedStream;
        this.context = context;
        this.title = str;
        this.subtitle = str2;
        this.onDismiss = function0;
        this.navigator = navigator;
        this.label = str3;
        this.stateFlow = mutableState;
        this.expanded = mutableState2;
    }

    /**
     * Builds kind 1; the holder named first becomes stateFlow, and its value must be a
     * PlayerState.
     */
    public SheetContent(U.T_2 mutableState, PlayerController2 playerController2, Function0 function0, U.T_2 mutableState2, U.T_2 mutableState3, ColorScheme colorScheme, U.T_2 mutableState4, U.T_2 mutableState5, U.T_2 mutableState6) {
        this.kind = 1;
        this.stateFlow = mutableState;
        this.config = playerController2;
        this.onDismiss = function0;
        this.expanded = mutableState2;
        this.context = mutableState3;
        this.title = colorScheme;
        this.subtitle = mutableState4;
        this.label = mutableState5;
        this.navigator = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                B.D_2 modalSheetScope = (B.D_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // Content is built unless the flag bits under mask 17 equal 16 and composer.B() is
                // true; in that case only O() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    U.T_2 mutableState = this.stateFlow;
                    ShareTab tab = (ShareTab) mutableState.getValue();
                    boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    // The V(...) call here and the one further down are each followed by a
                    // p(false) once the remembered values are built; keep those pairs together
                    // when moving code.
                    composer.V(-386304887);
                    Context applicationContext = (Context) this.context;
                    // The single bars make every h and f check run even after one returns true,
                    // covering each input ValueLambda captures.
                    boolean changed = composer.h(applicationContext) | composer.f((String) this.title);
                    String str = (String) this.subtitle;
                    boolean changed2 = changed | composer.f(str);
                    Function0 function0 = this.onDismiss;
                    boolean changed3 = changed2 | composer.f(function0);
                    Object rememberedValue = composer.K();
                    U.N composerMarker = U.l.a;
                    // A new ValueLambda is made and stored with f0 when any input changed or K()
                    // returned the U.l.a marker; otherwise the one from an earlier pass is kept.
                    if (changed3 || rememberedValue == composerMarker) {
                        rememberedValue = new ValueLambda(applicationContext, (String) this.title, str, function0, 0);
                        composer.f0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    // The StateUpdater callbacks depend only on the stateFlow holder, so no change
                    // check is made; they are rebuilt only when the slot holds the marker.
                    Object rememberedValue2 = ComposeCacheKt.restartGroup(-386301958, composer, false);
                    if (rememberedValue2 == composerMarker) {
                        rememberedValue2 = new StateUpdater(mutableState, 0);
                        composer.f0(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer.p(false);
                    composer.V(-386300033);
                    ClipboardManager navHostController = (ClipboardManager) this.navigator;
                    // LinkSpec's change key covers navigator, context, label and onDismiss.
                    boolean changed4 = composer.h(navHostController) | composer.h(applicationContext) | composer.f((String) this.label) | composer.f(function0);
                    Object rememberedValue3 = composer.K();
                    if (changed4 || rememberedValue3 == composerMarker) {
                        U.T_2 mutableState2 = this.expanded;
                        Context context = (Context) this.context;
                        String label = (String) this.label;
                        Function0<Unit> dismiss = this.onDismiss;
                        rememberedValue3 = new LinkSpec(navHostController, mutableState2, context, label, dismiss);
                        composer.f0(rememberedValue3);
                    }
                    Function0 function04 = (Function0) rememberedValue3;
                    Object rememberedValue4 = ComposeCacheKt.restartGroup(-386285441, composer, false);
                    if (rememberedValue4 == composerMarker) {
                        // Same class as the first StateUpdater, with mode 1 instead of 0, acting
                        // on the same holder.
                        rememberedValue4 = new StateUpdater(mutableState, 1);
                        composer.f0(rememberedValue4);
                    }
                    Function0 function05 = (Function0) rememberedValue4;
                    composer.p(false);
                    // Passes the tab, the ResolvedStream, the expanded flag and the four callbacks
                    // in the order built, then the composer and a fixed flags value.
                    android.support.v4.media.session.e_2.g(tab, (ResolvedStream) this.config, booleanValue, function02, function03, function04, function05, composer, 1597440);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                B.z_2 boxWithConstraintsScope = (B.z_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the bits under mask 6 are zero, f(scope) decides: 4 if it returns true, 2
                // otherwise, ORed into the flags, so flags 0 with a true result give i = 4.
                if ((intValue2 & 6) == 0) {
                    if (composer2.f(boxWithConstraintsScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i = intValue2 | i2;
                } else {
                    i = intValue2;
                }
                // For i = 4, i & 19 is 0, not 18, so content is built; only when i & 19 equals 18,
                // as for i = 18, can B() lead to O().
                if ((i & 19) != 18 || !composer2.B()) {
                    // z is true only when d() is strictly greater than c(); equal values give
                    // false.
                    boolean z = Float.compare(boxWithConstraintsScope.d(), boxWithConstraintsScope.c()) > 0;
                    composer2.V(1617880515);
                    U.T_2 mutableState3 = this.stateFlow;
                    // A PlayerState whose isVideo is false gets the dark-themed PanelContent; a
                    // true one gets the layout below.
                    if (!((PlayerState) mutableState3.getValue()).isVideo) {
                        ThemeMode mode = ThemeMode.DARK;
                        U.T_2 mutableState4 = this.expanded;
                        U.T_2 mutableState5 = (U.T_2) this.context;
                        PlayerController2 session = (PlayerController2) this.config;
                        Function0 dismiss2 = this.onDismiss;
                        AppThemeDefaults.AppTheme(mode, c0.c_2.c(633076668, new PanelContent(session, z, boxWithConstraintsScope, dismiss2, (androidx.compose.runtime.MutableState) mutableState3, (androidx.compose.runtime.MutableState) mutableState4, (androidx.compose.runtime.MutableState) mutableState5), composer2), composer2, 54);
                        // Both branches call p(false) once to pair with the V(...) call above: the
                        // first after AppTheme, the second before its layout.
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        Function0<Unit> dismiss3 = this.onDismiss;
                        ColorScheme colorScheme = (ColorScheme) this.title;
                        PlayerController2 session2 = (PlayerController2) this.config;
                        // ScreenContent gets onDismiss through z6.a_2.of, the colours and the
                        // session, with mode 10.
                        c0.b_2 composableLambda3 = c0.c_2.c(987492588, new ScreenContent(z6.a_2.of(dismiss3), colorScheme, session2, 10), composer2);
                        U.T_2 size = (U.T_2) this.label;
                        U.T_2 localPlayerColors = (U.T_2) this.navigator;
                        PlayerController2 sessionRef = (PlayerController2) this.config;
                        U.T_2 appSize = (U.T_2) this.subtitle;
                        c0.b_2 composableLambda4 = c0.c_2.c(907731175, new SwitchableContent(mutableState3, sessionRef, appSize, size, localPlayerColors), composer2);
                        U.T_2 expanded2 = this.expanded;
                        // ContentLambda takes the session, colours, stateFlow and expanded
                        // holders, with mode 3.
                        c0.b_2 composableLambda5 = c0.c_2.c(1389766836, new ContentLambda(session2, colorScheme, mutableState3, expanded2, 3), composer2);
                        g0.g_2 horizontalAlignment = g0.b_2.p;
                        g0.i_2 alignment = g0.b_2.e;
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        // When z is true, composableLambda4 sits in an inner node beside a node
                        // holding composableLambda3 and composableLambda5; otherwise all three are
                        // nested under one outer node.
                        if (z) {
                            composer2.V(-1382183251);
                            g0.q_2 padding2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 24, 8);
                            B.w0_2 rowScope = B.w0_2.a;
                            B.u0_2 rowMeasurePolicy = B.s0_2.b(B.l.g(24), g0.b_2.k, composer2, 6);
                            // Every node here follows the same steps: take P, the local map and
                            // the materialized modifier; call Z(); call l(constructor) if O is
                            // set, else i0(); store them with b0; refresh the key hash when O is
                            // set or K() differs. New nodes should copy the sequence whole.
                            int i3 = composer2.P;
                            U.d0_2 currentCompositionLocalMap = composer2.m();
                            g0.q_2 materializedModifier = g0.a_2.d(composer2, padding2);
                            E0.k_2.o.getClass();
                            E0.i_2 constructor = E0.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(constructor);
                            } else {
                                composer2.i0();
                            }
                            U.e_2.b0(composer2, rowMeasurePolicy, E0.j_2.f);
                            U.e_2.b0(composer2, currentCompositionLocalMap, E0.j_2.e);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i3))) {
                                LayoutOutlines.updateCompositeKeyHash(i3, composer2, i3, E0.j_2.g);
                            }
                            U.e_2.b0(composer2, materializedModifier, E0.j_2.d);
                            // The node wrapping composableLambda4 and the column further down both
                            // take rowScope.a(1.0f, true).
                            g0.q_2 padding3 = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0f, true).l(androidx.compose.foundation.layout.c_2.b), 0.0f, 8, 1);
                            C0.H_2 rememberBoxMeasurePolicy = B.s_2.e(alignment, false);
                            int i4 = composer2.P;
                            U.d0_2 currentCompositionLocalMap2 = composer2.m();
                            g0.q_2 materializedModifier2 = g0.a_2.d(composer2, padding3);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(constructor);
                            } else {
                                composer2.i0();
                            }
                            U.e_2.b0(composer2, rememberBoxMeasurePolicy, E0.j_2.f);
                            U.e_2.b0(composer2, currentCompositionLocalMap2, E0.j_2.e);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i4))) {
                                LayoutOutlines.updateCompositeKeyHash(i4, composer2, i4, E0.j_2.g);
                            }
                            U.e_2.b0(composer2, materializedModifier2, E0.j_2.d);
                            // composableLambda4 is the only content of this inner node.
                            ComposeCalls.runEffect(6, composableLambda4, composer2, true);
                            g0.q_2 insetsModifier = Y5.h.B(rowScope.a(1.0f, true).l(androidx.compose.foundation.layout.c_2.b), Y5.h.x(composer2));
                            B.C_2 columnMeasurePolicy = B.A_2.a(B.l.c, horizontalAlignment, composer2, 48);
                            int i5 = composer2.P;
                            U.d0_2 currentCompositionLocalMap3 = composer2.m();
                            g0.q_2 materializedModifier3 = g0.a_2.d(composer2, insetsModifier);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(constructor);
                            } else {
                                composer2.i0();
                            }
                            U.e_2.b0(composer2, columnMeasurePolicy, E0.j_2.f);
                            U.e_2.b0(composer2, currentCompositionLocalMap3, E0.j_2.e);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i5))) {
                                LayoutOutlines.updateCompositeKeyHash(i5, composer2, i5, E0.j_2.g);
                            }
                            U.e_2.b0(composer2, materializedModifier3, E0.j_2.d);
                            // The column holds composableLambda3, then a B.e_2.b element sized 8
                            // through c_2.e, then composableLambda5.
                            composableLambda3.o(composer2, 6);
                            B.e_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                            composableLambda5.o(composer2, 6);
                            // Closes the open nodes of this branch in one call.
                            ComposeCacheKt.endBlock(composer2, true, true, false);
                        } else {
                            composer2.V(-1381520905);
                            float f = 400;
                            // asDp = s(X() - 1, 0) * 0.6 + 1; when s returns 0.5, asDp is 1.3, so
                            // 520 (1.3 × 400) is subtracted from c() to give min.
                            float asDp = (F9.a_2.s(((Z0.b_2) composer2.k(F0.p0_2.f)).X() - 1.0f, 0.0f) * 0.6f) + 1.0f;
                            float min = boxWithConstraintsScope.c() - (asDp * f);
                            Z0.e_2 value = new Z0.e_2(min);
                            Z0.e_2 value2 = new Z0.e_2(150);
                            Z0.e_2 atLeast150 = new Z0.e_2(150);
                            // A d() of 180 gives 132, below 150, so the upper value becomes 150.
                            Z0.e_2 value3 = new Z0.e_2(boxWithConstraintsScope.d() - 48);
                            // upper bound is the larger of 150 and the width minus 48
                            if (atLeast150.compareTo(value3) >= 0) {
                                value3 = atLeast150;
                            }
                            // min, 150 and the upper value go to F9.a_2.B in that order; the a
                            // field of the result sizes the box holding composableLambda4.
                            Z0.e_2 constrained = (Z0.e_2) F9.a_2.B(value, value2, value3);
                            g0.q_2 offsetModifier = Y5.h.B(androidx.compose.foundation.layout.c_2.c, Y5.h.x(composer2));
                            g0.q_2 padding4 = androidx.compose.foundation.layout.a_2.k(offsetModifier, 24, 8);
                            B.C_2 columnMeasurePolicy2 = B.A_2.a(B.l.c, horizontalAlignment, composer2, 48);
                            int i6 = composer2.P;
                            U.d0_2 currentCompositionLocalMap4 = composer2.m();
                            g0.q_2 materializedModifier4 = g0.a_2.d(composer2, padding4);
                            E0.k_2.o.getClass();
                            E0.i_2 constructor2 = E0.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(constructor2);
                            } else {
                                composer2.i0();
                            }
                            U.e_2.b0(composer2, columnMeasurePolicy2, E0.j_2.f);
                            U.e_2.b0(composer2, currentCompositionLocalMap4, E0.j_2.e);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i6))) {
                                LayoutOutlines.updateCompositeKeyHash(i6, composer2, i6, E0.j_2.g);
                            }
                            U.e_2.b0(composer2, materializedModifier4, E0.j_2.d);
                            composableLambda3.o(composer2, 6);
                            // The box's modifier applies c_2.d with 1.0f, c_2.e with the computed
                            // value, and an l padding of 12.
                            g0.q_2 padding5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), constrained.a), 0.0f, 12, 1);
                            C0.H_2 boxMeasurePolicy = B.s_2.e(alignment, false);
                            int i7 = composer2.P;
                            U.d0_2 currentCompositionLocalMap5 = composer2.m();
                            g0.q_2 materializedModifier5 = g0.a_2.d(composer2, padding5);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(constructor2);
                            } else {
                                composer2.i0();
                            }
                            U.e_2.b0(composer2, boxMeasurePolicy, E0.j_2.f);
                            U.e_2.b0(composer2, currentCompositionLocalMap5, E0.j_2.e);
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i7))) {
                                LayoutOutlines.updateCompositeKeyHash(i7, composer2, i7, E0.j_2.g);
                            }
                            U.e_2.b0(composer2, materializedModifier5, E0.j_2.d);
                            composableLambda4.o(composer2, 6);
                            // The first p(true) closes the box and the second closes the column;
                            // the final p(false) pairs with the V(...) that opened this branch.
                            composer2.p(true);
                            composableLambda5.o(composer2, 6);
                            composer2.p(true);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
