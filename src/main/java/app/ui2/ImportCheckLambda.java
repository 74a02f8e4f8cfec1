/*
 * Decides whether queued downloads may start now: given a list of GrabPackage batches, a count of
 * running batches and a warm-start flag, it returns true only when nothing is active and at least
 * one queued item would start. invoke copies the three arguments into a new instance and runs
 * invokeSuspend on it straight away, so the check completes without suspending.
 */
package app.ui2;

import app.update.AppUtils;
import java.util.List;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ImportCheckLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List batches;
    public int activeBatches;
    public boolean warmStarted;
    public final DownloadViewModel viewModel;

    public ImportCheckLambda(final DownloadViewModel viewModel, final Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        List batches = (List) p1;
        int activeBatches = ((Number) p2).intValue();
        boolean warmStarted = (Boolean) p3;
        Continuation continuation = (Continuation) p4;
        // A new instance per call keeps each call's arguments in their own fields, so calls never
        // overwrite each other's state.
        ImportCheckLambda lambda = new ImportCheckLambda(this.viewModel, continuation);
        lambda.batches = batches;
        lambda.activeBatches = activeBatches;
        lambda.warmStarted = warmStarted;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        List batches = this.batches;
        int activeBatches = this.activeBatches;
        boolean warmStarted = this.warmStarted;

        // Active when batches are running or any item is still resolving or analyzing
        boolean hasActive = activeBatches > 0;
        // The item scan runs only when the running count is zero, since a positive count already
        // settles the answer.
        if (!hasActive) {
            search:
            for (Object element : batches) {
                List<GrabItem> items = ((GrabPackage) element).items;
                for (GrabItem item : items) {
                    if (item.resolving || item.analyzing) {
                        hasActive = true;
                        break search;
                    }
                }
            }
        }

        // A queued item starts on its own setting, or on the warm-start default when it has none
        boolean hasQueued = false;
        queued:
        for (Object element : batches) {
            List<GrabItem> items = ((GrabPackage) element).items;
            for (GrabItem item : items) {
                if (DownloadViewModel.isQueued(item)) {
                    Boolean autoStart = item.autoStart;
                    // For example, an item with autoStart null counts only when warmStarted is
                    // true, while one with autoStart false never counts, even on a warm start.
                    if (autoStart != null ? autoStart.booleanValue() : warmStarted) {
                        hasQueued = true;
                        break queued;
                    }
                }
            }
        }

        // For example, zero running batches, no resolving or analyzing items and one queued item
        // with autoStart true gives true; a running count of 2 gives false whatever is queued.
        return !hasActive && hasQueued;
    }
}
