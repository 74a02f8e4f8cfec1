package store

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Process-wide signal that the files or downloads behind the store changed. Emitting never
 * suspends: extra signals are dropped while earlier ones wait, since one reload covers them all.
 */
object StoreSignals {
    val changes = MutableSharedFlow<StoreChange>(extraBufferCapacity = 1, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    /** Counts the signals seen since start; the periodic refresh skips a round when it is unchanged. */
    val changeCount = AtomicInteger()

    fun signal(change: StoreChange) {
        changes.tryEmit(change)
    }
}
