// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its R8 name: a is WhileSubscribed(stop).
package V7;

import kotlinx.coroutines.flow.SharingStarted;

public final class e0_2 {
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
