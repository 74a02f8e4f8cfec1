// Stand-in for androidx.work.impl.constraints.NetworkState (work-runtime): connected, validated, metered,
// not roaming.
package r4;

/**
 * Lacks work-runtime's data-class equals; states compare by identity.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}
