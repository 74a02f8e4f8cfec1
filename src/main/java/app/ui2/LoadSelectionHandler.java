/*
 * Boolean callback acting on a list of downloads: it clears the selected state, collects the
 * downloads' ids, then either applies the selection at once or starts a LoadSelectionTask in the
 * given scope, depending on the boolean it receives.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadSelectionHandler implements Function1 {
    public final List ids;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.T_2 selected;
    public final DialogState dialogs;
    public final boolean enabled;
    public final e.i_2 launcher;
    public final U.T_2 errorState;

    public LoadSelectionHandler(List ids, kotlinx.coroutines.CoroutineScope scope, U.T_2 selected, DialogState dialogs, boolean enabled, e.i_2 launcher, U.T_2 errorState) {
        this.ids = ids;
        this.scope = scope;
        this.selected = selected;
        this.dialogs = dialogs;
        this.enabled = enabled;
        this.launcher = launcher;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        boolean isCreating = ((Boolean)input).booleanValue();
        // Cleared before either branch, so the selection is already null when the ids are applied
        // or the task starts.
        this.selected.setValue(null);

        Iterable<app.download.model.DownloadEntity> sourceIds = this.ids;
        // Ids keep list order; e.g. downloads with ids 4 and 9 give [4, 9], and an empty list
        // gives an empty id list that is still passed on.
        ArrayList<Long> idList = new ArrayList<Long>(n6.o_2.M(sourceIds, 10));
        for (app.download.model.DownloadEntity downloadEntity : sourceIds) {
            long entityId = downloadEntity.id;
            idList.add(entityId);
        }

        DialogState dialogState = this.dialogs;
        boolean showDetails = this.enabled;

        // A false input takes the direct MusicRepository.applySelection call, so the flag it
        // receives is false; a true input builds a LoadSelectionTask with the launcher and
        // errorState and hands it to S7.C_2.z with the scope.
        if (!isCreating) {
            app.ui2.MusicRepository.applySelection(idList, dialogState, isCreating, showDetails);
        } else {
            LoadSelectionTask block = new LoadSelectionTask(dialogState, idList, this.launcher, isCreating, showDetails, errorState, null);
            S7.C_2.z(this.scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
