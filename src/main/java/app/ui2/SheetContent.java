/*
 * Draws one of two sheet bodies, chosen by the constructor used. Variant 0, built from
 * RuleActions, lays out a labelled section with a card built from nine captured states. Variant 1,
 * built from a String, lays out a title, a subtitle, three text fields and a pill button. Both
 * branches build their container with the same composer sequence, from composer.Z() through the
 * measure policy, locals, key hash and modifier, then emit children up to composer.p(true).
 * Several fields mean different things in each variant, so each branch casts them to the types its
 * own constructor stored.
 */
package app.ui2;

import A6.Intrinsics;
import app.cover2.SettingsContent;
import app.cover2.TextChangeLambda;
import app.filter.RuleActions;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function3 {
    public final int variant;
    public final ColorScheme $colors;
    /**
     * Holds RuleActions in variant 0 and the subtitle String in variant 1. The cast in each branch
     * depends on this.
     */
    public final Object $state;
    public final U.T_2 $titleState;
    public final U.T_2 $artistState;
    public final U.T_2 $albumState;
    public final U.T_2 $folderState;
    /**
     * These four untyped fields hold mutable states in variant 0. In variant 1 they hold, in
     * order, the Function3, CoroutineScope, R.a2_2 and Function0 from the second constructor.
     */
    public final Object $contentTypeState;
    public final Object $show;
    public final Object $extensionState;
    public final Object $subfolderState;

    /**
     * The first four states go into the typed fields and the last four into the untyped ones, in
     * the order SettingsContent later receives them.
     */
    public SheetContent(ColorScheme colorScheme, RuleActions ruleActions, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3, U.T_2 mutableState4, U.T_2 mutableState5, U.T_2 mutableState6, U.T_2 mutableState7, U.T_2 mutableState8) {
        this.variant = 0;
        this.$colors = colorScheme;
        this.$state = ruleActions;
        this.$titleState = mutableState;
        this.$artistState = mutableState2;
        this.$albumState = mutableState3;
        this.$folderState = mutableState4;
        this.$contentTypeState = mutableState5;
        this.$show = mutableState6;
        this.$extensionState = mutableState7;
        this.$subfolderState = mutableState8;
    }

    /**
     * The four states fill the typed fields. $titleState, $artistState and $folderState hold field
     * texts, and $albumState holds the Boolean read for the second field.
     */
    public SheetContent(ColorScheme colorScheme, String str, Function3 function3, kotlinx.coroutines.CoroutineScope selectAction, R.a2_2 clearAction, Function0 function0, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3, U.T_2 mutableState4) {
        this.variant = 1;
        this.$colors = colorScheme;
        this.$state = str;
        this.$contentTypeState = function3;
        this.$show = selectAction;
        this.$extensionState = clearAction;
        this.$subfolderState = function0;
        this.$titleState = mutableState;
        this.$artistState = mutableState2;
        this.$albumState = mutableState3;
        this.$folderState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                C.d_2 lazyItemScope = (C.d_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 keeps bits 1 and 16. Content is emitted unless the result is exactly 16 and
                // composer.B() returns true. For example, flags 16 defer to composer.B(), while
                // flags 17 or 0 always emit.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    B.i_2 rowSpecSpacedBy = B.l.g(10);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    B.C_2 columnMeasurePolicy = B.A_2.a(rowSpecSpacedBy, g0.b_2.n, composer, 6);
                    int compoundKeyHash = composer.P;
                    U.d0_2 currentCompositionLocalMap = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, modifierCompanion);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.l(nodeFactory) and composer.i0(). The
                    // same flag also forces the key hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    U.e_2.b0(composer, columnMeasurePolicy, E0.j_2.f);
                    U.e_2.b0(composer, currentCompositionLocalMap, E0.j_2.e);
                    E0.h compositeKeyHashSetter = E0.j_2.g;
                    // The hash is written through p.b_2.o when composer.O is true, or when
                    // composer.K() returns anything other than the boxed compoundKeyHash read from
                    // composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        p.b_2.o(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                    }
                    U.e_2.b0(composer, materializedModifier, E0.j_2.d);
                    String stringRes = t4.e_2.T(2131887302, composer);
                    // f = 4 is the one inset given to every text padding in this section, so the
                    // label, the note and the conditional text share the same offset.
                    float f = 4;
                    ThemeUtils.SectionLabel(stringRes, androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), composer, 48, 0);
                    String stringRes2 = t4.e_2.T(2131887303, composer);
                    ColorScheme colors = this.$colors;
                    long onSurfaceVariant = colors.onSurfaceVariant;
                    long fontSize = Y5.h.q(13);
                    // The conditional text further down reuses colors.onSurfaceVariant and a size
                    // from Y5.h.q(13).
                    R.e3_2.b(stringRes2, androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Variant 0 is set only by the constructor that takes U.T_2 for these fields,
                    // so these casts hold.
                    U.T_2 extensionState = (U.T_2) this.$extensionState;
                    U.T_2 subfolderState = (U.T_2) this.$subfolderState;
                    U.T_2 contentTypeState = (U.T_2) this.$contentTypeState;
                    U.T_2 show = (U.T_2) this.$show;
                    // The card gets every captured state, with colors placed between the show and
                    // extension states to match the SettingsContent constructor.
                    ThemeUtils.SurfaceCard(fillWidth, 0.0f, 0L, c0.c_2.c(1275408674, new SettingsContent(this.$titleState, this.$artistState, this.$albumState, this.$folderState, contentTypeState, show, colors, extensionState, subfolderState), composer), composer, 3078, 6);
                    // The conditional text sits inside its own composer.V and composer.p(false)
                    // pair, and both calls run whether or not the text is emitted.
                    composer.V(-1183069171);
                    if (!((RuleActions) this.$state).isEmpty()) {
                        String stringRes3 = t4.e_2.T(2131887304, composer);
                        long fontSize2 = Y5.h.q(13);
                        R.e3_2.b(stringRes3, androidx.compose.foundation.layout.a_2.n(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), colors.onSurfaceVariant, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    // Ends the block begun at composer.Z(). New children of this section belong
                    // above this call.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                B.D_2 columnScope = (B.D_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    g0.n_2 modifierCompanion2 = g0.n_2.a;
                    // The fill-width modifier first goes through ThemeUtils.screenInsetsPadding,
                    // then through both padding calls with f2 = 20. The result is what g0.a_2.d
                    // receives below.
                    g0.q_2 withSafeInsets = ThemeUtils.screenInsetsPadding(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f));
                    float f2 = 20;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(withSafeInsets, f2, 0.0f, 2), 0.0f, 0.0f, 0.0f, f2, 7);
                    // Children here are spaced with B.l.g(12), where variant 0 uses B.l.g(10).
                    B.C_2 columnMeasurePolicy2 = B.A_2.a(B.l.g(12), g0.b_2.n, composer2, 6);
                    int compoundKeyHash2 = composer2.P;
                    U.d0_2 currentCompositionLocalMap2 = composer2.m();
                    g0.q_2 materializedModifier2 = g0.a_2.d(composer2, paddedModifier);
                    E0.k_2.o.getClass();
                    E0.i_2 nodeFactory2 = E0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    U.e_2.b0(composer2, columnMeasurePolicy2, E0.j_2.f);
                    U.e_2.b0(composer2, currentCompositionLocalMap2, E0.j_2.e);
                    E0.h compositeKeyHashSetter2 = E0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash2))) {
                        p.b_2.o(compoundKeyHash2, composer2, compoundKeyHash2, compositeKeyHashSetter2);
                    }
                    U.e_2.b0(composer2, materializedModifier2, E0.j_2.d);
                    String title = t4.e_2.T(2131887078, composer2);
                    ColorScheme colors2 = this.$colors;
                    long titleSize = Y5.h.q(22);
                    R.e3_2.b(title, null, colors2.onSurface, titleSize, null, S0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    long subtitleSize = Y5.h.q(13);
                    // The subtitle is the String from $state. The same text is handed to
                    // TextContentLambda as the first field's label content.
                    String label = (String) this.$state;
                    R.e3_2.b(label, null, colors2.onSurfaceVariant, subtitleSize, null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    U.T_2 mutableState = this.$titleState;
                    String value = (String) mutableState.getValue();
                    g0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    float cornerRadius = 16;
                    H.d_2 shape = H.e_2.a(cornerRadius);
                    composer2.V(-1729089923);
                    Object objRememberedValue = composer2.K();
                    // empty holds the U.l.a marker that all four remembered-value checks below
                    // compare against.
                    U.N empty = U.l.a;
                    // Each field's onValueChange is created only when composer.K() returns the
                    // marker and is not rebuilt afterwards, so it stays tied to the state object
                    // captured at that time.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new TextChangeLambda(mutableState, 28);
                        composer2.f0(objRememberedValue);
                    }
                    Function1 onValueChange = (Function1) objRememberedValue;
                    composer2.p(false);
                    // The first field shows $titleState's value and writes changes back through
                    // TextChangeLambda over that same state.
                    R.x1_2.a(value, onValueChange, fillWidth2, false, false, null, TypographyTokens.TitleTextStyle, c0.c_2.c(-1539220098, new TextContentLambda(label, 1), composer2), null, null, null, null, TypographyTokens.SubtitleTextStyle, false, null, null, null, true, 0, 0, null, shape, null, composer2, 14156208, 12583296, 0, 6156088);
                    U.T_2 mutableState2 = this.$artistState;
                    String value2 = (String) mutableState2.getValue();
                    g0.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    H.d_2 shape2 = H.e_2.a(cornerRadius);
                    U.T_2 mutableState3 = this.$albumState;
                    // Show the text as typed while the toggle is on, masked otherwise.
                    T0.F_2 visualTransformation = ((Boolean) mutableState3.getValue()).booleanValue() ? T0.E_2.a : new T0.s_2();
                    composer2.V(-1729077761);
                    Object objRememberedValue2 = composer2.K();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new TextChangeLambda(mutableState2, 29);
                        composer2.f0(objRememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) objRememberedValue2;
                    composer2.p(false);
                    // SettingsLambdaSwitch also receives $albumState, so the same Boolean state
                    // feeds that slot and the visual transformation chosen above.
                    R.x1_2.a(value2, onValueChange2, fillWidth3, false, false, null, TypographyTokens.LabelTextStyle, null, null, c0.c_2.c(196344435, new SettingsLambdaSwitch(mutableState3, 4), composer2), null, null, TypographyTokens.CaptionTextStyle, false, visualTransformation, null, null, true, 0, 0, null, shape2, null, composer2, 806879664, 12583296, 0, 6139320);
                    U.T_2 mutableState4 = this.$folderState;
                    String value3 = (String) mutableState4.getValue();
                    g0.q_2 fillWidth4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                    H.d_2 shape3 = H.e_2.a(cornerRadius);
                    composer2.V(-1729056450);
                    Object objRememberedValue3 = composer2.K();
                    if (objRememberedValue3 == empty) {
                        // The third field writes through StateSetter rather than TextChangeLambda.
                        // It passes false where the other fields pass true, plus the values 4 and
                        // 2, all handed unchanged to R.x1_2.a.
                        objRememberedValue3 = new StateSetter(mutableState4, 0);
                        composer2.f0(objRememberedValue3);
                    }
                    Function1 onValueChange3 = (Function1) objRememberedValue3;
                    composer2.p(false);
                    R.x1_2.a(value3, onValueChange3, fillWidth4, false, false, null, TypographyTokens.BodyTextStyle, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, shape3, null, composer2, 1573296, 905969664, 0, 5504952);
                    String stringRes4 = t4.e_2.T(2131887331, composer2);
                    composer2.V(-1729047629);
                    // Here the untyped fields are cast to the Function3, CoroutineScope, R.a2_2
                    // and Function0 that the second constructor stored.
                    Function3 function3 = (Function3) this.$contentTypeState;
                    boolean zChanged = composer2.f(function3);
                    kotlinx.coroutines.CoroutineScope selectAction = (kotlinx.coroutines.CoroutineScope) this.$show;
                    boolean zChanged2 = zChanged | composer2.h(selectAction);
                    R.a2_2 clearAction = (R.a2_2) this.$extensionState;
                    boolean zChanged3 = zChanged2 | composer2.f(clearAction);
                    Function0 function0 = (Function0) this.$subfolderState;
                    boolean zChanged4 = zChanged3 | composer2.f(function0);
                    Object objRememberedValue4 = composer2.K();
                    // The button callback is rebuilt on the first pass, or when composer.f or
                    // composer.h reports true for any of the four non-state captures.
                    if (zChanged4 || objRememberedValue4 == empty) {
                        // ActionCallback2 receives the title, artist and folder text states, cast
                        // to U.MutableState, but not $albumState.
                        objRememberedValue4 = new ActionCallback2(function3, selectAction, (U.MutableState) mutableState, (U.MutableState) mutableState2, (U.MutableState) mutableState4, clearAction, function0);
                        composer2.f0(objRememberedValue4);
                    }
                    Function0 onClick = (Function0) objRememberedValue4;
                    composer2.p(false);
                    ThemeUtils.PillButton(0, 60, composer2, null, stringRes4, null, onClick, false, false);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
