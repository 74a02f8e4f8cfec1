/*
 * Builds the body of a modal bottom sheet that shows one stream row and lets the user pick one of
 * several scored candidates for it. invoke lays out three nested column nodes: an outer column, a
 * header column with a label, the track title and a details line, and an options column with one
 * card per candidate. The shared selectedKey state drives each card's highlight and the apply
 * button's enabled flag, and it is captured by both the per-card click action and the apply
 * action. Each node opened with startReusableNode is closed by a matching
 * endReplaceableGroup(true), so the calls must stay paired and in this order.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

/**
 * All seven inputs are fixed at construction and only read inside invoke, so new inputs need a new
 * instance. invoke receives a ColumnScope, a Composer and a boxed int of change flags, in that
 * order, and casts each one.
 */
public final class InfoSheet implements kotlin.jvm.functions.Function3 {
    public final U.MutableState selectedKey;
    public final PlayerController viewModel;
    public final app.cyvarix.boomplay.StreamSession state;
    /**
     * position is handed to both remembered actions below and is passed to composer.changed, so a
     * different row index makes both actions be rebuilt.
     */
    public final int position;
    public final ColorScheme colors;
    public final app.cyvarix.boomplay.StreamRow header;
    public final List options;

    public InfoSheet(U.MutableState selectedKey, PlayerController viewModel, app.cyvarix.boomplay.StreamSession state, int position,
            ColorScheme colors, app.cyvarix.boomplay.StreamRow header, List options) {
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
        this.state = state;
        this.position = position;
        this.colors = colors;
        this.header = header;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if a caller passes arguments of other types or in
        // another order.
        B.ColumnScope scope = (B.ColumnScope) scopeArg;
        U.Composer composer = (U.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        A6.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // The body is skipped only when the 16 bit is set, the 1 bit is clear and the composer
        // reports it is skipping. For example, flags 16 give 16 & 17 = 16, so the body can be
        // skipped, while flags 17 give 17 and the body always runs.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.ModifierCompanion modifier = g0.ModifierCompanion.INSTANCE;
            g0.q_2 insetModifier = ThemeUtils.screenInsetsPadding(composer,
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            // This one value of 20 feeds both padding helper calls below, so the sheet's edge
            // spacing stays equal on the sides that use it.
            float padding = 20;
            g0.Modifier2 sheetModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.l(insetModifier, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7);
            // The outer column spaces its children by 14. The header column uses 2 and the options
            // column uses 8.
            B.SpacedArrangement outerArrangement = B.Arrangement.spacedBy(14);
            // The same alignment is shared by all three columns.
            g0.AxisAlignment alignment = g0.Alignments.centerVertically;
            B.ColumnMeasurePolicy outerPolicy = B.ColumnLayouts.columnPolicy(outerArrangement, alignment, composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because the setters below apply exactly these values to it.
            int outerHash = composer.compoundKeyHash;
            U.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            g0.Modifier2 outerModifier = g0.ComposedModifierKt.materialize(composer, sheetModifier);
            E0.LayoutNodeCompanion.instance.getClass();
            E0.ComposeNodeFactory factory = E0.LayoutNodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // node already in the slot is reused, and the setters update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            E0.LayoutSetter setMeasurePolicy = E0.LayoutNodeSetters.setMeasurePolicy;
            U.Updater.set(composer, outerPolicy, setMeasurePolicy);
            E0.LayoutSetter setLocals = E0.LayoutNodeSetters.setResolvedCompositionLocals;
            U.Updater.set(composer, outerLocals, setLocals);
            E0.LayoutSetter setKeyHash = E0.LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !A6.Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                p.CompositionHelpers.reconcileHash(outerHash, composer, outerHash, setKeyHash);
            }

            E0.LayoutSetter setModifier = E0.LayoutNodeSetters.setModifier;
            U.Updater.set(composer, outerModifier, setModifier);

            // The header column reuses the node factory and the four setters taken from the outer
            // column, and only its spacing differs.
            B.ColumnMeasurePolicy headerPolicy = B.ColumnLayouts.columnPolicy(B.Arrangement.spacedBy(2), alignment,
                    composer, 6);
            int headerHash = composer.compoundKeyHash;
            U.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            g0.Modifier2 headerModifier = g0.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            U.Updater.set(composer, headerPolicy, setMeasurePolicy);
            U.Updater.set(composer, headerLocals, setLocals);
            if (composer.inserting || !A6.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                p.CompositionHelpers.reconcileHash(headerHash, composer, headerHash, setKeyHash);
            }

            U.Updater.set(composer, headerModifier, setModifier);
            String label = app.settings2.AppHelpersKt.getStringRes(2131887564, composer);
            // The header label and the details line both use palette.primaryText, 13 sp and
            // labelWeight. The title uses secondaryText instead.
            ColorScheme palette = this.colors;
            long labelSize = Y5.CloseUtils.sp(13);
            S0.FontWeight labelWeight = S0.FontWeight.labelWeight;
            R.TextKt.Text(label, null, palette.primaryText, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            app.cyvarix.boomplay.StreamTrack track = this.header.track;
            String trackTitle = track.title;
            long titleSize = Y5.CloseUtils.sp(24);
            // The title is drawn at 24 sp with a 30 sp line height. The 6 passed with it differs
            // from the 0 used by the other two Text calls.
            long titleLineHeight = Y5.CloseUtils.sp(30);
            S0.FontWeight titleWeight = S0.FontWeight.titleWeight;
            R.TextKt.Text(trackTitle, null, palette.secondaryText, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            String artists = track.artistNames();
            List noiseWords = app.cyvarix.boomplay.TrackMatcher.noiseWords;
            // durationMs / 1000 is integer division, so the fraction is dropped. For example,
            // 125999 ms becomes 125 seconds before formatting.
            String duration = app.cyvarix.boomplay.TrackMatcher.formatDuration(track.durationMs / 1000);
            app.cyvarix.boomplay.StreamSession session = this.state;
            app.cyvarix.boomplay.StreamingService service = session.service;
            String serviceName;
            // The session may have no service. In that case the name stays null and is replaced by
            // an empty string in the format arguments.
            if (service != null) {
                serviceName = v8.MiscUtils.getServiceName(service);
            } else {
                serviceName = null;
            }

            // The formatted details string receives three arguments in this order: the artist
            // names, the formatted duration and the service name (or "").
            String details = app.settings2.AppHelpersKt.getFormattedString(2131887563,
                    new Object[]{artists, duration, serviceName == null ? "" : serviceName}, composer);
            long detailsSize = Y5.CloseUtils.sp(13);
            R.TextKt.Text(details, null, palette.primaryText, detailsSize, null, labelWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // This closes the header node opened above, so the section label that follows becomes
            // a child of the outer column and not of the header.
            composer.endReplaceableGroup(true);
            ThemeUtils.SectionLabel(app.settings2.AppHelpersKt.getStringRes(2131887565, composer), null, composer, 0, 2);

            B.ColumnMeasurePolicy optionsPolicy = B.ColumnLayouts.columnPolicy(B.Arrangement.spacedBy(8), alignment,
                    composer, 6);
            int optionsHash = composer.compoundKeyHash;
            U.CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
            g0.Modifier2 optionsModifier = g0.ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            U.Updater.set(composer, optionsPolicy, setMeasurePolicy);
            U.Updater.set(composer, optionsLocals, setLocals);
            if (composer.inserting || !A6.Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                p.CompositionHelpers.reconcileHash(optionsHash, composer, optionsHash, setKeyHash);
            }

            U.Updater.set(composer, optionsModifier, setModifier);
            // The whole option loop sits inside one replaceable group with a fixed key. Each
            // card's remembered click is then nested in its own inner group.
            composer.startReplaceableGroup(405827767);
            Iterator iterator = this.options.iterator();
            U.MutableState selected;
            U.EmptyValue empty;
            while (true) {
                // empty and selected are assigned before the exit test. Both therefore hold values
                // after the loop even when options is empty, and the apply logic below depends on
                // them.
                boolean hasNext = iterator.hasNext();
                empty = U.ComposerCompanion.Empty;
                selected = this.selectedKey;
                if (!hasNext) {
                    break;
                }

                app.cyvarix.boomplay.ScoredCandidate option = (app.cyvarix.boomplay.ScoredCandidate) iterator.next();
                // A card is highlighted only when selectedKey equals the candidate's url and the
                // candidate is not protected. For example, a key "x" that matches a protected
                // candidate with url "x" gives false.
                boolean isSelected = A6.Intrinsics.areEqual((String) selected.getValue(), option.candidate.url)
                        && !option.candidate.isProtected;
                composer.startReplaceableGroup(-488836194);
                // The non-short-circuit | makes both change checks run on every pass, so each one
                // compares against its own stored value.
                boolean optionChanged = composer.changed(selected) | composer.changedInstance(option);
                Object rememberedClick = composer.rememberedValue();
                // The click action is rebuilt only when the selection state or the option instance
                // changed, or on first use. Otherwise the remembered instance is reused.
                if (optionChanged || rememberedClick == empty) {
                    rememberedClick = new DeferredAction(9, option, selected);
                    composer.updateRememberedValue(rememberedClick);
                }

                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceableGroup(false);
                // One track card is emitted per option, in list order, each with its own highlight
                // flag and click action.
                MediaScreensKt.showTrackCard(option, isSelected, onClick, composer, 0);
            }

            // The loop group is closed first and the options node second, in the reverse order of
            // how they were opened.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            String applyLabel = app.settings2.AppHelpersKt.getStringRes(2131887653, composer);
            s0.VectorIcon applyIcon = android.support.v4.media.session.e_2.t();
            // The apply button is enabled only while selectedKey holds a non-null value. Clicking
            // a protected candidate may still set the key, even though that card is not shown as
            // selected.
            boolean hasSelection = (String) selected.getValue() != null;
            composer.startReplaceableGroup(-1157981859);
            boolean selectedChanged = composer.changed(selected);
            PlayerController controller = this.viewModel;
            boolean applyInputsChanged = selectedChanged | composer.changedInstance(controller)
                    | composer.changedInstance(session);
            int rowPosition = this.position;
            // The apply action is rebuilt when the selection state, the controller, the session or
            // the row position changes.
            boolean applyChanged = applyInputsChanged | composer.changed(rowPosition);
            Object rememberedApply = composer.rememberedValue();
            if (applyChanged || rememberedApply == empty) {
                // selectedKey is cast to androidx.compose.runtime.MutableState here, so the object
                // passed in must be of that type at runtime.
                rememberedApply = new FilterAction((androidx.compose.runtime.MutableState) selected, controller, session, rowPosition);
                composer.updateRememberedValue(rememberedApply);
            }

            kotlin.jvm.functions.Function0 onApply = (kotlin.jvm.functions.Function0) rememberedApply;
            composer.endReplaceableGroup(false);
            // hasSelection is the last argument, the one that gates the button.
            ThemeUtils.PillButton(3072, 4, composer, null, applyLabel, applyIcon, onApply, true, hasSelection);
            composer.startReplaceableGroup(-1157978427);
            // The secondary action does not depend on selectedKey, so changing the selection never
            // rebuilds it.
            boolean secondaryChanged = composer.changedInstance(controller) | composer.changedInstance(session)
                    | composer.changed(rowPosition);
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryChanged || rememberedSecondary == empty) {
                rememberedSecondary = new SessionActionLambda(rowPosition, 0, session, controller);
                composer.updateRememberedValue(rememberedSecondary);
            }

            kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) rememberedSecondary;
            composer.endReplaceableGroup(false);
            // The secondary action and a text slot built from a string resource are passed to
            // Scaffold. The slot is wrapped in a composable lambda with a fixed key.
            R.ScaffoldKt.Scaffold(onSecondary, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null,
                    null, null, null, null, null,
                    c0.ComposableLambdaKt.composableLambda(2134209304, new TextSlot(app.cyvarix.R.string.duplicate_skip, false), composer),
                    composer, 805306416, 508);
            // This closes the outer column node opened first in this method.
            composer.endReplaceableGroup(true);
        }

        // Both the skipped branch and the rendered branch return Unit.
        return m6.Unit.INSTANCE;
    }
}
