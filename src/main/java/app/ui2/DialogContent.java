/*
 * Restartable composition callback that holds every argument of one ChipBarKt.SyncStatusCard call
 * and replays that call when invoked with a Composer. The nine captured values pass through
 * unchanged and in the same order; only the changed flags are adjusted before the call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.media.ui.ChipBarKt;
import app.runtime.Composer;
import app.runtime.RuntimeHelpers;

public final class DialogContent implements Function2 {
    public final DownloadsView state;
    public final OperationStatus options;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onNeutral;
    public final Function0 onAction;
    public final Function0 onExtra;
    public final Function0 onSecondary;
    /**
     * Changed bits captured from the original call. invoke uses these rather than the flags
     * argument it receives, which it only unboxes.
     */
    public final int changed;

    public DialogContent(DownloadsView state, OperationStatus options, boolean visible, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onNeutral, Function0 onAction, Function0 onExtra, Function0 onSecondary, int changed) {
        this.state = state;
        this.options = options;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onNeutral = onNeutral;
        this.onAction = onAction;
        this.onExtra = onExtra;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Sets the lowest bit (value 1) on the captured flags before passing them through
        // RuntimeHelpers.updateChangedFlags, so a stored 4 goes in as 5.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        ChipBarKt.SyncStatusCard(state, options, visible, onDismiss, onConfirm, onCancel, onNeutral, onAction, onExtra, onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
