/*
 * Draws the content of one reorderable list entry as a ChipBar for a package group. ChipBar gets
 * the scope's actions, the enabled flag, a remembered prepare callback and, only while dragConfig
 * is expanded, a handle modifier. Each callback is remembered in its own replace group and rebuilt
 * only when the objects it captures change. The handle modifier is built by v8.k_2.y from the item
 * scope and two remembered callbacks that wrap onMove and onDrop; when the configuration is not
 * expanded it stays null.
 */
package app.ui2;

import A6.Intrinsics;
import app.cover.DispatchTask;
import app.backup.LambdaDispatch;
import Ca.ReorderableItemScope;
import app.download.ActionThunk;
import app.cover2.TextChangeLambda;
import app.media.ui.ChipBarKt;
import U.Composer;
import U.ComposerCompanion;
import U.ComposerMarker;
import androidx.compose.foundation.layout.PaddingKt;
import g0.Modifier;
import g0.ModifierCompanion;
import m6.Unit;
import v8.DbQueryUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReorderableItemContent2 implements Function4 {
    public final PackageGroup item;
    public final ActionSet scope;
    public final boolean enabled;
    public final TextChangeLambda reorderState;
    /**
     * Its expanded flag is read on each composition and decides whether a handle modifier is
     * built.
     */
    public final UiStateHolder dragConfig;
    public final DigitFilterAction onMove;
    public final ScopeLaunchAction onDrop;

    public ReorderableItemContent2(TextChangeLambda reorderState, DigitFilterAction onMove, ScopeLaunchAction onDrop, PackageGroup item, UiStateHolder dragConfig, ActionSet scope, boolean enabled) {
        this.item = item;
        this.scope = scope;
        this.enabled = enabled;
        this.reorderState = reorderState;
        this.dragConfig = dragConfig;
        this.onMove = onMove;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(Object reorderableScope, Object isDragActive, Object composerObj, Object changedObj) {
        ReorderableItemScope ReorderableItem = (ReorderableItemScope) reorderableScope;
        ((Boolean) isDragActive).getClass();
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(ReorderableItem, "$this$ReorderableItem");
        // Skip recomposition when nothing relevant changed
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(ReorderableItem) ? 4 : 2) : $changed) & 131) == 130 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            DownloadActions actions = scope.actions;
            $composer.startReplaceGroup(1327117654);
            TextChangeLambda secHandle = reorderState;
            boolean stateChanged = $composer.changed(secHandle);
            PackageGroup metaItem = item;
            boolean theme = stateChanged | $composer.changed(metaItem);
            Object rememberedValue = $composer.rememberedValue();
            ComposerMarker composerMarker$iv = ComposerCompanion.Empty;
            // prepare is rebuilt when reorderState or item changes, or on first composition when
            // the slot still holds the Empty marker.
            if (theme || rememberedValue == composerMarker$iv) {
                // ActionThunk with selector 16 captures the reorder state and the item.
                rememberedValue = new ActionThunk(16, secHandle, metaItem);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 prepare = (Function0) rememberedValue;
            $composer.end(false);
            // This outer group is always opened and closed, so the slot layout stays the same
            // whether or not the expanded branch runs.
            $composer.startReplaceGroup(1327120314);
            UiStateHolder state = dragConfig;
            Modifier secHandleModifier = null;
            if (state.expanded) {
                $composer.startReplaceGroup(1327122060);
                DigitFilterAction onMove = this.onMove;
                boolean stateChange = $composer.changed(onMove);
                Object handle = $composer.rememberedValue();
                // The handler built from onMove is rebuilt only when onMove itself changes.
                if (stateChange || handle == composerMarker$iv) {
                    handle = new LambdaDispatch(onMove, 16);
                    $composer.updateRememberedValue(handle);
                }
                Function1 retain = (Function1) handle;
                $composer.end(false);
                $composer.startReplaceGroup(1327123310);
                ScopeLaunchAction onDrop = this.onDrop;
                boolean metaTheme = $composer.changed(onDrop);
                Object rememberedValue2 = $composer.rememberedValue();
                // The handler built from onDrop is rebuilt only when onDrop itself changes.
                if (metaTheme || rememberedValue2 == composerMarker$iv) {
                    rememberedValue2 = new DispatchTask(onDrop, 15);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Function0 restore = (Function0) rememberedValue2;
                $composer.end(false);
                // The result is cast to Modifier and becomes the handle modifier passed to
                // ChipBar.
                secHandleModifier = (Modifier) v8.k_2.y(ReorderableItem, retain, restore, 3);
            }
            $composer.end(false);
            // Sets top padding to 18 and bottom padding to 8; the mask 5 leaves start and end at
            // their defaults.
            Modifier metaModifier = PaddingKt.padding(ModifierCompanion.Instance, 0.0f, 18, 0.0f, 8, 5);
            // secHandleModifier is null whenever dragConfig is not expanded, and ChipBar is called
            // with the same other arguments either way.
            ChipBarKt.ChipBar(item, actions, enabled, prepare, true, secHandleModifier, metaModifier, $composer, 1597440);
        }
        return Unit.INSTANCE;
    }
}
