// Stand-in for the collector of kotlinx.coroutines.flow's take(1) under its R8 name: passes the first value on,
// then aborts the collection with AbortFlowException(owner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V7

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class g_2(private val consumed: Ref.IntRef, private val collector: FlowCollector<Any?>, private val owner: Any) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.element++
        collector.emit(value)
        throw AbortFlowException(owner)
    }
}
