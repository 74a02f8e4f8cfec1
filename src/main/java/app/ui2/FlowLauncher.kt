/*
 * Combines the view model's settled and protected states with a deduplicated ResultEmitter over
 * the repository store state, then drops repeats.
 */
package app.ui2

import app.library2.ResultEmitter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FlowLauncher(
    private val host: DownloadViewModel
) {
    suspend fun launch() {
        val settled = host.settledState
        val kept = ResultEmitter(host.repository.store.state, 5).distinctUntilChanged()
        val protectedAI = host.protectedState
        // Archiver merges the three values, and collectLatest cancels AliveHeartbeat's work
        // whenever a newer value arrives.
        combine(settled, protectedAI, kept, Archiver(host, null))
            .distinctUntilChanged()
            .collectLatest(AliveHeartbeat(host, null))
    }
}
