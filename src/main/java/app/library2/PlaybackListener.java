/*
 * Drives PlayerController from player callbacks. When the position changes, it saves progress for
 * the previous item. On each event batch it syncs state, queue and tracks, resolves pending stream
 * entries at the current and next positions, and trims earlier queue entries. On errors it either
 * resolves a stream again or publishes the failed title. All effects go through the owner's
 * controller, flows and methods, and retryTimes is the only state kept here.
 */
package app.library2;

import android.os.BaseBundle;
import android.os.SystemClock;

import androidx.media3.common.PlaybackException;

import analytics.Analytics;
import analytics.AnalyticsUploader;
import analytics.UsageEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import E2.H_2;
import E2.K_2;
import E2.T_2;
import E2.U_2;
import E2.V_2;
import E2.W_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.HashMap;
import java.util.List;

/**
 * Translates player callbacks into PlayerController actions. Only items carrying "cyvarix.*"
 * extras are treated specially.
 */
public final class PlaybackListener implements U_2 {
    public final PlayerController owner;
    // When a failing stream of each id was last resolved again, in elapsed-realtime ms.
    public final HashMap<Long, Long> retryTimes = new HashMap<>();

    public PlaybackListener(PlayerController playerController) {
        this.owner = playerController;
    }

    @Override
    public final void E(int i, V_2 oldPosition, V_2 newPosition) {
        String string;
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        H_2 mediaItem = oldPosition.c;
        if (mediaItem != null) {
            K_2 metadata = mediaItem.d;
            if (metadata != null) {
                BaseBundle bundle = metadata.I;
                if (bundle != null && (string = bundle.getString("cyvarix.location")) != null) {
                    PlayerController playerController = this.owner;
                    if (i == 0) {
                        String mediaId = mediaItem.a;
                        playerController.refreshStream(mediaId != null ? StringsKt.toLongOrNull(mediaId) : null);
                    }
                    if ((i == 0 && playerController.duration > 0) || i == 3) {
                        long j = i == 0 ? playerController.duration : oldPosition.f;
                        playerController.saveProgress(string, j, playerController.duration);
                    }
                    playerController.lastSource = null;
                }
            }
        }
    }

    @Override
    public final void G(W_2 player, T_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        PlayerController playerController = this.owner;
        playerController.refreshState();
        if (events.a(1) || events.a(0)) {
            boolean itemChanged = events.a(1);
            O3.w_2 controller = playerController.mediaController;
            if (controller != null) {
                H_2 currentItem = controller.N0();
                if (currentItem != null) {
                    Long mediaId = StringsKt.toLongOrNull(currentItem.a);
                    K_2 metadata = currentItem.d;
                    BaseBundle bundle = metadata.I;
                    boolean isStream = bundle != null && bundle.getBoolean("cyvarix.stream", false);
                    if (itemChanged) {
                        // retriedMediaId remembers the current stream's id so the g() == 4 branch
                        // below can refresh it once; a non-stream item clears it.
                        playerController.retriedMediaId = isStream ? mediaId : null;
                        if (isStream) {
                            AnalyticsUploader uploader = Analytics.instance;
                            Analytics.trackFeature(UsageEvent.STREAM_PLAY);
                            // A non-numeric id looks up key 0; when an item is found,
                            // ApplyCoroutine is handed to S7.C_2.z with the controller's scope.
                            QueueItem queueItem = (QueueItem) playerController.itemsById.get(mediaId != null ? mediaId.longValue() : 0L);
                            if (queueItem != null) {
                                S7.C_2.z(playerController.scope, null, null, new ApplyCoroutine(playerController, queueItem), 3);
                            }
                        }
                    }
                    int currentIndex = controller.m0();
                    if (isStream) {
                        BaseBundle bundle2 = metadata.I;
                        // A pending current stream is resolved whatever the network policy is,
                        // while the next item below is resolved ahead only when networkState() is
                        // ALLOW.
                        if (bundle2 != null && bundle2.getBoolean("cyvarix.pending", false)) {
                            playerController.resolveAt(currentIndex, false);
                        }
                    }
                    int i = currentIndex + 1;
                    // The lookahead is one position, and i must be below P0() before V0(i) is
                    // read.
                    if (i < controller.P0()) {
                        H_2 nextItem = controller.V0(i);
                        Intrinsics.checkNotNullExpressionValue(nextItem, "getMediaItemAt(...)");
                        BaseBundle bundle3 = nextItem.d.I;
                        if (bundle3 != null && bundle3.getBoolean("cyvarix.pending", false) && playerController.networkState() == MobileDataPolicy.ALLOW) {
                            playerController.resolveAt(i, false);
                        }
                    }
                    if (itemChanged) {
                        playerController.replaceDownloaded((List) playerController.cacheOrder);
                    }
                }
            }
        }
        // Refreshes the remembered stream once and then clears the id, so repeated callbacks do
        // not refresh it again.
        if (player.g() == 4) {
            Long lastMediaId = playerController.retriedMediaId;
            if (lastMediaId != null) {
                playerController.refreshStream(lastMediaId);
                playerController.retriedMediaId = null;
            }
        }
        if (events.a(0)) {
            playerController.refreshQueue();
        }
        if (events.a(2) || events.a(1)) {
            playerController.refreshTracks();
        }
        if (events.a(1)) {
            O3.w_2 controller2 = playerController.mediaController;
            if (controller2 != null) {
                int index = controller2.m0();
                // Once the index passes 100, removeCount is index-50: index 130 gives S(0, 80),
                // and at 100 or below S is not called.
                int removeCount = index > 100 ? index - 50 : 0;
                if (removeCount > 0) {
                    controller2.S(0, removeCount);
                }
            }
        }
        if (events.a(7) && !player.i0()) {
            playerController.savePosition(true);
        }
        playerController.pumpQueue();
    }

    @Override
    public final void L(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerController playerController = this.owner;
        O3.w_2 controller = playerController.mediaController;
        if (controller != null) {
            H_2 currentItem = controller.N0();
            K_2 metadata = currentItem != null ? currentItem.d : null;
            BaseBundle bundle = metadata != null ? metadata.I : null;
            if (bundle != null && bundle.getBoolean("cyvarix.pending", false)) {
                playerController.resolveAt(controller.m0(), false);
                return;
            }
            if (bundle != null && bundle.getBoolean("cyvarix.stream", false)) {
                H_2 streamItem = controller.N0();
                // A missing or non-numeric id skips the retry and goes straight to the error path.
                Long mediaId = (streamItem == null || streamItem.a == null) ? null : StringsKt.toLongOrNull(streamItem.a);
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                if (mediaId != null) {
                    HashMap map = this.retryTimes;
                    Long l = (Long) map.get(mediaId);
                    // A missing entry counts as a retry at -120000 ms, so an id's first failure
                    // always retries. A failure at 10000 retries and stores 10000; one at 50000
                    // gives 40000 and falls through to the error; one at 130000 gives exactly
                    // 120000 and retries.
                    long jLongValue = jElapsedRealtime - (l != null ? l.longValue() : -120000L);
                    if (jLongValue >= 120000) {
                        map.put(mediaId, Long.valueOf(jElapsedRealtime));
                        playerController.resolveAt(controller.m0(), true);
                        return;
                    }
                }
            }
            H_2 failedItem = controller.N0();
            String title = null;
            if (failedItem != null) {
                K_2 failedMetadata = failedItem.d;
                if (failedMetadata != null) {
                    CharSequence titleText = failedMetadata.a;
                    if (titleText != null) {
                        title = titleText.toString();
                    }
                }
            }
            playerController.mutableError.setValue(title == null ? "" : title);
            if (controller.g0()) {
                controller.d0();
                controller.b();
                controller.h();
            }
        }
    }

    @Override
    public final void p(int i, boolean z) {
        if (i == 5) {
            PlayerController playerController = this.owner;
            if (((SleepTimer) playerController.mutablePauseAtEnd.getValue()).endOfTrack) {
                playerController.pauseAtQueueEnd();
            }
        }
    }
}
