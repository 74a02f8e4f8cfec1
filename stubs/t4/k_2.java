// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController's shared callback (work-runtime),
// R8 name t4.k_2: f(owner, network, available) records whether each network is available.
package t4;

import android.net.Network;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public final Map<Network, Boolean> a = new HashMap<>();

    public static void f(k_2 owner, Network network, boolean available) {
        synchronized (owner.a) {
            if (available) owner.a.put(network, true); else owner.a.remove(network);
        }
    }
}
