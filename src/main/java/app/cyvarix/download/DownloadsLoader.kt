/*
 * Builds a query on the downloads table, wraps the resulting flow in a kind-0 FlowBuilderAdapter
 * and collects it with a kind-0 FlowStepCollector that reports status maps and transitions to
 * sink.
 */
package app.cyvarix.download

import app.download.model.DownloadDao as DownloadDaoImpl
import app.download.model.RoomQueryCallable as DownloadQuery
import kotlin.jvm.internal.Ref

/** Watches download statuses and reports them to [sink]. */
class DownloadsLoader(val dao: DownloadDaoImpl, val sink: Sink) {
    suspend fun run() {
        // Holds the previous status map between emissions; it starts null, so the first emission
        // reports no transitions.
        val last = Ref.ObjectRef<Any?>()
        val query = U3.v_2.d(0, "SELECT id, status FROM downloads")
        val tables = arrayOf("downloads")
        val callable = DownloadQuery(dao, query, 5)
        val upstream = R8.g_2.I(dao.db, tables, callable)
        val mapped = V7.b0_2.h(FlowBuilderAdapter(upstream, 0))
        mapped.collect(FlowStepCollector(0, last, sink))
    }
}
