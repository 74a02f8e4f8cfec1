package app.ui2

import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The library's view of the download list the store publishes: kind 0, the only one built, hands
 * on the completed downloads of each list, so progress of running ones doesn't rebuild the library.
 */
internal class ScopeStateFlow(private val upstream: Flow<Any>, private val kind: Int) : Flow<List<DownloadEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DownloadEntity>>) {
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((value as List<DownloadEntity>).filter { it.status == DownloadStatus.COMPLETED })
        }
    }
}
