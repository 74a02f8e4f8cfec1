// Stand-in for kotlinx.coroutines.sync's Semaphore(permits) factory under the alias b8.SourceFactory.
package b8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class SourceFactory {
    public static Semaphore create(int permits) {
        return SemaphoreKt.Semaphore(permits, 0);
    }
}
