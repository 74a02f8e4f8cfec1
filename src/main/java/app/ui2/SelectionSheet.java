/*
 * Renders a selection dialog inside a bottom sheet over a list of candidates. invoke derives the
 * dialog title from the title flag, keeps only the selected ids that still match a candidate's
 * file id, and passes the negation of the enabled state to the dialog. It then remembers two
 * actions: a selection setter bound to selectedIds, and a confirm action that captures the
 * entries, coroutine scope, view model, launcher and the enabled and expanded states. All of these
 * go to showSelectionDialog together with the items, key and onDismiss.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All eleven inputs are fixed at construction and only read during invoke.
 */
public final class SelectionSheet implements kotlin.jvm.functions.Function3 {
    public final app.cyvarix.playback.FileFlag title;
    public final List items;
    public final long key;
    public final U.MutableState selectedIds;
    public final ArrayList entries;
    public final kotlinx.coroutines.CoroutineScope onSelect;
    public final LibraryViewModel config;
    public final U.MutableState expanded;
    public final androidx.activity.result.ActivityResultLauncher modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final U.MutableState enabled;

    public SelectionSheet(app.cyvarix.playback.FileFlag title, List items, long key, U.MutableState selectedIds,
            ArrayList entries, kotlinx.coroutines.CoroutineScope onSelect, LibraryViewModel config,
            U.MutableState expanded, androidx.activity.result.ActivityResultLauncher modifier, kotlin.jvm.functions.Function0 onDismiss,
            U.MutableState enabled) {
        this.title = title;
        this.items = items;
        this.key = key;
        this.selectedIds = selectedIds;
        this.entries = entries;
        this.onSelect = onSelect;
        this.config = config;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        B.ColumnScope scope = (B.ColumnScope) scopeArg;
        U.Composer composer = (U.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        A6.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // This runs the body unless the 16 bit is set with the 1 bit clear while the composer is
        // skipping. For example, flags 16 give 16 & 17 = 16, and the body is skipped only if the
        // composer is also skipping.
        if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
            app.cyvarix.playback.FileFlag flag = this.title;
            int titleRes;
            // A null flag falls back to a fixed resource id. Any other flag gets its id from
            // getStatusStringRes.
            if (flag == null) {
                titleRes = 2131887382;
            } else {
                titleRes = app.cyvarix.ui.UiComponents.getStatusStringRes(flag);
            }

            String titleText = app.settings2.AppHelpersKt.getStringRes(titleRes, composer);

            U.MutableState selectedState = this.selectedIds;
            Set selected = (Set) selectedState.getValue();
            // Ten is only the default capacity, used when items does not report a size. A
            // collection uses its own size instead.
            int capacity = 10;
            List itemList = this.items;
            Iterable itemIterable = itemList;
            ArrayList ids = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemIterable, capacity));
            Iterator iterator = itemIterable.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                app.cyvarix.playback.Candidate candidate = (app.cyvarix.playback.Candidate) next;
                long id = candidate.file.id;
                // Ids are boxed as Long so that they can be compared with the values in the
                // selected set.
                Long boxedId = id;
                ids.add(boxedId);
            }

            // Keep only the selected ids that are still present in the list
            Set visibleSelected = kotlin.collections.CollectionsKt.intersect(selected, (Iterable) kotlin.collections.CollectionsKt.toSet((List) ids));
            U.MutableState enabledState = this.enabled;
            // interactive is true only while enabled holds false.
            boolean interactive = !((Boolean) enabledState.getValue()).booleanValue();
            composer.startReplaceableGroup(-549768527);
            boolean selectionChanged = composer.changed(selectedState);
            Object rememberedSetter = composer.rememberedValue();
            U.EmptyValue empty = U.ComposerCompanion.Empty;
            // The setter is rebuilt only when selectedIds changes, or on first use when the slot
            // holds the empty marker.
            if (selectionChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetter(selectedState, 15);
                composer.updateRememberedValue(rememberedSetter);
            }

            kotlin.jvm.functions.Function1 onSelectionChange = (kotlin.jvm.functions.Function1) rememberedSetter;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-549765055);
            ArrayList entryList = this.entries;
            boolean inputsChanged = composer.changedInstance(entryList) | composer.changedInstance(this.onSelect);
            LibraryViewModel viewModel = this.config;
            boolean viewModelChanged = inputsChanged | composer.changedInstance(viewModel);
            U.MutableState expandedState = this.expanded;
            boolean expandedChanged = viewModelChanged | composer.changed(expandedState);
            androidx.activity.result.ActivityResultLauncher selectionState = this.modifier;
            // The confirm action is rebuilt when entries, the coroutine scope, the view model, the
            // expanded state or the launcher changes.
            boolean anyChanged = expandedChanged | composer.changedInstance(selectionState);
            Object rememberedAction = composer.rememberedValue();
            if (anyChanged || rememberedAction == empty) {
                rememberedAction = new ScopeLaunchAction(
                        entryList, this.onSelect, (runtime.MutableState) this.enabled, viewModel, selectionState, (runtime.MutableState) expandedState);
                composer.updateRememberedValue(rememberedAction);
            }

            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedAction;
            composer.endReplaceableGroup(false);
            app.cyvarix.ui.UiComponents.showSelectionDialog(
                    titleText,
                    this.items,
                    visibleSelected,
                    this.key,
                    interactive,
                    onSelectionChange,
                    onConfirm,
                    this.onDismiss,
                    null,
                    composer,
                    (0 << 3 & 112) | 3072 | (0 << 6 & 896));
        } else {
            // When the body is skipped, the composer jumps to the end of this group, so none of
            // the derived values are recomputed.
            composer.skipToGroupEnd();
        }

        return m6.Unit.INSTANCE;
    }
}
