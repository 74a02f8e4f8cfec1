/*
 * Player listener that records where a track was left and forwards event batches to App. A
 * position discontinuity with reason 0 saves the outgoing item's "cyvarix.location" extra together
 * with the old position, then clears App.pendingLocation. An event batch that holds any code from
 * App.commands triggers a player sync and a shuffle sync, each only for certain event codes, and
 * then always an enabled-state update.
 */
package app.playback;

import A6.Intrinsics;
import E2.Events;
import E2.FlagSet;
import E2.Listener;
import E2.MediaItem;
import E2.MediaMetadata;
import E2.Player;
import E2.PositionInfo;

import android.os.BaseBundle;

import java.util.Arrays;

public final class PlaybackLocationListener implements Listener {
    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        Intrinsics.f(oldPosition, "oldPosition");
        Intrinsics.f(newPosition, "newPosition");
        // Any reason other than 0 returns without touching App.
        if (reason == 0) {
            if (oldPosition.c != null) {
                MediaItem mediaItem = oldPosition.c;
                MediaMetadata mediaMetadata = mediaItem.d;
                if (mediaMetadata != null) {
                    BaseBundle bundle = mediaMetadata.I;
                    if (bundle != null) {
                        // Items whose "cyvarix.location" extra is missing or empty are skipped.
                        String string = bundle.getString("cyvarix.location");
                        if (string != null) {
                            if (string.length() <= 0) {
                                string = null;
                            }
                            if (string != null) {
                                long positionMs = F9.a_2.t(oldPosition.f, 0L);
                                App.save(string, positionMs);
                                // Cleared only after save returns, so if save throws, the pending
                                // location stays set.
                                App.pendingLocation = null;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onEvents(Player player, Events events) {
        Intrinsics.f(player, "player");
        // A copy of App.commands is passed, so containsAny works on its own array; batches that
        // hold none of those codes are ignored.
        if (events.a.containsAny(Arrays.copyOf(App.commands, App.commands.length))) {
            // Computed before any sync: true when the batch holds code 11 or 7.
            boolean enabled = events.a.containsAny(11, 7);
            if (events.contains(7)) {
                App app = App.INSTANCE;
                App.syncPlayer(player);
            }
            FlagSet flagSet = events.a;
            if (flagSet.containsAny(7, 1)) {
                App app2 = App.INSTANCE;
                // Runs for code 7 or 1; the second argument tells syncShuffle whether 7 was
                // present.
                App.syncShuffle(player, events.contains(7));
            }
            App.updateEnabled(enabled);
        }
    }
}
