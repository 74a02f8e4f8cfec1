// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a readable alias: INSTANCE is the real
// Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
