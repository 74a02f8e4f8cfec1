package app.ui2

import app.flows.MappedFlow
import app.state.StateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Combines the current item with the download state and the player session state and hands
 * each conflated result to the model's collector.
 */
internal suspend fun DownloadObserver(manager: DownloadStateModel) {
    // Repeated state/progress pairs are dropped so they do not re-trigger the outer combine.
    val download = combine(manager.downloadState, manager.downloadProgress) { state, progress -> state to progress }
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
    // conflate lets a slow collector skip intermediate triples and receive only the latest.
    combine(
        manager.currentItem,
        download,
        MappedFlow(manager.player.session.state, 4).distinctUntilChanged(),
    ) { item, state, session -> Triple(item, state, session) }
        .conflate()
        .collect(StateCollector(manager, 8))
}
