package app.ui2

import app.download.model.DownloadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The library's view of the download list the store publishes: kind 0, the only one built, hands
 * on the completed downloads of each list that are not removed (the first commit's FlowEmitter kind 0,
 * left out, through its TransformCollector 17), so progress of running ones doesn't rebuild the library
 * and a file trashed, deleted or freed leaves it (its count changes: the library scans again).
 */
internal class ScopeStateFlow(private val upstream: Flow<Any>, private val kind: Int) : Flow<List<DownloadEntity>> {
    override suspend fun collect(collector: FlowCollector<List<DownloadEntity>>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(app.cyvarix.download.TransformCollector(collector as FlowCollector<Any?>, 17))
    }
}
