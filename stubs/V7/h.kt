// Stand-in for kotlinx.coroutines.flow's CancellableFlowImpl under its R8 name: the source, checked for
// cancellation before each value (Flow.cancellable()).
package V7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.cancellable

class h(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.cancellable().collect(collector)
}
