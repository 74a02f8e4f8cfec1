/*
 * A single ConnectivityManager.NetworkCallback whose behaviour is fixed by kind at construction,
 * with owner cast to a different type for each kind. Kind 0 treats owner as a NetworkMonitor and
 * cancels the PendingTask in its cachedCapabilities on every available, capability or lost event.
 * Kind 1 forwards available as true and lost as false to t4.k_2.f. Kind 2 logs capability changes
 * and losses, then passes r4.h.a of the tracker's f to its b.
 */
package app.download;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import A6.Intrinsics;

// One callback class serving three owners, selected by kind
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Expected to be 0, 1 or 2; any other value reaches the default branches, where onLost still
     * casts owner to r4.g_2.
     */
    public final int kind;
    public final Object owner;

    public NetworkCallbackAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                // cachedCapabilities is cast to PendingTask; when it is null there is nothing to
                // cancel and the event is ignored.
                PendingTask pendingTask = (PendingTask) ((app.download.NetworkMonitor) this.owner).cachedCapabilities;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                return;
            }
            case 1:
                t4.k_2.f((t4.k_2) this.owner, network, true);
                return;
            default:
                // Kind 2 also lands here, so for it onAvailable keeps only the base callback
                // behaviour.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "caps");
                PendingTask pendingTask = (PendingTask) ((app.download.NetworkMonitor) this.owner).cachedCapabilities;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(caps, "capabilities");
                k4.r_2.d().a(r4.h.a, "Network capabilities changed: " + caps);
                r4.g_2 tracker = (r4.g_2) this.owner;
                tracker.b(r4.h.a(tracker.f));
                return;
            }
            default:
                // Kind 1 has no capability handling and falls through to the base callback.
                super.onCapabilitiesChanged(network, caps);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                PendingTask pendingTask = (PendingTask) ((app.download.NetworkMonitor) this.owner).cachedCapabilities;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                return;
            }
            case 1:
                t4.k_2.f((t4.k_2) this.owner, network, false);
                return;
            // Unlike the other two callbacks, this default does real work and covers kind 2 as
            // well as any unknown kind.
            default: {
                Intrinsics.checkNotNullParameter(network, "network");
                k4.r_2.d().a(r4.h.a, "Network connection lost");
                r4.g_2 tracker = (r4.g_2) this.owner;
                tracker.b(r4.h.a(tracker.f));
                return;
            }
        }
    }
}
