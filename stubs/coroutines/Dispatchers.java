// Stand-in for kotlinx.coroutines.Dispatchers under a readable alias: DEFAULT is the real Dispatchers.Default (the
// DefaultScheduler object, typed as such for callers that read it under that type).
package coroutines;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();
}
