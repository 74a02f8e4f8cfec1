/*
 * A single FlowCollector whose emit behaviour is chosen by kind; target and delegate hold that
 * kind's state and downstream, cast to whatever type the branch expects. Kind 0 compares download
 * status maps and sends events to a Sink. Kinds 6, 7, 8 and 10 act as generic flow steps: skip the
 * first value, stop at the first match, run a side effect and forward, and map. Kind 9 turns
 * subscription counts into a single START command. The remaining kinds update interaction or panel
 * state. The secondary constructors fix the kind and put their arguments into the matching slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.cyvarix.download

import app.download.model.DownloadStatus
import app.cyvarix.event.Event
import app.cyvarix.event.EventHandler
import app.cyvarix.state.StateHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [kind]. */
class FlowStepCollector(
    val kind: Int,
    val target: Any?,
    val delegate: Any?
) : FlowCollector<Any?> {
    /**
     * Mapping form: kind 10 applies transform to each value and emits the result to collector.
     */
    constructor(collector: FlowCollector<Any?>, transform: (Any?) -> Any?) : this(10, collector, transform)

    /**
     * First-match form: kind 7 stores the first value that satisfies predicate in result, then
     * aborts.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(7, result, predicate)

    /** Emits [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or less are ignored. The started flag is never reset, so START goes out
        // at most once per collector.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: value is the full id-to-status map, and target keeps the previous map to
                // compare against.
                val mapT = value as Map<Long, DownloadStatus>
                val t = target as Ref.ObjectRef<Map<Long, DownloadStatus>?>
                val prev = t.element
                // On the first emission there is no earlier map, so only the snapshot is sent.
                val deltas = if (prev == null) {
                    Transitions(emptyList(), emptyList())
                } else {
                    val done = ArrayList<Long>()
                    val failed = ArrayList<Long>()
                    for ((id, now) in mapT) {
                        val before = prev[id]
                        // New ids and unchanged statuses are skipped. For example, prev {1:
                        // FAILED} and now {1: COMPLETED, 2: FAILED} give done [1] and failed [],
                        // because id 2 had no earlier status.
                        if (before == null || before == now) continue
                        when (now) {
                            DownloadStatus.COMPLETED -> done.add(id)
                            DownloadStatus.FAILED -> failed.add(id)
                            else -> {}
                        }
                    }
                    // Sorting sends the events in ascending id order, whatever order the map
                    // iterates in.
                    done.sort()
                    failed.sort()
                    Transitions(done, failed)
                }
                // The next emission is compared against this map.
                t.element = mapT
                (delegate as Sink).let { sink ->
                    val events = sink.events
                    // The snapshot is sent first, then all completions, then all failures, each as
                    // a separate event.
                    events.trySend(Statuses(mapT))
                    deltas.completed.forEach { events.trySend(Completed(it)) }
                    deltas.failed.forEach { events.trySend(FailedState(it)) }
                }
                return
            }
            // Kind 1: i_2, f_2 and n_2 values go to arr.a, while j_2, g_2, o_2 and m pass their a
            // field to arr.c.
            1 -> {
                val k = value as A.k_2
                val arr = target as s.w_2
                val onTheMoveStep = k is A.i_2 || k is A.f_2 || k is A.n_2
                if (onTheMoveStep) arr.a(k) else when (k) {
                    is A.j_2 -> arr.c(k.a)
                    is A.g_2 -> arr.c(k.a)
                    is A.o_2 -> arr.c(k.a)
                    is A.m -> arr.c(k.a)
                    else -> Unit
                }
                // Bits are ORed over the first arr.b entries: f_2 gives 1, i_2 gives 2 and n_2
                // gives 4. For example, entries i_2, n_2, i_2 give 6, and the result does not
                // depend on count or order.
                var mask = 0
                for (i in 0 until arr.b) {
                    when (arr.a[i]) {
                        is A.i_2 -> mask = mask or 2
                        is A.f_2 -> mask = mask or 1
                        is A.n_2 -> mask = mask or 4
                        else -> Unit
                    }
                }
                (delegate as I.d0_2).a.l(mask)
                return
            }
            2 -> {
                val incoming = (value as m0.c_2).a
                val last = target as v.b_2
                // Work is launched in delegate's scope only when both values pass Y5.e_2.v and
                // their m0.c_2.f results differ. Otherwise incoming is wrapped and stored
                // directly.
                if (Y5.e_2.v((last.d() as m0.c_2).a) && Y5.e_2.v(incoming) &&
                    m0.c_2.f((last.d() as m0.c_2).a) != m0.c_2.f(incoming)) {
                    (delegate as CoroutineScope).launch(block = M.A_2(last, incoming, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    last.e(m0.c_2(incoming))
                }
                return
            }
            3 -> {
                val change = value as A.k_2
                val b = target as Q.a_2
                when {
                    change is A.n_2 -> {
                        // The engine provider is built from b.g on first use and cached in b.h.
                        val ep = b.h ?: Q.A_2.a(b.g).also { b.h = it }
                        val engine = ep.a(b)
                        engine.b(
                            change,
                            b.c,
                            b.l,
                            b.m,
                            (b.e.value as n0.u_2).a,
                            (b.f.value as Q.h).d,
                            b.n
                        )
                        // Publishing the engine in b.j lets later o_2 and m changes reach it.
                        b.j.value = engine
                    }
                    change is A.o_2 -> {
                        val press = change.a
                        b.j.value?.d()
                    }
                    change is A.m -> {
                        val press = change.a
                        b.j.value?.d()
                    }
                    else -> {
                        // All other change types go to b.b.k, with delegate as the scope.
                        b.b.k(change, delegate as CoroutineScope)
                    }
                }
                return
            }
            4 -> {
                val e = value as A.k_2
                val g = target as Q.w_2
                if (e is A.p_2) {
                    // p_2 values go to L0 when g.y is set, and to z.a otherwise.
                    if (g.y) g.L0(e) else g.z.a(e)
                } else (g.v ?: C.w_2(g.t, g.q).also { wait -> E0.f_2.n(g); g.v = wait }).k(e, delegate as CoroutineScope)
                return
            }
            5 -> {
                val e = value as A.k_2
                val tally = target as Ref.IntRef
                val panel = delegate as R.i3
                // n_2 adds one, and o_2 or m subtracts one. For example, n_2, n_2, o_2 leaves 1,
                // so busy stays true.
                tally.element = tally.element + when (e) {
                    is A.n_2 -> 1
                    is A.o_2, is A.m -> -1
                    else -> 0
                }
                val busy = tally.element > 0
                // panel.r is written and E0.f_2.o runs only when busy flips. Repeated values in
                // the same state do nothing.
                if (panel.r != busy) {
                    panel.r = busy
                    E0.f_2.o(panel)
                }
                return
            }
            6 -> {
                // Skips the first value, forwards the rest.
                val skipped = target as Ref.IntRef
                val count = skipped.element
                // Once count reaches 1 it is no longer incremented, so the counter cannot
                // overflow.
                if (count >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
                return
            }
            7 -> {
                // Stops collection at the first value matching the predicate.
                if ((delegate as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The abort carries this collector as owner, so it can be told apart from
                    // aborts raised elsewhere.
                    throw AbortFlowException(this)
                }
                return
            }
            // Kind 8 runs delegate only for its side effect and forwards the original value, not
            // the delegate's result.
            8 -> {
                (delegate as suspend (Any?) -> Any?)(value)
                (target as FlowCollector<Any?>).emit(value)
                return
            }
            9 -> {
                // Kind 9 expects value to be a Number.
                onSubscriptionCount((value as Number).toInt())
                return
            }
            10 -> {
                val o = (delegate as (Any?) -> Any?)(value)
                (target as FlowCollector<Any?>).emit(o)
                return
            }
            else -> {
                // Any kind outside 0 to 10 treats value as an Event and gives it to target, with
                // delegate as the state holder.
                val event = value as Event
                (target as EventHandler).handle(delegate as StateHolder, event)
                return
            }
        }
    }
}
