/*
 * Draws one of three pieces of the filter settings screen into a composer-driven node tree, chosen
 * by the kind set in the constructor: a header row with an optional toggle button and a round add
 * button, a column of playlist rows plus a trailing action row, or an editor for a single filter
 * condition. The six fields hold different values for each kind, so each branch casts them back to
 * the types its constructor stored. Every branch follows the same order of calls: check whether it
 * may skip, open layout nodes and set their measure policy, locals, key hash and modifier,
 * remember click callbacks keyed on what they capture, and close groups innermost first. The
 * editor's edit callbacks are FilterLambda objects built around the change callback and the
 * current condition.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.cyvarix.download.ActionTask;
import app.settings2.AppHelpersKt;
import checks.GroupHelpers;
import checks.Same;
import kotlin.collections.CollectionsKt;
import composeutil.ComposeShortcuts;
import app.filter.CategoryCondition;
import app.filter.Condition;
import app.filter.ConditionError;
import app.filter.ConditionErrorKind;
import app.filter.HostCondition;
import app.filter.HostMatch;
import app.filter.LinkSource;
import app.filter.NameCondition;
import app.filter.NameMatch;
import app.filter.SizeCondition;
import app.filter.SourceCondition;
import app.filter.UrlRegex;
import kotlin.Unit;
import v8.DbQueryUtil;
import app.download.FileCategory;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import graphics.BasicShapes;
import app.auth.BrowserScreens;
import lambdas.ContentLambda;
import lambdas.ContentLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowContext;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.IconButtons;
import material.IconViews;
import material.TextViews;
import measure.LayoutPolicy;
import node.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeMarkers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updates;
import semantics.ClickRole;
import shapes.RoundShapes;
import slots.KeyHashes;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.math.CloseUtils;

/**
 * Composable content of the filter settings screen; {@code kind} selects which body is drawn.
 */
public final class FilterSettingsContent implements Callback2 {
    // 0: header with the add button, 1: playlist choice list, 2: editor for a single condition
    public final int kind;
    /**
     * Kind 2: the Condition being edited, whose subtype picks the title and the editor. Kind 1:
     * the list handed to every row's ActionTask. Kind 0: the first list, whose emptiness helps
     * decide whether the icon button appears.
     */
    public final Object filters;
    /**
     * Color scheme read by all three kinds for primary text, accent, muted and error colors.
     */
    public final ColorScheme theme;
    /**
     * Kind 2: the ConditionError shown under the editor, or null for none. Kind 1: the selection
     * callback passed into each ActionTask. Kind 0: the second boolean holder, set to false when
     * the add circle is clicked.
     */
    public final Object error;
    /**
     * Kind 2: the callback run by the close icon button. Kind 1: the PlaylistActions owner
     * captured by each row's ActionTask. Kind 0: the second list, checked with the first for the
     * icon button.
     */
    public final Object onDismiss;
    /**
     * Kind 2: the Callback1 wrapped by every FilterLambda. Kind 1: the holder set to true by the
     * trailing row. Kind 0: the boolean holder flipped by the icon button.
     */
    public final Object onChange;
    /**
     * Kind 2: the InputStyle whose color is passed to every text and number input. Kind 1: the
     * holder whose value is the list of PlaylistView rows. Kind 0: the first boolean holder, set
     * to true when the add circle is clicked.
     */
    public final Object state;

    /**
     * Builds the condition editor (kind 2); conditionError may be null, and then no message line
     * is drawn.
     */
    public FilterSettingsContent(Condition condition, ColorScheme colors, Callback0 onDismiss, Callback1 onChange, InputStyle inputStyle, ConditionError conditionError) {
        this.kind = 2;
        this.filters = condition;
        this.theme = colors;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.state = inputStyle;
        this.error = conditionError;
    }

    /**
     * Builds the playlist list (kind 1). itemsState is read on every composition, so a new list
     * value in it changes the rows drawn.
     */
    public FilterSettingsContent(ColorScheme colors, U.T_2 openState, U.T_2 itemsState, PlaylistActions owner, List items, Callback0 onSelected) {
        this.kind = 1;
        this.theme = colors;
        this.onChange = openState;
        this.state = itemsState;
        this.onDismiss = owner;
        this.filters = items;
        this.error = onSelected;
    }

    /**
     * Builds the header row (kind 0). Both lists are only tested for emptiness; the three holders
     * must hold Boolean values, since the click callbacks cast and write Booleans.
     */
    public FilterSettingsContent(List firstList, List secondList, U.T_2 buttonState, U.T_2 firstState, U.T_2 secondState, ColorScheme colors) {
        this.kind = 0;
        this.filters = firstList;
        this.onDismiss = secondList;
        this.onChange = buttonState;
        this.state = firstState;
        this.error = secondState;
        this.theme = colors;
    }

    /**
     * Composes the body for this kind on the given composer. flags is read as a Number; when its
     * low two bits equal 2 and the composer reports it may skip, the body is skipped and nothing
     * is emitted. Example: flags 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end;
     * flags 3 gives 3 and always composes. Any kind other than 0 or 1 falls to the editor branch.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Row with start arrangement and vertically centered children, holding the
                        // optional icon button and the add circle. The key hash, locals and
                        // materialized modifier are read before startNode and then written into
                        // the node by the setters below.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = LayoutNodeSetters.nodeConstructor;
                        // On first insertion a fresh node is built from nodeConstructor; otherwise
                        // the node already at this position is reused, so the setters that follow
                        // update that node instead of a new one.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                        Updates.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
                        Updates.set(composer, rowLocals, setLocalMap);
                        NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs from the current hash, so recompositions at an
                        // unchanged position skip this write. The same rule repeats for every node
                        // below.
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeSetters.setModifier;
                        Updates.set(composer, rowModifier, setModifier);
                        // A replace group around the conditional button gives it its own group, so
                        // switching between present and absent replaces this group instead of
                        // shifting the slots that follow.
                        composer.startReplaceGroup(1533341632);
                        // filters holds the first list here and onDismiss the second. Example:
                        // first list empty and second list with two entries makes the test below
                        // true, so the button is composed.
                        boolean empty = ((List) this.filters).isEmpty();
                        EmptyMarker emptyMarker = ComposeMarkers.EMPTY;
                        ColorScheme colors = this.theme;
                        // the icon button only shows while one of the two lists has entries
                        if (!empty || !((List) onDismiss).isEmpty()) {
                            composer.startReplaceGroup(1533344801);
                            U.T_2 buttonState = (U.T_2) this.onChange;
                            boolean changed = composer.changed(buttonState);
                            Object remembered = composer.rememberedValue();
                            // The toggle is rebuilt only when buttonState changed or the slot is
                            // still empty; otherwise the remembered instance is reused, so the
                            // button keeps the same onClick across recompositions. Each click
                            // reads the current Boolean and writes its negation, e.g. false
                            // becomes true.
                            if (changed || remembered == emptyMarker) {
                                remembered = (Callback0) () -> { buttonState.setValue(!(Boolean) buttonState.getValue()); return Unit.INSTANCE; };
                                composer.updateRememberedValue(remembered);
                            }
                            Callback0 onClick = (Callback0) remembered;
                            composer.endGroup(false);
                            // Icon button that runs the remembered toggle, with deleteIcon as its
                            // content.
                            IconButtons.iconButton(onClick, null, false, null, null, ContentLambdas.create(417820501, app.settings.ContentLambdas.deleteIcon, composer), composer, 196608,
                                    30);
                        }
                        composer.endGroup(false);
                        Modifier2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 48);
                        // Returns the role used by the clickable wrapper; the remembered click
                        // action below is stored before the matching endGroup call.
                        ClickRole role = ComposeShortcuts.startGroupWithRole(0, composer, 1533353998);
                        U.T_2 firstState = (U.T_2) state;
                        boolean stateChanged = composer.changed(firstState);
                        U.T_2 secondState = (U.T_2) error;
                        boolean anyChanged = stateChanged | composer.changed(secondState);
                        Object clickAction = composer.rememberedValue();
                        // Rebuilt when either holder changed. The two results are joined with a
                        // non-short-circuit | so both changed calls always run, since each reads
                        // and updates its own slot. A click sets the first holder to true and then
                        // the second to false.
                        if (anyChanged || clickAction == emptyMarker) {
                            clickAction = (Callback0) () -> { firstState.setValue(Boolean.TRUE); secondState.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                            composer.updateRememberedValue(clickAction);
                        }
                        Callback0 onBoxClick = (Callback0) clickAction;
                        composer.endGroup(false);
                        // The clickable wrapper gets the role and the remembered action; the
                        // resulting modifier belongs to the outer box, whose policy centers its
                        // child.
                        Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(sizedModifier, false, null, role, onBoxClick, 3);
                        BoxAlignment center = Alignments.center;
                        LayoutPolicy outerBoxPolicy = BoxPolicies.boxPolicy(center, false);
                        int outerKeyHash = composer.compoundKeyHash;
                        LocalMap outerLocals = composer.currentLocalMap();
                        Modifier2 outerModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, outerBoxPolicy, setMeasurePolicy);
                        Updates.set(composer, outerLocals, setLocalMap);
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), outerKeyHash)) {
                            KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        Updates.set(composer, outerModifier, setModifier);
                        // The inner content is clipped to a circle and combined with the scheme's
                        // accent color; a second centered box inside the outer one holds the add
                        // icon.
                        Modifier2 circleModifier = androidx.compose.foundation.a_2.b(CloseUtils.clip(androidx.compose.foundation.layout.c_2.k(modifier,
                                44), RoundShapes.circle), colors.accent, BasicShapes.rectangle);
                        LayoutPolicy innerBoxPolicy = BoxPolicies.boxPolicy(center, false);
                        int innerKeyHash = composer.compoundKeyHash;
                        LocalMap innerLocals = composer.currentLocalMap();
                        Modifier2 innerModifier = ModifierMaterializer.materialize(composer, circleModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, innerBoxPolicy, setMeasurePolicy);
                        Updates.set(composer, innerLocals, setLocalMap);
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), innerKeyHash)) {
                            KeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        Updates.set(composer, innerModifier, setModifier);
                        // Add icon drawn in onAccent, with a content description read from a
                        // string resource.
                        IconViews.icon(AppHelpersKt.addIcon(), AppHelpersKt.getStringRes(2131886196, composer), null, colors.onAccent, composer, 0, 4);
                        // Closes the inner box, outer box and row, innermost first; the three true
                        // flags match the three nodes still open.
                        ComposeShortcuts.endGroups(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // Composes unless the low two bits of flags equal 2 while the composer may
                    // skip; the skip path is the else branch at the end.
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.isSkipping()) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Column aligned to top and start, holding one row per playlist and then
                        // one action row.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = LayoutNodeSetters.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
                        Updates.set(composer, columnLocals, LayoutNodeSetters.setLocalMap);
                        NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updates.set(composer, columnModifier, LayoutNodeSetters.setModifier);
                        // Replace group around the loop, so a change in the number of rows stays
                        // inside this group.
                        composer.startReplaceGroup(736835603);
                        // The list is read from the holder on each composition, so adding or
                        // removing entries there changes the rows drawn; each element is cast to
                        // PlaylistView.
                        Iterator iterator = ((List) ((U.T_2) state).getValue()).iterator();
                        EmptyMarker emptyMarker;
                        ColorScheme colors;
                        while (true) {
                            // emptyMarker and colors are assigned before the exit test on every
                            // pass, so both are set after the loop even when the list is empty and
                            // the body never runs.
                            boolean hasNext = iterator.hasNext();
                            emptyMarker = ComposeMarkers.EMPTY;
                            colors = this.theme;
                            if (!hasNext) {
                                break;
                            }
                            PlaylistView playlistView = (PlaylistView) iterator.next();
                            String name = playlistView.name;
                            long textColor = colors.textPrimary;
                            long fontSize = CloseUtils.sp(16);
                            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 48, 0.0F, 2);
                            ClickRole role = ComposeShortcuts.startGroupWithRole(0, composer, 1049814502);
                            PlaylistActions owner = (PlaylistActions) onDismiss;
                            // The action is rebuilt when the owner, this row's playlist, the items
                            // list or onSelected changed; | keeps all four checks running. Keying
                            // on playlistView gives each row its own remembered ActionTask, so
                            // rows never share an action.
                            boolean changed = composer.changedInstance(owner) | composer.changedInstance(playlistView);
                            List items = (List) this.filters;
                            boolean itemsChanged = changed | composer.changedInstance(items);
                            Callback0 onSelected = (Callback0) error;
                            boolean anyChanged = itemsChanged | composer.changed(onSelected);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == emptyMarker) {
                                // ActionTask captures the owner, the clicked playlist, the items
                                // list and onSelected through a method reference.
                                remembered = new ActionTask(owner, playlistView, items, (z6.a_2) onSelected::invoke, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.endGroup(false);
                            // Row text shows the playlist name in textPrimary at 16 sp, with the
                            // clickable wrapper carrying the remembered action.
                            TextViews.text(name,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                    false, null, role, onClick, 3), 0.0F, 12, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L,
                                    2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        }
                        composer.endGroup(false);
                        // After the loop comes one more row in the accent color at 16 sp whose
                        // click sets openState to true; it is drawn even when the list is empty.
                        String label = AppHelpersKt.getStringRes(2131887089, composer);
                        long accent = colors.accent;
                        long fontSize = CloseUtils.sp(16);
                        S0.x_2 bold = S0.x_2.j;
                        Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 48, 0.0F, 2);
                        ClickRole role = ComposeShortcuts.startGroupWithRole(0, composer, 736855339);
                        U.T_2 openState = (U.T_2) this.onChange;
                        boolean changed = composer.changed(openState);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when openState changed or the slot is empty; the callback
                        // always writes TRUE, so repeated clicks leave the holder true.
                        if (changed || remembered == emptyMarker) {
                            remembered = (Callback0) () -> { openState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Callback0 onClick = (Callback0) remembered;
                        composer.endGroup(false);
                        TextViews.text(label,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier, false,
                                null, role, onClick, 3), 0.0F, 12, 1), accent, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131024);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The editor is a column with 8 between children: a header row with the
                        // title and close button, then an inner column holding the inputs for the
                        // condition's subtype and the optional error message.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float smallPadding = 4;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, smallPadding, smallPadding, 14);
                        float spacing = 8;
                        SpacedArrangement spacedArrangement = Arrangements.spacedBy(spacing);
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacedArrangement, start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = LayoutNodeSetters.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                        Updates.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
                        Updates.set(composer, columnLocals, setLocalMap);
                        NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeSetters.setModifier;
                        Updates.set(composer, columnModifier, setModifier);
                        // Header row; its node opens inside the column and is closed by
                        // endGroup(true) after the close button.
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, rowPolicy, setMeasurePolicy);
                        Updates.set(composer, rowLocals, setLocalMap);
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updates.set(composer, rowModifier, setModifier);
                        RowContext rowScope = layout.RowScopeInstance.INSTANCE;
                        // The subtype picks the title resource in the order host, name, category,
                        // size, URL regex, source; any other subtype throws
                        // NoWhenBranchMatchedException before the title text is drawn.
                        Condition condition = (Condition) this.filters;
                        // isHost is kept so the editor section below can reuse it without a second
                        // instanceof test.
                        boolean isHost = condition instanceof HostCondition;
                        int titleRes;
                        if (isHost) {
                            titleRes = 2131886374;
                        } else if (condition instanceof NameCondition) {
                            titleRes = 2131886376;
                        } else if (condition instanceof CategoryCondition) {
                            titleRes = 2131886372;
                        } else if (condition instanceof SizeCondition) {
                            titleRes = 2131886379;
                        } else if (condition instanceof UrlRegex) {
                            titleRes = 2131886384;
                        } else {
                            if (!(condition instanceof SourceCondition)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            titleRes = 2131886383;
                        }
                        String title = AppHelpersKt.getStringRes(titleRes, composer);
                        ColorScheme colors = this.theme;
                        long textColor = colors.textPrimary;
                        long fontSize = CloseUtils.sp(15);
                        S0.x_2 bold = S0.x_2.j;
                        // weight(1f, true) lets the title take the width left after the close
                        // button, so the button sits at the row's end.
                        TextViews.text(title, rowScope.weight(1.0F, true), textColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131024);
                        ColorScheme themeColors;
                        // themeColors is the same scheme as colors and is read later for the muted
                        // and error colors.
                        themeColors = colors; ContentLambda closeContent = ContentLambdas.create(157189169, app.settings.ContentLambdas.removeIcon, composer);
                        // The close button runs onDismiss as passed, with no remembered wrapper,
                        // and removeIcon as its content.
                        IconButtons.iconButton((Callback0) onDismiss, null, false, null, null, closeContent, composer, 196608, 30);
                        composer.endGroup(true);
                        Modifier2 editorModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
                        // Inner column with the same spacing and start alignment; the subtype
                        // editor and the error text are its children.
                        ColumnPolicy editorPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                        int editorKeyHash = composer.compoundKeyHash;
                        LocalMap editorLocals = composer.currentLocalMap();
                        Modifier2 editorMaterialized = ModifierMaterializer.materialize(composer, editorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, editorPolicy, setMeasurePolicy);
                        Updates.set(composer, editorLocals, setLocalMap);
                        if (composer.inserting || !Same.equal(composer.rememberedValue(), editorKeyHash)) {
                            KeyHashes.update(editorKeyHash, composer, editorKeyHash, setKeyHash);
                        }
                        Updates.set(composer, editorMaterialized, setModifier);
                        EmptyMarker emptyMarker = ComposeMarkers.EMPTY;
                        // The change callback and input style are shared by every subtype editor
                        // below.
                        Callback1 onConditionChange = (Callback1) this.onChange;
                        InputStyle inputStyle = (InputStyle) state;
                        if (isHost) {
                            composer.startReplaceGroup(774305485);
                            // Host editor: a choice row over CONTAINS, EQUALS and REGEX showing
                            // the current match, then a text input for the host value.
                            // FilterLambda variants 0 and 1 are remembered separately, each keyed
                            // on the callback and the condition instance, so a new condition
                            // object rebuilds both.
                            List options = CollectionsKt.listOf(new HostMatch[]{HostMatch.CONTAINS, HostMatch.EQUALS, HostMatch.REGEX});
                            HostCondition hostCondition = (HostCondition) condition;
                            HostMatch match = hostCondition.match;
                            LabelLambda matchLabel = LabelLambda.TEXT_BUTTON_MORE;
                            composer.startReplaceGroup(856266062);
                            boolean matchChanged = composer.changed(onConditionChange) | composer.changedInstance(condition);
                            Object rememberedMatch = composer.rememberedValue();
                            if (matchChanged || rememberedMatch == emptyMarker) {
                                rememberedMatch = new FilterLambda(onConditionChange, condition, 0);
                                composer.updateRememberedValue(rememberedMatch);
                            }
                            Callback1 onMatchChange = (Callback1) rememberedMatch;
                            composer.endGroup(false);
                            // choiceRow receives the fixed option list, the selected match, a
                            // label lambda and the remembered match callback.
                            DbQueryUtil.choiceRow(options, match, matchLabel, onMatchChange, composer, 6);
                            long inputColor = inputStyle.color;
                            String valueHint = AppHelpersKt.getStringRes(2131886375, composer);
                            composer.startReplaceGroup(856270030);
                            boolean valueChanged = composer.changed(onConditionChange) | composer.changedInstance(condition);
                            Object rememberedValue = composer.rememberedValue();
                            if (valueChanged || rememberedValue == emptyMarker) {
                                rememberedValue = new FilterLambda(onConditionChange, condition, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Callback1 onValueChange = (Callback1) rememberedValue;
                            composer.endGroup(false);
                            DbQueryUtil.textInput(inputColor, hostCondition.value, valueHint, onValueChange, composer, 0);
                            composer.endGroup(false);
                        } else if (condition instanceof NameCondition) {
                            composer.startReplaceGroup(774677547);
                            // Name editor offers four match kinds, EXTENSIONS first, with
                            // FilterLambda variants 2 and 3 for match and value.
                            List options = CollectionsKt.listOf(new NameMatch[]{NameMatch.EXTENSIONS, NameMatch.CONTAINS, NameMatch.EQUALS,
                                    NameMatch.REGEX});
                            NameCondition nameCondition = (NameCondition) condition;
                            NameMatch match = nameCondition.match;
                            LabelLambda matchLabel = LabelLambda.TEXT_BUTTON_DONE;
                            composer.startReplaceGroup(856278574);
                            boolean matchChanged = composer.changed(onConditionChange) | composer.changedInstance(condition);
                            Object rememberedMatch = composer.rememberedValue();
                            if (matchChanged || rememberedMatch == emptyMarker) {
                                rememberedMatch = new FilterLambda(onConditionChange, condition, 2);
                                composer.updateRememberedValue(rememberedMatch);
                            }
                            Callback1 onMatchChange = (Callback1) rememberedMatch;
                            composer.endGroup(false);
                            DbQueryUtil.choiceRow(options, match, matchLabel, onMatchChange, composer, 6);
                            long inputColor = inputStyle.color;
                            int hintRes;
                            // The value hint follows the current match: EXTENSIONS and REGEX each
                            // get their own hint, and CONTAINS and EQUALS share the default one.
                            // The REGEX hint is the same resource as the URL pattern hint below.
                            // Example: switching from CONTAINS to EQUALS keeps the hint; switching
                            // to REGEX changes it.
                            switch (nameCondition.match) {
                                case EXTENSIONS:
                                    hintRes = 2131886373;
                                    break;
                                case REGEX:
                                    hintRes = 2131886378;
                                    break;
                                default:
                                    hintRes = 2131886377;
                                    break;
                            }
                            String valueHint = AppHelpersKt.getStringRes(hintRes, composer);
                            composer.startReplaceGroup(856288046);
                            boolean valueChanged = composer.changed(onConditionChange) | composer.changedInstance(condition);
                            Object rememberedValue = composer.rememberedValue();
                            if (valueChanged || rememberedValue == emptyMarker) {
                                rememberedValue = new FilterLambda(onConditionChange, condition, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Callback1 onValueChange = (Callback1) rememberedValue;
                            composer.endGroup(false);
                            DbQueryUtil.textInput(inputColor, nameCondition.value, valueHint, onValueChange, composer, 0);
                            composer.endGroup(false);
                        } else {
                            boolean isCategory = condition instanceof CategoryCondition;
                            VerticalAlignment top = Alignments.top;
                            if (isCategory) {
                                composer.startReplaceGroup(856291625);
                                // Category editor: a horizontally scrollable row of chips with 6
                                // between them, one chip for each FileCategory entry, in entry
                                // order.
                                Modifier2 scrollModifier = CloseUtils.horizontalScroll(modifier, CloseUtils.rememberScroll(composer));
                                RowPolicy chipRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), top, composer, 6);
                                int chipKeyHash = composer.compoundKeyHash;
                                LocalMap chipLocals = composer.currentLocalMap();
                                Modifier2 chipModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updates.set(composer, chipRowPolicy, setMeasurePolicy);
                                Updates.set(composer, chipLocals, setLocalMap);
                                if (composer.inserting || !Same.equal(composer.rememberedValue(), chipKeyHash)) {
                                    KeyHashes.update(chipKeyHash, composer, chipKeyHash, setKeyHash);
                                }
                                Updates.set(composer, chipModifier, setModifier);
                                composer.startReplaceGroup(-594655079);
                                for (FileCategory category : (Iterable<FileCategory>) FileCategory.getEntries()) {
                                    String categoryLabel = AppHelpersKt.getStringRes(BrowserScreens.getCategoryLabelRes(category), composer);
                                    // A chip shows as selected when the condition's category set
                                    // contains that category; its label comes from the category's
                                    // label resource.
                                    boolean contains = ((CategoryCondition) condition).categories.contains(category);
                                    composer.startReplaceGroup(-1441002510);
                                    // The toggle is keyed on the callback, the condition and the
                                    // category itself, so each chip keeps its own remembered
                                    // FilterLambda (variant 21, carrying the category) and a new
                                    // condition instance rebuilds all of them.
                                    boolean changed = composer.changed(onConditionChange) | composer.changedInstance(condition) | composer.changed(category);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        remembered = new FilterLambda(onConditionChange, condition, category, 21);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Callback0 onToggle = (Callback0) remembered;
                                    composer.endGroup(false);
                                    ThemeUtils.FilterChip(categoryLabel, contains, z6.a_2.of(onToggle), null, null, composer, 0);
                                }
                                // Closes the loop's replace group, the chip row node and the
                                // category replace group, innermost first; only the middle flag is
                                // true because only the row is a node.
                                ComposeShortcuts.endGroups(composer, false, true, false);
                            } else if (condition instanceof SizeCondition) {
                                composer.startReplaceGroup(775685636);
                                // Size editor: two number inputs tagged "min" and "max" bound to
                                // minBytes and maxBytes, each with its own remembered FilterLambda
                                // (variants 4 and 5), followed by a hint in the muted color at 12
                                // sp.
                                long inputColor = inputStyle.color;
                                String minLabel = AppHelpersKt.getStringRes(2131886381, composer);
                                SizeCondition sizeCondition = (SizeCondition) condition;
                                Long minBytes = sizeCondition.minBytes;
                                composer.startReplaceGroup(856309009);
                                boolean minChanged = composer.changed(onConditionChange) | composer.changedInstance(condition);
                                Object rememberedMin = composer.rememberedValue();
                                if (minChanged || rememberedMin == emptyMarker) {
                                    rememberedMin = new FilterLambda(onConditionChange, condition, 4);
                                    composer.updateRememberedValue(rememberedMin);
                                }
                                Callback1 onMinChange = (Callback1) rememberedMin;
                                composer.endGroup(false);
                                DbQueryUtil.numberInput(inputColor, "min", minLabel, minBytes, onMinChange, composer, 48);
                                String maxLabel = AppHelpersKt.getStringRes(2131886380, composer);
                                composer.startReplaceGroup(856313361);
                                boolean maxChanged = composer.changed(onConditionChange) | composer.changedInstance(condition);
                                Object rememberedMax = composer.rememberedValue();
                                if (maxChanged || rememberedMax == emptyMarker) {
                                    rememberedMax = new FilterLambda(onConditionChange, condition, 5);
                                    composer.updateRememberedValue(rememberedMax);
                                }
                                Callback1 onMaxChange = (Callback1) rememberedMax;
                                composer.endGroup(false);
                                DbQueryUtil.numberInput(inputStyle.color, "max", maxLabel, sizeCondition.maxBytes, onMaxChange, composer, 48);
                                String sizeHint = AppHelpersKt.getStringRes(2131886382, composer);
                                long hintSize = CloseUtils.sp(12);
                                TextViews.text(sizeHint, null, themeColors.mutedText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                                composer.endGroup(false);
                            } else if (condition instanceof UrlRegex) {
                                // URL regex editor: a single text input over the pattern, using
                                // FilterLambda variant 6.
                                composer.startReplaceGroup(856320086);
                                long inputColor = inputStyle.color;
                                String pattern = ((UrlRegex) condition).pattern;
                                String patternHint = AppHelpersKt.getStringRes(2131886378, composer);
                                composer.startReplaceGroup(856322256);
                                boolean changed = composer.changed(onConditionChange) | composer.changedInstance(condition);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new FilterLambda(onConditionChange, condition, 6);
                                    composer.updateRememberedValue(remembered);
                                }
                                Callback1 onPatternChange = (Callback1) remembered;
                                composer.endGroup(false);
                                DbQueryUtil.textInput(inputColor, pattern, patternHint, onPatternChange, composer, 0);
                                composer.endGroup(false);
                            } else {
                                // A subtype not handled by the branches above ends here;
                                // GroupHelpers.unmatched builds the exception that is thrown.
                                if (!(condition instanceof SourceCondition)) {
                                    throw GroupHelpers.unmatched(856262015, composer, false);
                                }
                                // Source editor: the same scrollable chip row as for categories,
                                // one chip for each LinkSource entry, labelled by
                                // DbQueryUtil.sourceLabel and toggled through FilterLambda variant
                                // 22.
                                composer.startReplaceGroup(856325082);
                                Modifier2 scrollModifier = CloseUtils.horizontalScroll(modifier, CloseUtils.rememberScroll(composer));
                                RowPolicy chipRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), top, composer, 6);
                                int chipKeyHash = composer.compoundKeyHash;
                                LocalMap chipLocals = composer.currentLocalMap();
                                Modifier2 chipModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updates.set(composer, chipRowPolicy, setMeasurePolicy);
                                Updates.set(composer, chipLocals, setLocalMap);
                                if (composer.inserting || !Same.equal(composer.rememberedValue(), chipKeyHash)) {
                                    KeyHashes.update(chipKeyHash, composer, chipKeyHash, setKeyHash);
                                }
                                Updates.set(composer, chipModifier, setModifier);
                                composer.startReplaceGroup(-594621684);
                                for (LinkSource source : (Iterable<LinkSource>) LinkSource.getEntries()) {
                                    String sourceLabel = DbQueryUtil.sourceLabel(source, composer);
                                    boolean contains = ((SourceCondition) condition).sources.contains(source);
                                    composer.startReplaceGroup(-1440969952);
                                    boolean changed = composer.changed(onConditionChange) | composer.changedInstance(condition) | composer.changed(source);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        remembered = new FilterLambda(onConditionChange, condition, source, 22);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Callback0 onToggle = (Callback0) remembered;
                                    composer.endGroup(false);
                                    ThemeUtils.FilterChip(sourceLabel, contains, z6.a_2.of(onToggle), null, null, composer, 0);
                                }
                                ComposeShortcuts.endGroups(composer, false, true, false);
                            }
                        }
                        // Replace group around the optional message, so showing or hiding it stays
                        // within this group.
                        composer.startReplaceGroup(856337798);
                        ConditionError conditionError = (ConditionError) error;
                        // With no error the group stays empty and nothing is drawn under the
                        // inputs.
                        if (conditionError != null) {
                            ConditionErrorKind emptyValue = ConditionErrorKind.EMPTY_VALUE;
                            ConditionErrorKind errorKind = conditionError.kind;
                            // missing input is shown in the muted color, real errors in the error color
                            int isEmptyKind = errorKind != emptyValue && errorKind != ConditionErrorKind.EMPTY_SELECTION ? 0 : 1;
                            composer.startReplaceGroup(-870585467);
                            String message;
                            // Each message is read inside its own group; any kind other than these
                            // four throws through GroupHelpers.unmatched.
                            switch (errorKind) {
                                case INVALID_REGEX:
                                    {
                                        composer.startReplaceGroup(-1409790902);
                                        String detail = conditionError.detail;
                                        // INVALID_REGEX formats the error detail into its message;
                                        // a null detail becomes an empty string, so formatting
                                        // still gets exactly one argument.
                                        message = AppHelpersKt.getFormattedStringRes(2131886506, new Object[]{detail == null ? "" : detail}, composer);
                                        composer.endGroup(false);
                                        break;
                                    }
                                case EMPTY_VALUE:
                                    message = GroupHelpers.stringInGroup(composer, -1409787914, 2131886504, composer, false);
                                    break;
                                case EMPTY_SELECTION:
                                    message = GroupHelpers.stringInGroup(composer, -1409785414, 2131886507, composer, false);
                                    break;
                                case BAD_RANGE:
                                    message = GroupHelpers.stringInGroup(composer, -1409782986, 2131886505, composer, false);
                                    break;
                                default:
                                    throw GroupHelpers.unmatched(-1409792439, composer, false);
                            }
                            composer.endGroup(false);
                            // Example: BAD_RANGE gives isEmptyKind 0 and draws in errorColor,
                            // while EMPTY_SELECTION gives 1 and draws in mutedText; either way the
                            // text is 13 sp.
                            TextViews.text(message, null, isEmptyKind != 0 ? themeColors.mutedText : themeColors.errorColor, CloseUtils.sp(13), null, S0.x_2.g, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        // Closes the message replace group, the inner editor column and the outer
                        // column, innermost first; the two true flags match the two nodes.
                        ComposeShortcuts.endGroups(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
