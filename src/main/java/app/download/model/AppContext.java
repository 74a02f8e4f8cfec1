package app.download.model;

import app.ui2.DownloadsUiState;
import app.ui2.DownloadsView;
import app.ui2.OperationStatus;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A holder the view model hands to its helpers: for the downloads screen the filter, sort and selection state
 * (uiState, also read as state) with the list it is shown over (currentView), and for the other helpers the app's
 * services (container, environment, resources), its message flow (messages), the scope work runs in and a value
 * read on demand (value). Each caller casts the fields it reads.
 */
public final class AppContext {
    public Object state;
    public Object uiState;
    public Object currentView;
    public Object container;
    public Object environment;
    public Object resources;
    public Object messages;
    public Object scope;
    public Object value;

    public AppContext() {
    }

    /** The downloads screen's holder: the state flow of its filters and selection, and the list it shows. */
    public static AppContext downloads(kotlinx.coroutines.flow.MutableStateFlow uiState, kotlinx.coroutines.flow.MutableStateFlow view) {
        AppContext context = new AppContext();
        context.uiState = uiState;
        context.state = uiState;
        context.currentView = new V7.V_2(view);
        return context;
    }

    /** Shows the downloads of [status]: in progress or done. The selection is kept. */
    public final void setStatus(app.ui2.OperationStatus status) {
        A6.m.f(status, "status");
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) uiState;
        Object old;
        do {
            old = flow.getValue();
        } while (!flow.compareAndSet(old, DownloadsUiState.copy$default((DownloadsUiState) old, status, null, null, null, null, null, 62)));
    }

    /**
     * The state as it applies to the list shown: the selection keeps only the downloads still in the view (in
     * progress or done). Without a view yet the state is returned as it is.
     */
    public static DownloadsUiState resolve(DownloadsUiState state, DownloadsView view) {
        if (view == null || state.selection.isEmpty()) {
            return state;
        }
        Set<Long> present = new LinkedHashSet<>();
        if (view.inProgress != null) {
            for (Object item : view.inProgress.items) {
                if (item instanceof DownloadEntity) present.add(((DownloadEntity) item).id);
            }
        }
        if (view.done != null) {
            for (Object item : view.done.allItems) {
                if (item instanceof DownloadEntity) present.add(((DownloadEntity) item).id);
            }
        }
        Set<Long> kept = new LinkedHashSet<>();
        for (Object id : state.selection) {
            if (present.contains(id)) kept.add((Long) id);
        }
        if (kept.size() == state.selection.size()) {
            return state;
        }
        return DownloadsUiState.copy$default(state, null, null, null, null, null, kept, 31);
    }

    /** For the settings helpers: the settings store's reset (see LibraryViewModel.settingsStore). */
    public Object delegate;

    /** For the tasks that stamp times (SaveSongsTask): a () -> Number giving the current time in milliseconds. */
    public Object clock;
}
