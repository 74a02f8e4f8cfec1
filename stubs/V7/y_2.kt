// Stand-in for a merged kotlinx.coroutines.flow operator flow under its R8 name (source, kind): kind 0 passes the
// source's non-null values on, as filterNotNull does; kind 2 (its one caller, ObserveFlowTask, hands the count on to
// ErrorMessageHandler 0, which reads a number) maps each list to its size.
package V7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class y_2(private val source: Flow<Any?>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) =
        if (kind == 2) source.collect { collector.emit((it as List<*>).size) } else source.filterNotNull().collect(collector)
}
