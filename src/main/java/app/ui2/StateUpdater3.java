/*
 * Callback for download screen events, with four behaviors chosen by kind. Kind 0 passes the
 * selection and the entry id through n6.C_2.F. Kind 1 uses n6.C_2.B when the id is already
 * selected and n6.C_2.F otherwise. Kind 2 writes the text into the library view model's
 * searchText, and any other kind maps an integer to an operation status. Kinds 0 and 1 update the
 * downloads uiState with a compare-and-set retry loop, so each attempt starts from the latest
 * value.
 */
package app.ui2;

import app.download.model.AppContext;
import app.download.model.DownloadEntity;
import java.util.Set;

public final class StateUpdater3 implements z6.k_2 {
    public final int kind;
    public final DownloadActions viewModel;

    public StateUpdater3(DownloadActions viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                DownloadEntity entry = (DownloadEntity) arg;
                A6.m.f(entry, "it");
                AppContext appContext = viewModel.viewModel.downloads;
                kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) appContext.uiState;
                DownloadsUiState oldValue;
                DownloadsUiState newState;
                do {
                    oldValue = (DownloadsUiState) state.getValue();
                    // The selection is taken from the state resolved against the current view, but
                    // the copy is made from oldValue. The five nulls with mask 31 keep oldValue's
                    // other fields, and only the selection is replaced.
                    DownloadsUiState effective = AppContext.resolve(
                            oldValue,
                            (DownloadsView) ((kotlinx.coroutines.flow.MutableStateFlow) ((V7.V_2) appContext.currentView).a).getValue());
                    long id = entry.id;
                    newState = DownloadsUiState.copy$default(oldValue, null, null, null, null, null, n6.C_2.F(effective.selection, id), 31);
                } while (!state.compareAndSet(oldValue, newState));
                return m6.x_2.a;
            }
            case 1: {
                DownloadEntity entry = (DownloadEntity) arg;
                A6.m.f(entry, "it");
                AppContext appContext = viewModel.viewModel.downloads;
                kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) appContext.uiState;
                DownloadsUiState oldValue;
                DownloadsUiState newState;
                do {
                    oldValue = (DownloadsUiState) state.getValue();
                    DownloadsUiState effective = AppContext.resolve(
                            oldValue,
                            (DownloadsView) ((kotlinx.coroutines.flow.MutableStateFlow) ((V7.V_2) appContext.currentView).a).getValue());
                    long id = entry.id;
                    Set selection = effective.selection;
                    // The id is boxed as a Long here, so the set must hold Long values for a match
                    // to be found.
                    if (selection.contains(id)) {
                        selection = n6.C_2.B(selection, id);
                    } else {
                        selection = n6.C_2.F(selection, id);
                    }
                    newState = DownloadsUiState.copy$default(oldValue, null, null, null, null, null, selection, 31);
                } while (!state.compareAndSet(oldValue, newState));
                return m6.x_2.a;
            }
            case 2: {
                String query = (String) arg;
                A6.m.f(query, "text");
                DownloadActions viewModel = this.viewModel;
                viewModel.getClass();
                LibraryViewModel lib = viewModel.viewModel;
                lib.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow = lib.searchText;
                flow.getClass();
                // The text replaces the previous value outright, and an empty string is stored
                // like any other.
                flow.setValue(query);
                return m6.x_2.a;
            }
            default: {
                // An argument of 0 maps to IN_PROGRESS, and every other value, negatives included,
                // maps to DONE.
                OperationStatus status = ((Integer) arg).intValue() == 0 ? OperationStatus.IN_PROGRESS : OperationStatus.DONE;
                DownloadActions viewModel = this.viewModel;
                viewModel.getClass();
                A6.m.f(status, "s");
                viewModel.viewModel.downloads.setStatus(status);
                return m6.x_2.a;
            }
        }
    }
}
