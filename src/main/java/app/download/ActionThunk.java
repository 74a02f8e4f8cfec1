package app.download;

import app.backup.LambdaDispatch;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import app.cookies.SignInOffer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library.ResumePick;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.AppContext;
import app.library2.Collection2;
import app.library2.PlayerController;
import app.library2.PlayerProgress;
import app.library2.PlayerState;
import app.download2.Preset;
import app.cover2.FontFamily;
import app.cover2.PruneStateJob;
import app.cover2.ReaderTheme;
import app.cover2.ReaderViewModel;
import app.cover2.TextChangeLambda;
import app.session2.RemoteMediaController;
import app.ui.state.StateLambdaDispatcher;
import app.download3.Priority;
import app.ui2.BookResume;
import app.ui2.CookieImporter;
import app.ui2.DisplayItem;
import app.ui2.DownloadActions;
import app.ui2.DownloadDialogs;
import app.ui2.DownloadsUiState;
import app.ui2.FeedRepository;
import app.ui2.HomeData;
import app.ui2.LibraryViewModel;
import app.ui2.MusicCard;
import app.ui2.NavTab;
import app.ui2.PackageGroup;
import app.ui2.PlaylistParams;
import app.ui2.PlaylistView;
import app.ui2.Section;
import app.ui2.ItemActions;
import app.ui2.SignInKey;
import app.ui2.TaskFilter;
import app.ui2.ViewModelFacade;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Zero-argument action over two captured arguments; {@link #kind} selects which action runs.
 */
@SuppressWarnings("FieldCanBeFinal")
public final class
ActionThunk
implements z6.a_2, MenuAction
{
    /**
     * What arg1 and arg2 hold depends on kind; each case casts them to its own types.
     */
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public
    ActionThunk(final int kind, final Object arg1, final Object arg2)
    {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Most kinds return Unit. Kind 0 returns the list of jobs it cancelled, and kind 25 returns a
     * Float progress.
     */
    @Override
    public Object
    e()
    {
        final Object        arg1 = this.arg1;
        final Object arg2 = this.arg2;
        return switch (this.kind) {
            case 0 -> {
                final Set<Long> downloadIds = (Set<Long>) arg1;
                final DownloadManager viewModel         = (DownloadManager) arg2;
                final List<Job> allTerminate = new ArrayList<>();
                // Every job is collected first, and only then is anything marked or cancelled. Ids
                // with no pending job are skipped in both loops.
                for (final long downloadId : (Iterable<Long>) downloadIds) {
                    final Job terminateJob = (Job) viewModel.pendingJobs.get(downloadId);
                    if (terminateJob != null) {
                        allTerminate.add(terminateJob);
                    }
                }
                for (final long downloadId : downloadIds) {
                    final Job terminateJob = (Job) viewModel.pendingJobs.get(downloadId);
                    if (terminateJob != null) {
                        // The PAUSED status is stored before cancel is called, so it is already in
                        // place when cancellation starts.
                        viewModel.jobStatuses.put(downloadId, DownloadStatus.PAUSED);
                        terminateJob.cancel(null);
                    }
                }
                yield allTerminate;
            }
            case 1 -> {
                final PlayerController pc = (PlayerController) arg1;
                final MutableState<PlayerState>   playerStateHolder2 = (MutableState<PlayerState>) arg2;
                // Skips forward only when the state reports a next item and a media controller
                // exists; otherwise nothing happens.
                if (((PlayerState) playerStateHolder2.getValue()).hasNext) {
                    final RemoteMediaController mgr = pc.mediaController;
                    if (mgr != null) mgr.seekToNext();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final List<Long>  deleted    = (List<Long>) arg1;
                final ReaderViewModel viewModel = (ReaderViewModel) arg2;
                // Nothing deleted at this place: a bookmark is saved; no prune job is launched.
                if (deleted.isEmpty()) {
                    viewModel.saveBookmark();
                } else {
                    for (final long bid : (Iterable<Long>) deleted) {
                        // Launch one job per id in the view model's scope
                        S7.C_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new PruneStateJob(viewModel, bid, null), 3);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                final Function1<LambdaDispatch, Unit> onStyleChange   = (Function1<LambdaDispatch, Unit>) arg1;
                final ReaderTheme readerTheme = (ReaderTheme) arg2;
                // Kinds 3 and 4 differ only in the wrapped value and the code passed with it.
                final LambdaDispatch lambda = new LambdaDispatch(readerTheme, 9);
                onStyleChange.invoke(lambda);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                final Function1<LambdaDispatch, Unit> onStyleChange   = (Function1<LambdaDispatch, Unit>) arg1;
                final FontFamily fontFamily = (FontFamily) arg2;
                final LambdaDispatch lambda = new LambdaDispatch(fontFamily, 8);
                onStyleChange.invoke(lambda);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                @SuppressWarnings("UnusedAssignment") final List PRIORITY_CHIPS = DownloadDialogs.qualityOptions;
                // For kinds 5 and 6, arg1 is the new value and arg2 the state it is written into.
                final MutableState<Priority> priority = (MutableState<Priority>) arg2;
                final Priority newVal = (Priority) arg1;
                priority.setValue(newVal);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                @SuppressWarnings("UnusedAssignment") final List QUALITY_CHIPS = DownloadDialogs.qualityOptions;
                final MutableState<Preset> quality = (MutableState<Preset>) arg2;
                final Preset newVal  = (Preset) arg1;
                quality.setValue(newVal);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final Function1<NavTab, Unit> onTab    = (Function1<NavTab, Unit>) arg1;
                final NavTab              newTab = (NavTab) arg2;
                onTab.invoke(newTab);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                final Function0<Unit> onSignInClick = (Function0<Unit>) arg2;
                // Dismiss always runs before the sign-in callback.
                final Function0<Unit> onDismiss     = (Function0<Unit>) arg1;
                onDismiss.invoke();
                onSignInClick.invoke();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final Function1<TaskFilter, Unit> onTab  = (Function1<TaskFilter, Unit>) arg1;
                final TaskFilter        filter = (TaskFilter) arg2;
                onTab.invoke(filter);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                final DownloadActions owner = (DownloadActions) arg1;
                final List<DownloadEntity>     entities = (List<DownloadEntity>) arg2;
                // Presized to the entity count; 10 is used only when entities is not a Collection.
                final List<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                for (final DownloadEntity e : (Iterable<DownloadEntity>) entities) {
                    ids.add(e.id);
                }
                final AppContext holder = owner.viewModel.downloads;
                // Retry until the state flow accepts the updated copy
                kotlinx.coroutines.flow.MutableStateFlow mutableState;
                Object val;
                // The holder is reread on each attempt. The copy is rebuilt from the latest value,
                // so a concurrent change is retried rather than overwritten.
                do {
                    mutableState = (kotlinx.coroutines.flow.MutableStateFlow) holder.state;
                } while (!mutableState.compareAndSet(val = mutableState.getValue(),
                        DownloadsUiState.copy$default((DownloadsUiState) val, null, null, null, null, null, n6.m.N0(ids), 31)));
                yield Unit.INSTANCE;
            }
            case 11 -> {
                final ArrayList   bms    = (ArrayList) arg1;
                final MutableState bookmarks2 = (MutableState) arg2;
                bookmarks2.setValue(bms);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                final Function1<String, Unit> onSelect = (Function1<String, Unit>) arg1;
                final String              id = (String) arg2;
                onSelect.invoke(id);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                final TextChangeLambda       onToggle  = (TextChangeLambda) arg1;
                final Section section = (Section) arg2;
                onToggle.invoke(section.title);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                final StateLambdaDispatcher                     onToggle  = (StateLambdaDispatcher) arg2;
                final DisplayItem it = (DisplayItem) arg1;
                // A null item is ignored and the callback is not invoked.
                if (it != null) onToggle.invoke(it);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                final TextChangeLambda                  onToggle  = (TextChangeLambda) arg2;
                final DisplayItem it = (DisplayItem) arg1;
                if (it != null) onToggle.invoke(it);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                final TextChangeLambda                onToggle  = (TextChangeLambda) arg1;
                final PackageGroup group = (PackageGroup) arg2;
                onToggle.invoke(group.name);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                final app.ui2.PlayerController controller2     = (app.ui2.PlayerController) arg1;
                final SignInOffer           offer  = (SignInOffer) arg2;
                final LibraryViewModel prefs = controller2.viewModel;
                // With a start URL, the sign-in key carries the URL and label. Without one, the
                // repository callback runs with no arguments.
                if (offer.startUrl != null) {
                    final SignInKey key = new SignInKey(offer.startUrl, offer.label);
                    prefs.navigate(key);
                } else {
                    new app.ui2.ViewModelAction(prefs, 1).invoke();
                }
                yield Unit.INSTANCE;
            }
            case 18 -> {
                final MutableState<String> draftName2   = (MutableState<String>) arg2;
                draftName2.setValue((String) arg1);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                final u0.b_2 actions = new u0.b_2(9);
                final Function1<u0.b_2, Unit> handlers = (Function1<u0.b_2, Unit>) arg1;
                // Handlers run before the refresh.
                handlers.invoke(actions);
                final app.ui2.PlayerController choiceController2 = (app.ui2.PlayerController) arg2;
                choiceController2.viewModel.choiceController.refresh(null, true, false);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                final app.ui2.PlayerController controller3     = (app.ui2.PlayerController) arg1;
                final MutableState<Boolean> showSignInDialog2 = (MutableState<Boolean>) arg2;
                final LibraryViewModel              vm    = controller3.viewModel;
                final kotlinx.coroutines.flow.MutableStateFlow setEntries = vm.choiceController.packages;
                final java.util.List empty  = n6.u_2.a;
                // Entries and status state are both reset to the same empty value.
                setEntries.setValue(empty);
                final FeedRepository ctrl  = vm.reviewController;
                final HashMap table = ctrl.jobs;
                final Collection collection = table.values();
                // Every cached job is cancelled before the cache is cleared, so none keeps running
                // after its entry is gone.
                for (final Job d : (Collection<Job>) collection) {
                    d.cancel(null);
                }
                table.clear();
                final kotlinx.coroutines.flow.MutableStateFlow stateHolder        = ctrl.entries;
                stateHolder.setValue(empty);
                // The dialog is hidden only after the reset is done.
                showSignInDialog2.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                final MutableState<Set<FileCategory>> selectedCategories = (MutableState<Set<FileCategory>>) arg2;
                final Set<FileCategory> val          = selectedCategories.getValue();
                final FileCategory       cat          = (FileCategory) arg1;
                // Toggle the category in the selection
                final Set<FileCategory>  newVals      = val.contains(cat)
                        ? n6.C_2.B(selectedCategories.getValue(), cat)
                        : n6.C_2.F(selectedCategories.getValue(), cat);
                selectedCategories.setValue(newVals);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                final ItemActions playlists     = (ItemActions) arg1;
                final LibraryEntry              e    = (LibraryEntry) arg2;
                // Kinds 22, 24 and 26 add to the same playlist and differ only in where the entry
                // comes from.
                playlists.viewModel.openEntry(playlists.context, e);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                final Function1<MediaCategory, Unit> onSelect   = (Function1<MediaCategory, Unit>) arg1;
                final MediaCategory              ca = (MediaCategory) arg2;
                onSelect.invoke(ca);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                final ItemActions playlists2    = (ItemActions) arg1;
                final ResumePick                p    = (ResumePick) arg2;
                playlists2.viewModel.openEntry(playlists2.context, p.entry);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                final HomeData data   = (HomeData) arg1;
                final MusicCard      m      = data.music;
                // With no music the result is 0. With music that is not loaded, it is the stored
                // fraction and playback progress is not read.
                if (m == null || !m.loaded) {
                    yield (m == null ? 0f : m.fraction);
                }
                final State<PlayerProgress> p = (MutableState<PlayerProgress>) arg2;
                final long pos      = ((PlayerProgress) p.getValue()).positionMs;
                final long duration = ((PlayerProgress) p.getValue()).durationMs;
                // A duration of zero or less gives 0 without dividing. For example, 30000 ms of
                // 120000 ms gives a ratio of 0.25.
                yield (duration > 0L) ? F9.a_2.x((float) pos / (float) duration, 0.0f, 1.0f) : 0.0f;
            }
            case 26 -> {
                final ItemActions playlists3      = (ItemActions) arg1;
                final BookResume               bookResume = (BookResume) arg2;
                final LibraryEntry              e0   = bookResume.book.entry;
                playlists3.viewModel.openEntry(playlists3.context, e0);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                final ItemActions svc      = (ItemActions) arg1;
                final LibraryEntry                 entry   = (LibraryEntry) arg2;
                svc.onAdd(entry);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                final ViewModelFacade shareActions     = (ViewModelFacade) arg1;
                final PlaylistView              playlistView = (PlaylistView) arg2;
                final PlaylistParams params     = new PlaylistParams(playlistView.id);
                shareActions.delegate.open(params);
                yield Unit.INSTANCE;
            }
            // Handles every kind outside 0 to 28.
            default -> {
                final ViewModelFacade facade     = (ViewModelFacade) arg1;
                final Collection2     d2  = (Collection2) arg2;
                final LambdaDispatch wrapper = new LambdaDispatch(d2, 27);
                facade.delegate.update(wrapper);
                yield Unit.INSTANCE;
            }
        };
    }
}
