/*
 * Emits the notifier's available bytes every 15 seconds until cancelled, sending -1 in place of
 * Long.MAX_VALUE.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PollingLoop(
    private val owner: LibraryViewModel
) {
    suspend fun run(flow: FlowCollector<Long>) {
        while (true) {
            flow.emit(
                value = owner.container.syncService.notifier.availableBytes().takeIf { it != Long.MAX_VALUE } ?: -1L
            )
            delay(15_000)
        }
    }
}
