// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker24 (work-runtime), R8 name r4.g_2: f is
// the ConnectivityManager; b(state) records the latest network state.
package r4;

import android.net.ConnectivityManager;

public final class g_2 {
    public final ConnectivityManager f;
    public volatile NetworkState state;

    public g_2(ConnectivityManager manager) {
        this.f = manager;
    }

    public void b(NetworkState state) {
        this.state = state;
    }
}
