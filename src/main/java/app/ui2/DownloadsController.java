/*
 * Handles taps on playable download items and keeps three background tasks running for the screen.
 * The constructor stores the environment and its services container, then launches the downloads,
 * library and player sync tasks on env.scope. onDownloadClick reads the current PlayerState and
 * either toggles playback for the item already loaded, or publishes a PendingPlay preview into
 * PageStateStore.state and then launches the tasks that load that preview and play the list.
 */
package app.ui2;

import app.cyvarix.di.AppContainer;
import app.download.model.AppEnvironment;
import app.download2.MediaInfo;
import app.ui2.MediaKind;
import app.library2.PlayerController;
import app.library2.PlayerState;
import app.library2.QueueItem;
import java.util.List;

public final class DownloadsController {
    public final AppEnvironment env;
    public final V7.V_2 downloads;
    public final AppContainer services;

    public DownloadsController(AppEnvironment env, V7.V_2 downloads) {
        A6.m.f(env, "env");
        A6.m.f(downloads, "downloads");
        this.env = env;
        this.downloads = downloads;
        this.services = (AppContainer) env.services;
        // Background collectors running on the environment's scope.
        DownloadsSyncTask downloadsTask = new DownloadsSyncTask(this, null);
        m2.a_2 scope = (m2.a_2) env.scope;
        S7.C_2.z(scope, null, null, downloadsTask, 3);
        S7.C_2.z(scope, null, null, new LibrarySyncTask(this, null), 3);
        S7.C_2.z(scope, null, null, new PlayerSyncTask(this, null), 3);
    }

    public final void onDownloadClick(int index, String from, List items) {
        A6.m.f(items, "items");
        A6.m.f(from, "from");
        // An empty list returns before the player is touched.
        if (items.isEmpty()) {
            return;
        }
        PlayerController player = this.services.getPlayerController();
        PlayerState state = (PlayerState) ((kotlinx.coroutines.flow.MutableStateFlow) player.mutablePlaybackState).getValue();
        QueueItem item = (QueueItem) n6.m.h0(index, items);
        int size = items.size();
        // A single media item that is already current only toggles playback.
        if (size == 1 && (item != null ? item.stream : null) != null && state.loaded) {
            String key = item.location;
            if (A6.m.a(state.location, key)) {
                player.togglePlayPause();
                return;
            }
        }
        PendingPlay preview;
        if (item != null) {
            app.library2.StreamSpec media = item.stream;
            String source;
            // The playback source prefers the stream URL and falls back to the item location when
            // there is no stream or its URL is null.
            if (media == null || (source = media.url) == null) {
                source = item.location;
            }
            boolean isVideo = item.kind == app.library2.MediaType.VIDEO;
            preview = new PendingPlay(source, item.location, item.title, item.subtitle, item.thumbnailUrl, isVideo);
        } else {
            preview = null;
        }
        AppEnvironment env = this.env;
        if (preview != null) {
            kotlinx.coroutines.flow.MutableStateFlow previewState = PageStateStore.state;
            previewState.setValue(PlayStatus.copy$default((PlayStatus) previewState.getValue(), preview, false, null, null, false, 30));
            S7.C_2.z((m2.a_2) env.scope, null, null, new PreviewLoadTask(preview, null), 3);
        }
        // Runs even when item is null and no preview was published, and receives the original
        // index, origin and list.
        S7.C_2.z((m2.a_2) env.scope, null, null, new PlayItemsTask(this, index, from, items, null), 3);
    }
}
