// Stands in for the merged static host of androidx.compose.runtime (obfuscated U.e_2): Updater.set (b0),
// updateChangedFlags (f0), mutableStateOf (Q), mutableIntStateOf (P), derivedStateOf (H), the effects
// (LaunchedEffect f/h/g/i, DisposableEffect d, SideEffect j), rememberUpdatedState (X), collectAsState (y),
// produceState (T, U), CompositionLocalProvider (a).
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package U

import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableState
import androidx.compose.runtime.ProducedValue
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.launched
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.StateFlow

object e_2 {
    private inline fun <T> within(composer: p_2, body: () -> T): T {
        val previous = p_2.current()
        p_2.enter(composer)
        try {
            return body()
        } finally {
            p_2.enter(previous)
        }
    }

    /** Updater.set: writes value to the node when inserting or changed. */
    @JvmStatic
    fun b0(composer: p_2, value: Any?, block: Any?) {
        if (composer.getInserting() || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Any?>)
        }
    }

    /**
     * Both this and f0 return the flags unchanged in this stub, unlike Compose's
     * updateChangedFlags, which rewrites the per-parameter change bits before they are passed on.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
    @JvmStatic fun f0(flags: Int): Int = flags

    @JvmStatic
    fun Q(value: Any?, policy: Any?): MutableState<Any?> =
        SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>?)

    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): MutableState<Any?> = Q(value, policy)
    /**
     * This stub gives an ordinary boxed snapshot state with no policy, where Compose's
     * mutableIntStateOf gives a primitive int state.
     */
    @JvmStatic fun P(value: Int): MutableState<Int> = SnapshotMutableStateImpl(value, null)
    @JvmStatic fun H(calculation: Function0<*>): MutableState<Any?> = derivedStateOf(calculation as () -> Any?) as MutableState<Any?>

    @JvmStatic fun f(composer: p_2, key: Any?, block: Function2<*, *, *>) = within(composer) { launched(arrayOf(key), block) }
    @JvmStatic fun h(k1: Any?, k2: Any?, block: Function2<*, *, *>, composer: p_2) = within(composer) { launched(arrayOf(k1, k2), block) }
    @JvmStatic fun g(k1: Any?, k2: Any?, k3: Any?, block: Function2<*, *, *>, composer: p_2) =
        within(composer) { launched(arrayOf(k1, k2, k3), block) }
    @JvmStatic fun i(keys: Array<Any?>, block: Function2<*, *, *>, composer: p_2) = within(composer) { launched(keys, block) }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: p_2) {
        composer.startReplaceGroup(-1371986847)
        val invalid = composer.changed(key)
        composer.cache(invalid) { DisposableEffectImpl(effect as Function1<Any?, Any?>) }
        composer.endReplaceGroup()
    }

    /** SideEffect(effect) */
    @JvmStatic
    fun j(effect: Function0<*>, composer: p_2) {
        composer.recordSideEffect { effect.invoke() }
    }

    @JvmStatic fun X(value: Any?, composer: p_2): MutableState<Any?> = within(composer) { rememberUpdatedState(value) as MutableState<Any?> }

    @JvmStatic fun y(flow: StateFlow<*>, composer: p_2): MutableState<Any?> =
        within(composer) { (flow as StateFlow<Any?>).collectAsState() as MutableState<Any?> }

    /** produceState(initial, k1, k2, producer) */
    @JvmStatic
    fun T(initial: Any?, k1: Any?, k2: Any?, producer: Function2<*, *, *>, composer: p_2, changed: Int): MutableState<Any?> =
        within(composer) { produceState(initial, k1, k2, producer = producer as ProducedValue) as MutableState<Any?> }

    /** produceState(initial, k1, producer) */
    @JvmStatic
    fun U(initial: Any?, k1: Any?, producer: Function2<*, *, *>, composer: p_2): MutableState<Any?> =
        within(composer) { produceState(initial, k1, producer = producer as ProducedValue) as MutableState<Any?> }

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: p_2, changed: Int) {
        composer.startProviders(hashMapOf<Any, Any?>(value.local to value.value))
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endProviders()
    }

    /** the context rememberCoroutineScope's scope gets (v.h.d makes the holder) */
    @JvmStatic fun C(composer: p_2): kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    /** isNode(groups, address): the node bit of the group's info field (SlotWriter groups, see x0_2) */
    @JvmStatic fun p(groups: IntArray, address: Int): Boolean = (groups[address * 5 + 1] and 0x40000000) != 0

    /** The applier was not the expected one. */
    @JvmStatic fun L(): Nothing = throw IllegalStateException("Invalid applier")
}
