package app.ui2

import app.download.model.AppContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the source's current value, then waits [periodMillis], without end. */
internal suspend fun PollingCollector(source: AppContext, periodMillis: Long, collector: FlowCollector<Any?>) {
    while (true) {
        // The value is invoked again on every pass, so each emission reflects the current state
        // rather than a snapshot.
        collector.emit((source.value as () -> Any?)())
        delay(periodMillis)
    }
}
