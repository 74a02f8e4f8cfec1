/*
 * Composition content for settings screens in three variants chosen by the variant field, all
 * reading firstState, secondState and palette. Variant 0 emits a column: firstState's string goes
 * to R.x1_2.a, then a row holds a title and secondState's boolean passed to SwitchKt.a. Variant 1
 * emits two IconAction calls, edit and search, whose callbacks are StateSetterAction objects on
 * firstState and secondState. Any other variant emits a column with a heading, a ToggleRow for
 * firstState, an alert line shown only while firstState is true, and a second ToggleRow for
 * secondState.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import app.cover2.TextChangeLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handlers.StateUpdater;
import androidx.compose.runtime.MutableState;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;
import app.settings.DialogComponents;
import java.util.List;

public final class SettingsContent implements Function2 {
    /** The edit glyph, built by the first composition that shows it. */
    public static s0.e_2 editIcon;

    public final int variant;
    public final MutableState firstState;
    public final ColorScheme palette;
    public final MutableState secondState;

    /**
     * Always builds variant 0. Its parameters come in a different order from the four-argument
     * constructor, where palette leads.
     */
    public SettingsContent(MutableState firstState, ColorScheme palette, MutableState secondState) {
        variant = 0;
        this.firstState = firstState;
        this.palette = palette;
        this.secondState = secondState;
    }

    /**
     * Takes the variant explicitly; any value other than 0 and 1 selects the default branch of
     * invoke.
     */
    public SettingsContent(ColorScheme palette, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        ColorScheme palette = this.palette;
        // EMPTY marks a remember slot that has never been written; every remember block below
        // compares against it.
        Object empty = runtime.ComposerCompanion.EMPTY;
        MutableState firstState = this.firstState;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip rule shared by all three variants: flags whose low two bits are 2 let a
                    // skipping composer jump to the group end. Flags of 2 may skip, while 3 always
                    // composes.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier2 paddedModifier = PaddingKt.j(modifier, 16);
                        // The column policy uses spacedBy(10) and start alignment. The policy, the
                        // locals map and the materialized modifier are all captured before the
                        // node is opened.
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(10), ui.Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory constructor = node.LayoutNodeSetters.CONSTRUCTOR;
                        // Opens a layout node: a new one from CONSTRUCTOR while inserting,
                        // otherwise the existing node is reused. Its matching end(true) is the
                        // second of the two at the end of this branch, because the row node below
                        // nests inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.LayoutNodeSetters.SET_MEASURE_POLICY;
                        // Node properties are written in a fixed order: measure policy,
                        // composition locals, key hash, then modifier.
                        RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        RuntimeHelpers.set(composer, localMap, setLocals);
                        node.NodeSetter setKeyHash = node.LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash, so an unchanged node skips this write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            slots.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.LayoutNodeSetters.SET_MODIFIER;
                        RuntimeHelpers.set(composer, materialized, setModifier);
                        List options = app.settings.ScreenSets.conflictActions;
                        // Read once per pass; a value that is not a String throws
                        // ClassCastException here.
                        String value = (String) firstState.getValue();
                        ui.Modifier2 fullWidth = SizeKt.d(modifier, 1.0F);
                        composer.startReplaceGroup(1080886214);
                        // Unlike the other variants, this remember is keyed on the state object:
                        // passing a different firstState rebuilds the StateUpdater (kind 5) on the
                        // next pass.
                        boolean changedFirst = composer.changed(firstState);
                        Object rememberedChange = composer.rememberedValue();
                        if (changedFirst || rememberedChange == empty) {
                            rememberedChange = new StateUpdater(firstState, 5);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onValueChange = (Function1) rememberedChange;
                        composer.end(false);
                        // Passes firstState's current string, the remembered updater, the SizeKt.d
                        // modifier built with 1.0 and the nameFieldLabel content. The long tail of
                        // nulls, zeros and packed ints is positional and keeps the order shown.
                        R.x1_2.a(value, onValueChange, fullWidth, false, false, null, app.settings.ContentLambdas.nameFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        // The second node, a row with start arrangement and vertical centring, is
                        // opened inside the still-open column. Its setup repeats the column's and
                        // reuses the same setters.
                        layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier2 rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        RuntimeHelpers.set(composer, rowLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            slots.KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, rowModifier, setModifier);
                        layout.RowContext rowScope = layout.RowScopeInstance.INSTANCE;
                        // The title comes from t4.e_2.T and is passed to TextViews.text with
                        // palette.mainColor, sp(15), S0.x_2.j and rowScope.weight(1.0F, true) as
                        // its modifier.
                        String title = t4.e_2.T(2131887316, composer);
                        long textColor = palette.mainColor;
                        long fontSize = app.math.CloseUtils.sp(15);
                        S0.x_2 weight = S0.x_2.j;
                        material.TextViews.text(title, rowScope.weight(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131024);
                        // secondState is read as a boolean on each pass; a null value throws on
                        // unboxing, and a non-Boolean value throws on the cast.
                        boolean checked = (Boolean) secondState.getValue();
                        composer.startReplaceGroup(1154785032);
                        boolean changedSecond = composer.changed(secondState);
                        Object rememberedToggle = composer.rememberedValue();
                        // Same keyed remember as the first one: a new secondState instance
                        // rebuilds the StateUpdater (kind 6).
                        if (changedSecond || rememberedToggle == empty) {
                            rememberedToggle = new StateUpdater(secondState, 6);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function1 onCheckedChange = (Function1) rememberedToggle;
                        composer.end(false);
                        SwitchKt.a(checked, onCheckedChange, null, null, false, R.K0_2.k(null, null, null, null, null, composer, 0), null, composer,
                                0, 92);
                        // The first call closes the row node and the second closes the column
                        // node; dropping either would leave the node structure unbalanced.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the edit icon once and caches it
                        s0.e_2 editIcon = SettingsContent.editIcon;
                        // Static cache shared by every SettingsContent. The first variant-1
                        // composition that finds it null runs the path commands below and stores
                        // builder.b(); later compositions reuse that object.
                        if (editIcon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = s0.F_2.a;
                            n0.T_2 fill = new n0.T_2(n0.u_2.b);
                            A6.D_2 path = new A6.D_2(8, (byte) 0);
                            path.v(3.0F, 17.25F);
                            path.r(21.0F);
                            path.s(3.75F);
                            path.t(17.81F, 9.94F);
                            path.u(-3.75F, -3.75F);
                            path.t(3.0F, 17.25F);
                            path.m();
                            path.v(20.71F, 7.04F);
                            path.o(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.u(-2.34F, -2.34F);
                            path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.u(-1.83F, 1.83F);
                            path.u(3.75F, 3.75F);
                            path.u(1.83F, -1.83F);
                            path.m();
                            s0.d_2.a(builder, path.b, 0, fill);
                            editIcon = builder.b();
                            SettingsContent.editIcon = editIcon;
                        }
                        String editLabel = t4.e_2.T(2131887092, composer);
                        composer.startReplaceGroup(1946006343);
                        Object rememberedEdit = composer.rememberedValue();
                        // Remembered only on the first pass: the StateSetterAction on firstState
                        // (kind 23) is kept even if a different firstState is passed in later.
                        if (rememberedEdit == empty) {
                            rememberedEdit = new StateSetterAction(firstState, 23);
                            composer.updateRememberedValue(rememberedEdit);
                        }
                        Function0 onEdit = (Function0) rememberedEdit;
                        composer.end(false);
                        // The remembered callback is wrapped by z6.a_2.of before it reaches
                        // IconAction, with palette.mainColor as the colour. The second action uses
                        // palette.alertColor instead.
                        PlayerComposables.IconAction(editIcon, editLabel, z6.a_2.of(onEdit), null, palette.mainColor, false, 0.0F, 0.0F, composer, 384, 232);
                        s0.e_2 actionIcon = app.media.ui.ChipBarKt.getSearchIcon();
                        String actionLabel = t4.e_2.T(2131887083, composer);
                        composer.startReplaceGroup(1946010151);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            // Same first-pass-only remember, here a StateSetterAction on
                            // secondState with kind 24.
                            rememberedAction = new StateSetterAction(secondState, 24);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.end(false);
                        PlayerComposables.IconAction(actionIcon, actionLabel, z6.a_2.of(onAction), null, palette.alertColor, false, 0.0F, 0.0F, composer, 384, 232);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default branch opens a single column node with spacedBy(8), start
                        // alignment and the unmodified modifier. Its one end(true) at the end of
                        // the branch closes it.
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(8), ui.Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory constructor = node.LayoutNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.set(composer, columnPolicy, node.LayoutNodeSetters.SET_MEASURE_POLICY);
                        RuntimeHelpers.set(composer, localMap, node.LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP);
                        node.NodeSetter setKeyHash = node.LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            slots.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.set(composer, materialized, node.LayoutNodeSetters.SET_MODIFIER);
                        // The heading passes field k of the value consumed from R.K3_2.a, cast to
                        // R.J3_2; a value of another type there throws ClassCastException.
                        material.TextViews.text(t4.e_2.T(2131886226, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((R.J3_2) composer.consume(R.K3_2.a)).k, composer, 0, 0, 65534);
                        String firstLabel = t4.e_2.T(2131886238, composer);
                        // firstState is read twice in this branch, once for this checked value and
                        // once for the condition below, both within the same pass.
                        boolean firstChecked = (Boolean) firstState.getValue();
                        composer.startReplaceGroup(-700494663);
                        Object rememberedFirst = composer.rememberedValue();
                        // Remembered once: the TextChangeLambda on firstState (kind 20) becomes
                        // the change callback for the first ToggleRow.
                        if (rememberedFirst == empty) {
                            rememberedFirst = new TextChangeLambda(firstState, 20);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function1 onFirstChange = (Function1) rememberedFirst;
                        composer.end(false);
                        DialogComponents.ToggleRow(firstLabel, firstChecked, onFirstChange, null, null, null, false, composer, 0, 120);
                        // The replace group wraps the conditional text, so its slots come and go
                        // with firstState. When firstState is true, the line in palette.alertColor
                        // at sp(13) is added; when it is false, the group stays empty.
                        composer.startReplaceGroup(-700493070);
                        if ((Boolean) firstState.getValue()) {
                            material.TextViews.text(t4.e_2.T(2131886244, composer), null, palette.alertColor, app.math.CloseUtils.sp(13), null, S0.x_2.j, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        composer.end(false);
                        String secondLabel = t4.e_2.T(2131886239, composer);
                        String secondSummary = t4.e_2.T(2131886253, composer);
                        boolean secondChecked = (Boolean) secondState.getValue();
                        composer.startReplaceGroup(-700484203);
                        Object rememberedSecond = composer.rememberedValue();
                        // Remembered once, like the first: a TextChangeLambda on secondState (kind
                        // 21). This ToggleRow also gets secondSummary as its fourth argument.
                        if (rememberedSecond == empty) {
                            rememberedSecond = new TextChangeLambda(secondState, 21);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 onSecondChange = (Function1) rememberedSecond;
                        composer.end(false);
                        DialogComponents.ToggleRow(secondLabel, secondChecked, onSecondChange, secondSummary, null, null, false, composer, 0, 112);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
