/*
 * Turns library screen actions into work on the view model's services. Download manager work is
 * handed to S7.C_2.z on that manager's scope, and selection changes go to the queue controller the
 * same way. The search query is written into the downloads state flow, and playing a download goes
 * through the downloads controller. canDownload and canStartNow only answer questions; the view
 * model, set once, is the only state.
 */
package app.ui2;

import app.cyvarix.R;
import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.UsageEvent;
import app.download.DownloadManager;
import app.download.EntryRemover;
import app.download.RemoveNameTask;
import app.download.model.AppContext;
import app.download.model.DownloadEntity;
import app.download.model.DownloadKind;
import app.download.model.UpdateOpsBatcher;
import app.download2.Idle;
import app.download2.YtDlpManager;
import app.cyvarix.di.AppContainer;
import app.library2.MediaLibraryKt;
import app.library2.MediaType;
import app.library2.MediaTypes;
import app.library2.StreamSpec;
import app.queue.Controller;
import app.update.PathParser;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadActions {
    public final LibraryViewModel viewModel;

    public DownloadActions(LibraryViewModel libraryViewModel) {
        A6.m.f(libraryViewModel, "vm");
        this.viewModel = libraryViewModel;
    }

    public final boolean canDownload(DownloadEntity downloadEntity) {
        boolean downloadable;
        this.viewModel.getClass();
        if (downloadEntity.kind != DownloadKind.MEDIA) {
            String url = downloadEntity.url;
            A6.m.f(url, "url");
            if (P7.u_2.s0(url, "https://", true) || P7.u_2.s0(url, "http://", true)) {
                Set set = MediaTypes.AUDIO_EXTENSIONS;
                if (MediaTypes.guessMediaType(downloadEntity.fileName, downloadEntity.mimeType) != null) {
                    return true;
                }
            }
            downloadable = false;
        } else {
            downloadable = true;
        }
        return downloadable;
    }

    /**
     * Each element is read as a Number and widened to a long id. One EntryRemover block per id is
     * handed to S7.C_2.z with the same deleteFiles flag, so an empty list does nothing and a
     * repeated id is submitted twice.
     */
    public final void removeItems(List list, boolean deleteFiles) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            long id = ((Number) iterator.next()).longValue();
            DownloadManager downloadManager = this.viewModel.appContainer.getDownloadManager();
            downloadManager.getClass();
            S7.C_2.z(downloadManager.scope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new EntryRemover(downloadManager, id, deleteFiles).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
    }

    /** "Start anyway" for downloads waiting for space (the banner's and a row's): they start regardless of the free space. */
    public final void startWaiting(List downloads) {
        DownloadManager downloadManager = this.viewModel.appContainer.getDownloadManager();
        // The ArrayList copy is made inside the block when it runs, not at the time of this call.
        S7.C_2.z(downloadManager.scope, null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> app.download.StartWaitingDownloadsKt.startWaitingDownloads(new java.util.ArrayList(downloads), downloadManager, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void renamePlaylist(String name, boolean enabled) {
        A6.m.f(name, "name");
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        DownloadManager downloadManager = libraryViewModel.appContainer.getDownloadManager();
        downloadManager.getClass();
        S7.C_2.z(downloadManager.scope, null, null, new RemoveNameTask(downloadManager, name, enabled, null), 3);
    }

    /**
     * Whether the details sheet offers "start now" for downloadEntity: the download manager has no job running
     * for it yet (it waits in the queue, or an earlier process left it marked downloading).
     */
    public final boolean canStartNow(DownloadEntity downloadEntity) {
        // Lookup is by entity id in pendingJobs; if an entry is present, the answer is false.
        return !this.viewModel.appContainer.getDownloadManager().pendingJobs.containsKey(downloadEntity.id);
    }

    public final void startDownload(DownloadEntity downloadEntity) {
        MediaType mediaType;
        StreamSpec streamSpec;
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        DownloadsController downloadsController = libraryViewModel.downloadsController;
        downloadsController.getClass();
        String fileName = downloadEntity.fileName;
        // Media-kind entries take their type from the preset parsed out of ytdlpOptions: audio
        // when it is audio-only, video otherwise, with no headers.
        if (downloadEntity.kind == DownloadKind.MEDIA) {
            if (v8.DbQueryUtil.parseOptions(downloadEntity.ytdlpOptions).preset.isAudioOnly()) {
                mediaType = MediaType.AUDIO;
            } else {
                mediaType = MediaType.VIDEO;
            }
            streamSpec = new StreamSpec(downloadEntity.url, false, null, null, null, 28);
        } else {
            Set set = MediaTypes.AUDIO_EXTENSIONS;
            String mimeType = downloadEntity.mimeType;
            mediaType = MediaTypes.guessMediaType(fileName, mimeType);
            // Files with no guessed type return here, before analytics is tracked or the
            // controller is called.
            if (mediaType == null) {
                return;
            }
            // Stored header text is parsed into a map that travels with the stream; the second
            // StreamSpec argument is true here and false for media entries.
            Map headers = app.auth.BrowserScreens.parseKeyValues(downloadEntity.headers);
            streamSpec = new StreamSpec(downloadEntity.url, true, headers, null, null, 24);
        }
        AnalyticsUploader uploader = Analytics.instance;
        Analytics.trackFeature(UsageEvent.PLAY_WHILE_DOWNLOADING);
        // The stream item carries the cleaned file name, package name, media type and thumbnail.
        // It is converted by PathParser.toPlayables before onDownloadClick receives it along with
        // 0 and an empty string.
        downloadsController.onDownloadClick(0, "", PathParser.toPlayables(MediaLibraryKt.createStreamItem(streamSpec, MediaTypes.cleanFileName(fileName), downloadEntity.packageName, mediaType, downloadEntity.thumbnailUrl)));
    }

    public final void updateSelection(List list, boolean selected) {
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        Controller controller = libraryViewModel.queueController;
        controller.getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = S7.L_2.a;
        kotlinx.coroutines.CoroutineDispatcher context = Z7.d_2.c;
        SubscriptionUpdater updater = new SubscriptionUpdater(controller, list, selected, null);
        // SubscriptionUpdater receives the controller, the id list and the flag, and is handed to
        // S7.C_2.z on the controller's scope with Z7.d_2.c as context.
        S7.C_2.z((m2.a_2) controller.scope, context, null, updater, 2);
    }

    public final void setQuery(String q) {
        Object value;
        A6.m.f(q, "q");
        AppContext appContext = viewModel.downloads;
        appContext.getClass();
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) appContext.state;
        // Compare-and-set loop: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so concurrent edits to other
        // fields survive. Mask 61 leaves only the second bit clear, so q is the one explicit copy
        // argument.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, DownloadsUiState.copy$default((DownloadsUiState) value, null, q, null, null, null, null, 61)));
    }

    public final void showError() {
        AppContext appContext = viewModel.settingsStore;
        YtDlpManager ytDlpManager = ((AppContainer) appContext.state).getYtDlpManager();
        // Does nothing while the media-available holder equals Idle.INSTANCE. Otherwise it emits
        // the formatted download_failed text on the messages flow, calls refresh, then hands an
        // ErrorNotifier to S7.C_2.z on the context's scope.
        if (!A6.m.a(ytDlpManager.getMediaAvailableHolder().getValue(), Idle.INSTANCE)) {
            Object[] formatArgs = Arrays.copyOf(new Object[0], 0);
            String message = ((UpdateOpsBatcher) appContext.resources).getFormattedString(R.string.download_failed, formatArgs);
            ((kotlinx.coroutines.flow.MutableSharedFlow) appContext.messages).tryEmit(message);
            ytDlpManager.refresh();
            ErrorNotifier notifier = new ErrorNotifier(appContext, null);
            S7.C_2.z((m2.a_2) appContext.scope, null, null, notifier, 3);
        }
    }
}
