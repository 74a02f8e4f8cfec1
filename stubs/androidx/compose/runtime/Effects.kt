// Stands in for androidx.compose.runtime's effects and states (EffectsKt, SnapshotStateKt, ...) as plain
// functions: Kotlin is compiled without the Compose plugin, so they reach the running composer through
// U.p_2.current(). U.e_2 (the obfuscated merged host) hands on to these.
@file:JvmName("EffectsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

/** Runs coroutines on the main looper (at once when already there). */
object MainDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/** A scope that lives as long as its place in the composition: the remembered canceller (a_2, as in Compose) ends it,
 *  not the scope itself, so a composable comparing the scope (changed) does not end it when its group leaves. */
class CompositionScope(context: CoroutineContext = EmptyCoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + MainDispatcher + context

    fun onForgotten() = coroutineContext[Job]!!.cancel()
}

/** LaunchedEffect: launched when remembered, cancelled when forgotten (its keys changed or it left). */
class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var scope: CompositionScope? = null

    override fun onRemembered() {
        scope?.onForgotten()
        val s = CompositionScope()
        scope = s
        // Unlike Compose, whose effect coroutines run in the composition's own context, each
        // launch gets a fresh CompositionScope: a SupervisorJob on MainDispatcher with nothing
        // else added.
        s.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        scope?.onForgotten()
        scope = null
    }
}

/** DisposableEffect: runs effect when remembered, disposes the result when forgotten. */
class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

val currentComposer: Composer get() = Composer.getCurrent()

private fun composer(): U.p_2 = U.p_2.current() ?: error("not in a composition")

/** remember over the running composer, inside a group keyed by the calculation's class (its call site). */
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = composer()
    // Unlike Compose, which keys each call site's group, the key here is the hash of the
    // calculation's class name, so two remember calls given lambdas of one class share a key.
    c.startReplaceGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.cache(invalid, calculation as Function0<Any?>) as T
    c.endReplaceGroup()
    return v
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()):
    androidx.compose.runtime.snapshots.SnapshotMutableState<T> = SnapshotMutableStateImpl(value, policy)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = U.N.f as SnapshotMutationPolicy<T>
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { a, b -> a === b }
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy { _, _ -> false }

fun mutableIntStateOf(value: Int): androidx.compose.runtime.snapshots.SnapshotMutableState<Int> = SnapshotMutableStateImpl(value, null)
fun mutableLongStateOf(value: Long): androidx.compose.runtime.snapshots.SnapshotMutableState<Long> = SnapshotMutableStateImpl(value, null)
fun mutableFloatStateOf(value: Float): androidx.compose.runtime.snapshots.SnapshotMutableState<Float> = SnapshotMutableStateImpl(value, null)

/**
 * Unlike Compose, which caches the result until a state it read changes, the calculation runs
 * again on every read.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launched(arrayOf(key1, key2), block)
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launched(keys, block)

fun launched(keys: Array<out Any?>, block: Any) {
    val c = composer()
    c.startReplaceGroup(1036442245)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    c.cache(invalid) { LaunchedEffectImpl(block) }
    c.endReplaceGroup()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposable(keys, effect)

fun disposable(keys: Array<out Any?>, effect: Any) {
    val c = composer()
    c.startReplaceGroup(-1371986847)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    c.cache(invalid) { DisposableEffectImpl(effect as Function1<Any?, Any?>) }
    c.endReplaceGroup()
}

fun SideEffect(effect: () -> Unit) {
    composer().recordSideEffect { effect() }
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val c = composer()
    c.startReplaceGroup(-1058319986)
    val s = c.cache(false) { mutableStateOf(newValue) } as MutableState<T>
    c.endReplaceGroup()
    s.value = newValue
    return s
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = composer()
    c.startReplaceGroup(773894976)
    val s = (c.cache(false) { a_2(CompositionScope()) } as a_2).a
    c.endReplaceGroup()
    return s
}

/** produceState: a state that producer sets from a coroutine keyed by keys. */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = composer()
    c.startReplaceGroup(10454275)
    val state = c.cache(false) { mutableStateOf(initialValue) } as MutableState<T>
    val block: suspend CoroutineScope.() -> Unit = { producer(ProduceStateScopeImpl(state, coroutineContext)) }
    launched(keys, block)
    c.endReplaceGroup()
    return state
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

class ProduceStateScopeImpl<T>(private val state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/**
 * Here context serves only as a key; unlike Compose, which collects in a non-empty context,
 * collection runs in the effect's scope on MainDispatcher.
 */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) { collect { value = it } }

/** snapshotFlow: the block's value now and again after each state write, when it changed. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    send(block())
    val observer = Runnable { trySend(block()) }
    androidx.compose.ui.platform.ComposeView.addWriteObserver(observer)
    awaitClose { androidx.compose.ui.platform.ComposeView.removeWriteObserver(observer) }
}.distinctUntilChanged()

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = composer()
    val map = HashMap<Any, Any?>()
    for (v in values) map[v.local] = v.value
    c.startProviders(map)
    content()
    c.endProviders()
}

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T):
    ProvidableCompositionLocal<T> = U.w_2(policy, defaultFactory) as ProvidableCompositionLocal<T>

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    U.P0_2(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = composer()
    c.startMovableGroup(1000, keys.toList())
    val v = block()
    c.endMovableGroup()
    return v
}

typealias ProducedValue = suspend ProduceStateScope<Any?>.() -> Unit
