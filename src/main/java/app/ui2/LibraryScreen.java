/*
 * Draws one package card as composable content. The card has a header row with the title, an item
 * summary, a "total / count" counter and an overflow menu. Below it come a category chip row when
 * there is more than one category or item, and a preset picker when at least two items carry
 * media. Then come a column of rows and, when filterItems is non-empty, a filter header. The menu,
 * category and filter flags are MutableState fields shared with remembered lambdas, so a click
 * changes state and the next invoke redraws. Layout nodes and replace groups are opened and closed
 * in strict nesting, and edits must keep that order.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import app.download3.FileSizeFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorContext;
import graphics.ColorContextCompanion;
import app.settings2.AppHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.ui.state.ComposeLambda;
import app.ui.state.StateLambdaDispatcher;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import material.DropdownMenus;
import material.IconButtons;
import material.TextKt;
import measure.MeasurePolicy;
import app.download.ActionThunk;
import app.download.FileCategory;
import node.ComposeNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutSetter;
import outline.HashMixer;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerMarker;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import app.auth.BrowserScreens;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.math.CloseUtils;

/**
 * Composable lambda called with the Composer and a change-flag int; all data comes from the fields
 * captured at construction.
 */
public final class LibraryScreen implements Function2 {
    /**
     * Keyed by FileCategory with Integer counts; a chip is shown for each category whose count is
     * above 0.
     */
    public final Map categoryCounts;
    /**
     * All items of the package, used for the summary, counter, chip label, media count and menu,
     * while rows decides what is drawn.
     */
    public final ArrayList items;
    public final ArrayList filterItems;
    public final MutableState filtersExpanded;
    public final PlayerController callbacks;
    public final GrabPackage tabInfo;
    /**
     * Shown before the slash in the counter, with items.size() after it.
     */
    public final int total;
    public final ColorScheme theme;
    public final MutableState menuExpanded;
    public final MutableState selectedCategories;
    public final Function0 onDismiss;
    /**
     * Rows actually drawn in the list column, in order; may differ from items.
     */
    public final ArrayList rows;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 on a skipping composer means nothing forces a redraw, so the
        // whole body is skipped and the previous output kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = PaddingKt.j(modifierCompanion, 16);
            SpacedArrangement spacing = Arrangement.spacedBy(10);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
            int hashA = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = LayoutNodeSetters.constructor;
            // Every layout node follows this sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. The same steps repeat for each row, column and box below, and
            // each is closed by composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            LayoutSetter setLocals = LayoutNodeSetters.setResolvedCompositionLocals;
            Updater.set(composer, compositionLocalMapM, setLocals);
            LayoutSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashA)) {
                HashMixer.applyCompositeKeyHash(hashA, composer, hashA, setKeyHash);
            }
            LayoutSetter setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, modifierD, setModifier);
            Alignment alignment = Alignments.centerVertically;
            // Header row: children start at the left and are centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int hashO = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashO)) {
                HashMixer.applyCompositeKeyHash(hashO, composer, hashO, setKeyHash);
            }
            Updater.set(composer, modifierD2, setModifier);
            // Weight 1 with fill lets the title column take the width left over after the counter
            // and the menu box.
            Modifier2 weightedModifier = RowScopeInstance.INSTANCE.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashO2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD3 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy2, setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashO2)) {
                HashMixer.applyCompositeKeyHash(hashO2, composer, hashO2, setKeyHash);
            }
            Updater.set(composer, modifierD3, setModifier);
            GrabPackage tabInfo = this.tabInfo;
            ColorScheme theme = this.theme;
            TextKt.Text(tabInfo.name, null, theme.titleColor, CloseUtils.sp(17), null, S0.x_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            ArrayList items = this.items;
            // Every item is counted, but only sizes above 0 are summed, so zero or negative sizes
            // don't affect the total; e.g. sizes 1000, 0 and 500 give count 3 and total 1500
            // bytes.
            Integer count = items.size();
            FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
            ArrayList sizedItems = new ArrayList<>();
            for (Object item : items) {
                if (((GrabItem) item).size > 0L) {
                    sizedItems.add(item);
                }
            }
            long totalSize = 0L;
            for (GrabItem row : (ArrayList<GrabItem>) sizedItems) {
                totalSize += row.size;
            }
            // The formatted string resource takes the count and the formatted byte total as its
            // two arguments.
            String str = AppHelpersKt.getFormattedString(2131886663, new Object[]{count, FileSizeFormatter.formatBytes(formatter, totalSize)}, composer);
            long q3 = CloseUtils.sp(13);
            TextKt.Text(str, null, theme.subtitleColor, q3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title column.
            composer.end(true);
            // E.g. total 4 with 7 items shows "4 / 7"; dark themes draw it in the accent color,
            // light ones in the text color.
            String str2 = this.total + " / " + items.size();
            long q4 = CloseUtils.sp(13);
            long j2 = theme.isDark ? theme.accentColor : theme.textColor;
            TextKt.Text(str2, null, j2, q4, null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Box holding the menu button and the dropdown, so the dropdown is placed with the
            // button.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashO3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM4, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashO3)) {
                HashMixer.applyCompositeKeyHash(hashO3, composer, hashO3, setKeyHash);
            }
            Updater.set(composer, modifierD4, setModifier);
            composer.startReplaceGroup(1357806183);
            Object objO = composer.rememberedValue();
            ComposerMarker composerMarker = ComposerCompanion.empty;
            MutableState menuExpanded = this.menuExpanded;
            // The toggle is built only when the slot holds the empty marker, with no changed()
            // check, so later compositions keep the first instance and the menuExpanded it
            // captured.
            if (objO == composerMarker) {
                objO = new LambdaFactory(menuExpanded, 11);
                composer.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            composer.end(false);
            IconButtons.IconButton(function0, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1488418936, new IconContent(theme, 10), composer), composer, 196614, 30);
            // Reading menuExpanded here ties the dropdown's visibility to that state.
            boolean zBooleanValue = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(1357810728);
            Object objO2 = composer.rememberedValue();
            // Dismiss lambda for the dropdown, remembered the same way as the button's toggle.
            if (objO2 == composerMarker) {
                objO2 = new LambdaFactory(menuExpanded, 12);
                composer.updateRememberedValue(objO2);
            }
            Function0 function02 = (Function0) objO2;
            composer.end(false);
            MutableState selectedCategories = this.selectedCategories;
            PlayerController callbacks = this.callbacks;
            // Menu content is given items, callbacks, tabInfo, selectedCategories, onDismiss and
            // menuExpanded.
            ComposableLambdaImpl menuContent = ComposableLambdaKt.rememberComposableLambda(-507628624, new ComposeLambda(items, callbacks, tabInfo, selectedCategories, this.onDismiss, menuExpanded, 2), composer);
            DropdownMenus.DropdownMenu(zBooleanValue, function02, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48);
            // Closes the box, then the header row.
            composer.end(true);
            composer.end(true);
            // This group opens before the condition and closes after it, so the slot structure is
            // the same whether chips are shown or not.
            composer.startReplaceGroup(1344481486);
            Map categoryCounts = this.categoryCounts;
            // E.g. one category and one item hides the chips; one category with three items still
            // shows them.
            if (categoryCounts.size() > 1 || items.size() > 1) {
                Modifier2 modifierR = (Modifier2) Y5.h.r(SizeKt.d(modifierCompanion, 1.0F), Y5.h.x(composer));
                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), alignment, composer, 54);
                int hashO4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM5 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierD5 = ComposedModifierKt.materializeModifier(composer, modifierR);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy2, setMeasurePolicy);
                Updater.set(composer, compositionLocalMapM5, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashO4)) {
                    HashMixer.applyCompositeKeyHash(hashO4, composer, hashO4, setKeyHash);
                }
                Updater.set(composer, modifierD5, setModifier);
                String strStringRes = AppHelpersKt.getStringRes(2131886609, composer);
                // The first chip's label joins a string resource with the item count.
                String strI = HashMixer.appendCount(items.size(), strStringRes, " ");
                // That chip is selected exactly when the set of selected categories is empty.
                boolean zIsEmpty = ((Set) selectedCategories.getValue()).isEmpty();
                composer.startReplaceGroup(-701822416);
                // Its click lambda is rebuilt whenever the selectedCategories state object
                // changes.
                boolean changed = composer.changed(selectedCategories);
                Object objO3 = composer.rememberedValue();
                if (changed || objO3 == composerMarker) {
                    objO3 = new LambdaFactory(selectedCategories, 13);
                    composer.updateRememberedValue(objO3);
                }
                Function0 function03 = (Function0) objO3;
                composer.end(false);
                State categoriesState = selectedCategories;
                FilterChips.FilterChip(strI, zIsEmpty, function03, null, null, composer, 0);
                composer.startReplaceGroup(-701819069);
                // Categories keep FileCategory entry order; one missing from the map counts as 0
                // and gets no chip.
                Iterable entries = FileCategory.getEntries();
                ArrayList shownCategories = new ArrayList<>();
                for (Object entry : entries) {
                    Integer categoryCount = (Integer) categoryCounts.get((FileCategory) entry);
                    if ((categoryCount != null ? categoryCount.intValue() : 0) > 0) {
                        shownCategories.add(entry);
                    }
                }
                for (FileCategory fileCategory : (ArrayList<FileCategory>) shownCategories) {
                    // Label is the category's string, a space, then its count from the map.
                    String str3 = AppHelpersKt.getStringRes(BrowserScreens.getCategoryLabelRes(fileCategory), composer) + " " + categoryCounts.get(fileCategory);
                    boolean zContains = ((Set) categoriesState.getValue()).contains(fileCategory);
                    composer.startReplaceGroup(1357863382);
                    // Rebuilt when either the state or the category changes, so each chip's lambda
                    // stays bound to its own category.
                    boolean z = composer.changed(categoriesState) | composer.changed(fileCategory);
                    Object objO4 = composer.rememberedValue();
                    if (z || objO4 == composerMarker) {
                        objO4 = new ActionThunk(21, fileCategory, categoriesState);
                        composer.updateRememberedValue(objO4);
                    }
                    Function0 function04 = (Function0) objO4;
                    composer.end(false);
                    FilterChips.FilterChip(str3, zContains, function04, null, null, composer, 0);
                }
                composer.end(false);
                // Closes the chip row.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1344502832);
            // Number of rows carrying media; the overflow guard mirrors the stdlib count.
            int mediaCount;
            if (items.isEmpty()) {
                mediaCount = 0;
            } else {
                mediaCount = 0;
                for (GrabItem row : (ArrayList<GrabItem>) items) {
                    if (row.media != null && ++mediaCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The picker needs at least two media items; e.g. three items with one carrying media
            // show no picker.
            if (mediaCount > 1) {
                RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                int hashO5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapM6 = composer.getCurrentCompositionLocalMap();
                Modifier2 modifierD6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy3, setMeasurePolicy);
                Updater.set(composer, compositionLocalMapM6, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashO5)) {
                    HashMixer.applyCompositeKeyHash(hashO5, composer, hashO5, setKeyHash);
                }
                Updater.set(composer, modifierD6, setModifier);
                String headerText = AppHelpersKt.getStringRes(2131886941, composer);
                long q5 = CloseUtils.sp(13);
                TextKt.Text(headerText, PaddingKt.n(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), theme.subtitleColor, q5, null, S0.x_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                String strStringRes3 = AppHelpersKt.getStringRes(2131886933, composer);
                composer.startReplaceGroup(-701798499);
                // changedInstance compares callbacks and tabInfo by instance, so a new object for
                // either rebuilds the picker's callback.
                boolean z2 = composer.changedInstance(callbacks) | composer.changedInstance(tabInfo);
                Object objO5 = composer.rememberedValue();
                if (z2 || objO5 == composerMarker) {
                    objO5 = new StateLambdaDispatcher(19, callbacks, tabInfo);
                    composer.updateRememberedValue(objO5);
                }
                Function1 function1 = (Function1) objO5;
                composer.end(false);
                // The picker receives the remembered Function1 built from callbacks and tabInfo.
                FilterChips.PresetPicker(strStringRes3, function1, null, composer, 6);
                composer.end(true);
            }
            composer.end(false);
            // Column for the rows, stacked from the top with no spacing.
            ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int hashO6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapM7 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD7 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy3, setMeasurePolicy);
            Updater.set(composer, compositionLocalMapM7, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashO6)) {
                HashMixer.applyCompositeKeyHash(hashO6, composer, hashO6, setKeyHash);
            }
            Updater.set(composer, modifierD7, setModifier);
            composer.startReplaceGroup(-701794443);
            ArrayList rows = this.rows;
            Iterator it = rows.iterator();
            // i is the current row's index and i2 the next one; the divider check needs both.
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Stops if the index wraps negative after more than Integer.MAX_VALUE rows.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GrabItem downloadRow = (GrabItem) next;
                // Media rows and plain rows use different group keys, so a row that changes kind
                // gets a fresh slot instead of reusing the other layout's state.
                if (downloadRow.media != null) {
                    composer.startReplaceGroup(1357886365);
                    Modifier2 itemModifier = PaddingKt.l(modifierCompanion, 0.0F, 6, 1);
                    app.auth.BrowserGrabRows.VideoItem(downloadRow, callbacks, tabInfo.name, itemModifier, composer, 3072);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-855096505);
                    app.auth.BrowserGrabRows.ItemRow(downloadRow, callbacks, tabInfo.name, composer, 0);
                    // Divider only between two consecutive plain rows.
                    if (i < CollectionsKt.getLastIndex(rows) && ((GrabItem) rows.get(i2)).media == null) {
                        Modifier2 dividerModifier = SizeKt.e(SizeKt.d(modifierCompanion, 1.0F), 1);
                        ColorContext colorContext = ColorContextCompanion.DEFAULT;
                        // The divider is a box filled with theme.dividerColor.
                        BoxKt.Box(BackgroundKt.b(dividerModifier, theme.dividerColor, colorContext), composer, 0);
                    }
                    composer.end(false);
                }
                i = i2;
            }
            composer.end(false);
            // Closes the rows column.
            composer.end(true);
            composer.startReplaceGroup(1344533029);
            ArrayList filterItems = this.filterItems;
            // The filter header appears only when there are filter items; its toggle is rebuilt
            // when the filtersExpanded state object changes.
            if (!filterItems.isEmpty()) {
                MutableState filtersExpanded = this.filtersExpanded;
                boolean expanded = (Boolean) filtersExpanded.getValue();
                composer.startReplaceGroup(1344534902);
                boolean changed2 = composer.changed(filtersExpanded);
                Object objO6 = composer.rememberedValue();
                if (changed2 || objO6 == composerMarker) {
                    objO6 = new LambdaFactory(filtersExpanded, 14);
                    composer.updateRememberedValue(objO6);
                }
                Function0 function05 = (Function0) objO6;
                composer.end(false);
                // Receives the filter items, the current expanded flag, the toggle, callbacks and
                // the package id.
                app.auth.BrowserGrabRows.showFilterHeader(filterItems, expanded, function05, callbacks, tabInfo.id, composer, 0);
            }
            composer.end(false);
            // Closes the outer column opened first in the body.
            composer.end(true);
        }
        // Unit is returned both when skipped and when drawn.
        return Unit.INSTANCE;
    }

    /**
     * Stores the references as passed, with no copies, so changes the caller makes to these lists
     * are seen at the next invoke.
     */
    public LibraryScreen(Map map, ArrayList arrayList, ArrayList arrayList2, MutableState mutableState, PlayerController categoryViewModel, GrabPackage categoryItem, int i, ColorScheme colorScheme, MutableState mutableState2, MutableState mutableState3, Function0 function0, ArrayList arrayList3) {
        this.categoryCounts = map;
        this.items = arrayList;
        this.filterItems = arrayList2;
        this.filtersExpanded = mutableState;
        this.callbacks = categoryViewModel;
        this.tabInfo = categoryItem;
        this.total = i;
        this.theme = colorScheme;
        this.menuExpanded = mutableState2;
        this.selectedCategories = mutableState3;
        this.onDismiss = function0;
        this.rows = arrayList3;
    }
}
