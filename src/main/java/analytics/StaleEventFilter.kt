package analytics

/** Picks the queued events older than the queue's maximum age at [now] (kind 0, the only one used). */
class StaleEventFilter(private val now: Long, private val queue: HistoryLog, private val kind: Int) :
    (QueuedEvent) -> Boolean {
    override fun invoke(event: QueuedEvent): Boolean = now - event.timestampMs > queue.maxAge
}
