/*
 * Carries out player and playlist commands from the UI by forwarding each one to a
 * LibraryViewModel. Player commands reach the PlayerController in the view model's appContainer
 * and act through its RemoteMediaController, which may be null; calls that need it then do nothing
 * beyond any local state update. Playlist commands go to the view model's playbackController, a
 * MusicRepository, and several of them launch a coroutine task on its coroutineContextProvider and
 * return without waiting. The StateFlow getters hand out the view model's flows directly.
 * clearPlayer tears down the controller connection and resets the player controller's flows and
 * caches.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import scheduling.IoDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import app.ui.helpers.ComposeUtils;
import kotlin.jvm.functions.Function1;
import media.CurrentItemInfo;
import media.TrackGroupInfo;
import media.TrackOverride;
import media.TrackParametersBuilder;
import lists.TrackGroupList;
import analytics.SettingsRepository;
import app.backup.LambdaDispatch;
import app.library2.PlayerController;
import app.library2.PlayerProgress;
import app.library2.PlayerState;
import app.library2.QueueItem;
import app.library2.RepeatMode;
import app.library2.SleepTimer;
import app.library2.SleepTimerOption;
import app.library2.SleepTimerCoroutine;
import app.library2.StreamSpec;
import app.library2.ToggleActionCoroutine;
import app.library2.TrackChoices;
import app.library2.TrackOption;
import app.library2.LibraryItem;
import app.session2.RemoteMediaController;
import app.session2.SessionCommand;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PlayerController2 implements PlaylistActions {

    /**
     * The only state this class uses for its commands; every method reads the player controller or
     * the repository through it on each call, so it acts on whatever the view model holds at that
     * moment.
     */
    public final LibraryViewModel viewModel;

    /**
     * A null view model is rejected at once by checkNotNullParameter, which throws, so viewModel
     * is never null afterwards.
     */
    public PlayerController2(LibraryViewModel lazyVMreal) {
        Intrinsics.checkNotNullParameter(lazyVMreal, "vm");
        this.viewModel = lazyVMreal;
    }

    /**
     * Does nothing while no media controller is connected.
     */
    public final void pause() {
        LibraryViewModel libraryViewModel = this.viewModel;
        RemoteMediaController remoteMediaController = libraryViewModel.appContainer.getPlayerController().mediaController;
        if (remoteMediaController != null) {
            remoteMediaController.pause();
        }
    }

    /**
     * The requested position is passed through ComposeUtils.maxLong with 0 before the seek, and
     * updatePosition is then handed the same controller; with no controller neither step happens.
     */
    public final void seekTo(long j) {
        PlayerController playerController = this.viewModel.appContainer.getPlayerController();
        RemoteMediaController remoteMediaController = playerController.mediaController;
        if (remoteMediaController != null) {
            remoteMediaController.seekTo(ComposeUtils.maxLong(j, 0L));
            playerController.updatePosition(playerController.mediaController);
        }
    }

    /**
     * Replaces any running sleep timer: the earlier positionJob is cancelled first, so choosing
     * OFF or END_OF_TRACK also stops a timed countdown, and a new timed option never runs
     * alongside an old one.
     */
    public final void setSleepTimer(SleepTimerOption o) {
        Intrinsics.checkNotNullParameter(o, "o");
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        PlayerController playerController = libraryViewModel.appContainer.getPlayerController();
        playerController.getClass();
        Job job = playerController.positionJob;
        if (job != null) {
            job.cancel(null);
        }
        // The deadline is based on elapsedRealtime, which counts from boot and is not moved by
        // clock changes. Example: 15 minutes at 1,000,000 ms gives 15 * 60000 + 1,000,000 =
        // 1,900,000 ms.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // END_OF_TRACK gives a timer with no deadline and endOfTrack true, OFF gives one with
        // neither, and every other option gives a deadline with endOfTrack false.
        SleepTimer sleepTimer = o == SleepTimerOption.END_OF_TRACK ? new SleepTimer(null, true, 1) : o == SleepTimerOption.OFF ? new SleepTimer(null, false, 3) : new SleepTimer(Long.valueOf(o.getMinutes() * 60000L + jElapsedRealtime), false, 2);
        // The timer is published before the controller check, so this flow changes even when no
        // controller is connected.
        playerController.mutablePauseAtEnd.setValue(sleepTimer);
        RemoteMediaController remoteMediaController = playerController.mediaController;
        if (remoteMediaController != null) {
            SessionCommand sessionCommand = new SessionCommand("app.cyvarix.player.PAUSE_AT_END", Bundle.EMPTY);
            Bundle bundle = new Bundle();
            // Only the endOfTrack flag is sent, so the remote side is told true only for
            // END_OF_TRACK, while OFF and timed options both send false.
            bundle.putBoolean("enabled", sleepTimer.endOfTrack);
            remoteMediaController.sendCommand(sessionCommand, bundle);
        }
        // A deadline means a timed sleep; watch it until it runs out.
        if (sleepTimer.deadlineMs != null) {
            // The Job is stored in positionJob, so the next call to this method can cancel it.
            SleepTimerCoroutine sleepTimerCoroutine = new SleepTimerCoroutine(playerController, null);
            playerController.positionJob = CoroutineLauncher.launch(playerController.scope, null, null, sleepTimerCoroutine, 3);
        }
    }

    public final void seekRelative(long j) {
        PlayerController playerController = this.viewModel.appContainer.getPlayerController();
        RemoteMediaController remoteMediaController = playerController.mediaController;
        if (remoteMediaController != null) {
            long position = remoteMediaController.getPosition();
            long duration = remoteMediaController.getDuration();
            if (duration <= 0) {
                duration = -1;
            }
            // A duration of zero or less counts as unknown. With a known duration the target is
            // kept between 0 and the duration. For example, with position 5,000 and duration
            // 60,000, an offset of -10,000 gives -5,000 and then 0, and +70,000 gives 75,000 and
            // then 60,000. With an unknown duration only the lower bound of 0 applies.
            Long l = duration > 0 ? new Long(duration) : null;
            long jLongValue = position + j;
            if (l != null) {
                jLongValue = ComposeUtils.coerceInLong(jLongValue, 0L, l.longValue());
            } else if (jLongValue < 0) {
                jLongValue = 0;
            }
            RemoteMediaController remoteMediaController2 = playerController.mediaController;
            if (remoteMediaController2 != null) {
                remoteMediaController2.seekTo(ComposeUtils.maxLong(jLongValue, 0L));
                playerController.updatePosition(playerController.mediaController);
            }
        }
    }

    /**
     * The steps run in this order: savePosition(true) and pauseAtQueueEnd while the controller is
     * still set, then stop and release, then refreshState. Only after the listener is removed and
     * the controller is disconnected is the field set to null.
     */
    public final void clearPlayer() {
        LibraryViewModel libraryViewModel = this.viewModel;
        PlayerController playerController = libraryViewModel.appContainer.getPlayerController();
        playerController.savePosition(true);
        playerController.pauseAtQueueEnd();
        RemoteMediaController remoteMediaController = playerController.mediaController;
        if (remoteMediaController != null) {
            remoteMediaController.stop();
            remoteMediaController.release();
        }
        playerController.refreshState();
        Job job = playerController.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        playerController.connectJob = null;
        // This is the same controller stopped above, since the field is cleared only after this
        // block.
        RemoteMediaController remoteMediaController2 = playerController.mediaController;
        if (remoteMediaController2 != null) {
            remoteMediaController2.removeListener(playerController.listener);
            remoteMediaController2.disconnect();
        }
        playerController.mediaController = null;
        // From here the resets do not depend on a controller: session state null, a default
        // PlayerState and PlayerProgress, an empty queue and default track choices.
        playerController.mutableSessionState.setValue(null);
        PlayerState playerState = new PlayerState(false, null, null, false, null, null, 2097151);
        MutableStateFlow<PlayerState> mutableState = playerController.mutablePlaybackState;
        mutableState.getClass();
        mutableState.setValue(playerState);
        PlayerProgress playerProgress = new PlayerProgress();
        MutableStateFlow<PlayerProgress> mutableState2 = playerController.mutablePositionState;
        mutableState2.getClass();
        mutableState2.setValue(playerProgress);
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow<List<app.library2.QueueEntry>> mutableState3 = playerController.mutableQueue;
        mutableState3.getClass();
        mutableState3.setValue(emptyList);
        TrackChoices trackChoices = new TrackChoices();
        MutableStateFlow<TrackChoices> mutableState4 = playerController.mutableTrackOptions;
        mutableState4.getClass();
        mutableState4.setValue(trackChoices);
        // The item map and the id sets are emptied as well, so openCurrentTrackDetails finds no
        // item in itemsById until the map is filled again.
        playerController.lastSource = null;
        playerController.lastPosition = null;
        playerController.queueKey = null;
        playerController.itemsById.clear();
        playerController.retriedMediaId = null;
        playerController.resolvingIds.clear();
        playerController.replacedIds.clear();
        playerController.mutableStatusMessage.setValue(null);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableState5 = libraryViewModel.busyFlag;
        mutableState5.getClass();
        mutableState5.setValue(bool);
    }

    public final void skipPrevious() {
        this.viewModel.appContainer.getPlayerController().togglePlayPause();
    }

    public final void skipNext() {
        this.viewModel.appContainer.getPlayerController().toggleShuffle();
    }

    /**
     * Without a connected controller nothing changes. The new parameters start from the
     * controller's current ones, so only the text-track setting and, for a chosen option, the
     * override are altered.
     */
    public final void selectTrack(TrackOption trackOption) {
        RemoteMediaController remoteMediaController = this.viewModel.appContainer.getPlayerController().mediaController;
        if (remoteMediaController != null) {
            TrackParametersBuilder builderBuildUpon = remoteMediaController.getTrackSelectionParameters().buildUpon();
            // Track type 3 is text; no option switches subtitles off.
            if (trackOption == null) {
                builderBuildUpon.setTrackTypeDisabled(3, true);
            } else {
                TrackGroupList groups = remoteMediaController.getCurrentTracks().groups;
                Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                // getOrNull makes an index past the current groups return early, leaving the
                // parameters untouched, with text still disabled or enabled as before.
                TrackGroupInfo trackGroupInfo = (TrackGroupInfo) CollectionsKt.getOrNull(groups, trackOption.groupIndex);
                if (trackGroupInfo == null) {
                    return;
                }
                // Choosing a track turns text back on and sets the override for that group and
                // trackIndex.
                builderBuildUpon.setTrackTypeDisabled(3, false).setOverrideForType(new TrackOverride(trackGroupInfo.trackGroup, trackOption.trackIndex));
            }
            remoteMediaController.setTrackSelectionParameters(builderBuildUpon.build());
        }
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getQueue() {
        // The album and artist pages read this as the set of marked (favourite) locations, as the music list passes favoriteIds.
        return this.viewModel.favoriteIds;
    }

    @Override // app.ui2.PlaylistActions
    public final void clear() {
        this.viewModel.showLoading();
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getHistory() {
        return this.viewModel.historyFlow;
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getFavorites() {
        return this.viewModel.favoritesFlow;
    }

    @Override // app.ui2.PlaylistActions
    public final void createPlaylist(String name, List locations) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(locations, "first");
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        MusicRepository mediaSession2 = libraryViewModel.playbackController;
        mediaSession2.getClass();
        // The name is trimmed and passed through P7.m.f1 with 60. A blank result, such as from a
        // name of only spaces, creates nothing; otherwise a LocationsFilter task is launched on
        // IoDispatcher and not awaited.
        String strTake = P7.m.f1(60, StringsKt.trim(name).toString());
        String str = StringsKt.isBlank(strTake) ? null : strTake;
        if (str != null) {
            SchedulerCoroutineDispatcher dispatcherBase = Dispatchers.DEFAULT;
            CoroutineLauncher.launch(mediaSession2.coroutineContextProvider, IoDispatcher.INSTANCE, null, new LocationsFilter(str, mediaSession2, locations, null), 2);
        }
    }

    @Override // app.ui2.PlaylistActions
    public final void update(Function1 action) {
        this.viewModel.applyAction(action);
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getCurrent() {
        return this.viewModel.currentFlow;
    }

    @Override // app.ui2.PlaylistActions
    public final void openLocation(String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.viewModel.openStreamLocation(location);
    }

    @Override // app.ui2.PlaylistActions
    public final void setSort(LibraryItem locations) {
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        MusicRepository mediaSession2 = libraryViewModel.playbackController;
        mediaSession2.getClass();
        CoroutineLauncher.launch(mediaSession2.coroutineContextProvider, null, null, new ResultMessageContinuation(mediaSession2, locations, null), 3);
    }

    @Override // app.ui2.PlaylistActions
    public final void refresh() {
        MusicRepository mediaSession2 = this.viewModel.playbackController;
        mediaSession2.getClass();
        mediaSession2.restartCollector(new ReducerFunction(mediaSession2, 0));
    }

    @Override // app.ui2.PlaylistActions
    public final void setQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "q");
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        MusicRepository mediaSession2 = libraryViewModel.playbackController;
        mediaSession2.getClass();
        // The query is written straight into the repository's filterText flow with no trimming or
        // blank check, so an empty string is stored as it is.
        MutableStateFlow mutableState = mediaSession2.getFilterText();
        mutableState.getClass();
        mutableState.setValue(id);
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getDownloads() {
        return this.viewModel.downloadsFlow;
    }

    @Override // app.ui2.PlaylistActions
    public final void stop() {
        MusicRepository mediaSession2 = this.viewModel.playbackController;
        mediaSession2.getClass();
        CoroutineLauncher.launch(mediaSession2.coroutineContextProvider, null, null, new ListRefresher(mediaSession2, null), 3);
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getLoading() {
        return this.viewModel.loadingFlag;
    }

    @Override // app.ui2.PlaylistActions
    public final void setFilter(LibraryItem locations) {
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        MusicRepository mediaSession2 = libraryViewModel.playbackController;
        mediaSession2.getClass();
        CoroutineLauncher.launch(mediaSession2.coroutineContextProvider, null, null, new ShowCopiedMessageTask(mediaSession2, locations, null), 3);
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getProgress() {
        return this.viewModel.progress;
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getErrors() {
        return this.viewModel.errorsFlow;
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getCount() {
        return this.viewModel.counts;
    }

    @Override // app.ui2.PlaylistActions
    public final void open(LibraryItemState locations) {
        this.viewModel.dismissRoute(locations);
    }

    @Override // app.ui2.PlaylistActions
    public final void select(long j, boolean z) {
        this.viewModel.openSession(j, z);
    }

    @Override // app.ui2.PlaylistActions
    public final void addItems(long j, List locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        LibraryViewModel libraryViewModel = this.viewModel;
        libraryViewModel.getClass();
        MusicRepository mediaSession2 = libraryViewModel.playbackController;
        mediaSession2.getClass();
        // A linear scan takes the first playlist with id j from the flow's current value. With no
        // match, found ends as null and the playlist is then handled as non-streaming.
        Iterator it = ((Iterable) mediaSession2.getStreamingFlow().getValue()).iterator();
        Object found;
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (((PlaylistView) found).id != j);
        PlaylistView playlistView = (PlaylistView) found;
        List list;
        // Stream locations are only kept for a playlist that streams.
        if ((playlistView != null ? playlistView.streaming : null) != null) {
            list = locations;
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it2 = locations.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String location = (String) next;
                Intrinsics.checkNotNullParameter(location, "location");
                // The prefix test is case-sensitive, so "STREAM:x" is kept. Example: for a
                // non-streaming or unknown playlist, ["stream:x", "a.mp3"] becomes ["a.mp3"].
                if (!StringsKt.startsWith(location, "stream:", false)) {
                    arrayList.add(next);
                }
            }
            list = arrayList;
        }
        // An empty result, from an empty input or one holding only stream locations, launches
        // nothing and emits no message.
        if (!list.isEmpty()) {
            SchedulerCoroutineDispatcher dispatcherBase = Dispatchers.DEFAULT;
            // The merge runs on IoDispatcher without being awaited, and the formatted message is
            // emitted right after the launch, so it can come before the merge finishes.
            CoroutineLauncher.launch(mediaSession2.coroutineContextProvider, IoDispatcher.INSTANCE, null, new MergeIdsTask(mediaSession2, j, list, null), 2);
            Object[] args = Arrays.copyOf(new Object[0], 0);
            String message = mediaSession2.container.getFormattedString(2131887080, args);
            mediaSession2.preferencesStore.tryEmit(message);
        }
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getStatus() {
        return this.viewModel.statusFlow;
    }

    @Override // app.ui2.PlaylistActions
    public final StateFlow getPlaylists() {
        // This is the same flow that addItems scans to find a playlist by id.
        return this.viewModel.playbackController.getStreamingFlow();
    }

    /**
     * Only ever sets shuffleFlag to true; nothing in this class sets it back to false.
     */
    public final void enableShuffle() {
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableState = this.viewModel.shuffleFlag;
        mutableState.getClass();
        mutableState.setValue(bool);
    }

    /**
     * Steps the saved repeat mode from OFF to ALL to ONE and back to OFF, so ONE, for example,
     * becomes OFF and the player gets mode 0; any other value throws.
     */
    public final void cycleRepeatMode() {
        PlayerController playerController = this.viewModel.appContainer.getPlayerController();
        SettingsRepository settingsRepository = playerController.getSettings().getRepository();
        RepeatMode current = settingsRepository.getSettings().repeat;
        int playerMode = 2;
        RepeatMode repeatMode;
        switch (current) {
            case OFF:
                repeatMode = RepeatMode.ALL;
                break;
            case ALL:
                repeatMode = RepeatMode.ONE;
                break;
            case ONE:
                repeatMode = RepeatMode.OFF;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The setting is saved whether or not a controller is connected.
        settingsRepository.updateSettings(new LambdaDispatch(repeatMode, 6));
        RemoteMediaController remoteMediaController = playerController.mediaController;
        if (remoteMediaController != null) {
            // Player repeat modes: 0 off, 1 one, 2 all.
            switch (repeatMode) {
                case ONE:
                    playerMode = 1;
                    break;
                case ALL:
                    break;
                case OFF:
                    playerMode = 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            remoteMediaController.setRepeatMode(playerMode);
            // queueKey is cleared before refreshState and pumpQueue, and all three run only with a
            // connected controller.
            playerController.queueKey = null;
            playerController.refreshState();
            playerController.pumpQueue();
        }
    }

    /**
     * Returns without action at the first missing piece: no controller, no current item, a null
     * media id, an id that is not a number ("abc" rather than "42"), no entry in itemsById, no
     * stream, or a stream without a url.
     */
    public final void openCurrentTrackDetails() {
        PlayerController playerController = this.viewModel.appContainer.getPlayerController();
        RemoteMediaController remoteMediaController = playerController.mediaController;
        if (remoteMediaController != null) {
            CurrentItemInfo currentInfo = remoteMediaController.getCurrentInfo();
            if (currentInfo == null) {
                return;
            }
            String str = currentInfo.mediaId;
            if (str == null) {
                return;
            }
            Long longOrNull = StringsKt.toLongOrNull(str);
            if (longOrNull == null) {
                return;
            }
            QueueItem queueItem = (QueueItem) playerController.itemsById.get(longOrNull);
            if (queueItem == null) {
                return;
            }
            StreamSpec streamSpec = queueItem.stream;
            if (streamSpec == null) {
                return;
            }
            String str2 = streamSpec.url;
            if (str2 == null) {
                return;
            }
            SettingsRepository appSettings = playerController.getSettings().getRepository();
            ToggleActionCoroutine toggleActionCoroutine = new ToggleActionCoroutine(playerController, queueItem, appSettings, str2);
            // Only when every guard passes is this task launched on the player controller's scope
            // with the item, the settings repository and the url, and it is not awaited.
            CoroutineLauncher.launch(playerController.scope, null, null, toggleActionCoroutine, 3);
        }
    }

    public final void stopPlayback() {
        LibraryViewModel libraryViewModel = this.viewModel;
        RemoteMediaController remoteMediaController = libraryViewModel.appContainer.getPlayerController().mediaController;
        if (remoteMediaController != null) {
            remoteMediaController.halt();
        }
    }

    /**
     * Each PlayerController2 creates its own PlayerSession when it is constructed.
     */
    public final PlayerSession session = new PlayerSession();
}
