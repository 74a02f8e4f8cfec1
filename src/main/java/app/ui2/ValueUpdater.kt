package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads metadata for a [LibraryEntry] via the configured [FileResolver] into [state].
 * No-op when [state].value is already non-null or no resolver is set. Failures are
 * swallowed and leave the value at null.
 */
internal suspend fun loadFileInto(
    fileResolver: FileResolver?,
    state: MutableState<java.io.File?>,
    entry: app.library.LibraryEntry,
) {
    // An already loaded item is kept. A failed load leaves null, so a later call tries again.
    if (state.value != null) return
    val r = fileResolver ?: return
    state.value = runCatching { r.loadFile(entry) }.getOrNull()
}

/** The effect of a media card: loads the entry's cover file into [state] through [resolver]. */
class ValueUpdater(
    private val resolver: FileResolver?,
    private val state: U.T_2<Any?>,
    private val entry: LibraryEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadFileInto(resolver, state as MutableState<java.io.File?>, entry) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
