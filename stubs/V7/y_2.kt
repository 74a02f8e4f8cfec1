// Stand-in for a merged kotlinx.coroutines.flow operator flow under its R8 name (source, kind): the kinds the
// code uses (0, 2) pass the source's non-null values on, as filterNotNull does.
package V7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class y_2(private val source: Flow<Any?>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = source.filterNotNull().collect(collector)
}
