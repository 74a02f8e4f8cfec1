// Stand-in for kotlinx.coroutines.scheduling.DefaultIoDispatcher under a readable alias: INSTANCE is the real
// Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
