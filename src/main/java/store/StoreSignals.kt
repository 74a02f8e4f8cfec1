package store

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Process-wide signal that the files or downloads behind the store changed. Emitting never
 * suspends: the oldest signals are dropped only past a burst of 64 waiting ones, so a collector that
 * acts on one kind (the library's MEDIA) still sees it when another kind follows at once.
 */
object StoreSignals {
    val changes = MutableSharedFlow<StoreChange>(extraBufferCapacity = 64, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)

    /** Counts the signals seen since start; the periodic refresh skips a round when it is unchanged. */
    val changeCount = AtomicInteger()

    fun signal(change: StoreChange) {
        changeCount.incrementAndGet()
        changes.tryEmit(change)
    }
}
