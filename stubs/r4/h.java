// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTrackerKt (work-runtime), R8 name r4.h: a is
// the log tag; a(manager) reads the active network's state.
package r4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class h {
    public static final String a = "WM-NetworkStateTracker";

    private h() {}

    public static NetworkState a(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : manager.getNetworkCapabilities(network);
        // Connected is the INTERNET capability here; work-runtime uses NetworkInfo.isConnected
        // instead.
        boolean connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean notRoaming = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new NetworkState(connected, validated, manager.isActiveNetworkMetered(), notRoaming);
    }
}
