/*
 * Flow wrapper that collects upstream through a collector chosen by kind. Kind 3 collects until
 * aborted. Every other kind, including any value outside 0 to 6, wraps the downstream collector in
 * a TransformCollector with a fixed code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cyvarix.download

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowBuilderAdapter(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(TransformCollector(collector, 0))
            1 -> upstream.collect(TransformCollector(collector, 4))
            2 -> upstream.collect(TransformCollector(collector, 6))
            3 -> { // collects until the inner collector aborts with this owner
                val owner = Any()
                val consumed = Ref.IntRef()
                // An AbortFlowException whose owner is this call's fresh object ends collection
                // without error. Any other abort is rethrown so it reaches the collection that
                // raised it.
                try { upstream.collect(V7.g_2(consumed, collector, owner)) } catch (e: AbortFlowException) { if (e.owner !== owner) throw e }
            }
            4 -> upstream.collect(TransformCollector(collector, 18))
            5 -> upstream.collect(TransformCollector(collector, 22))
            6 -> upstream.collect(TransformCollector(collector, 24))
            else -> upstream.collect(TransformCollector(collector, 26))
        }
    }
}
