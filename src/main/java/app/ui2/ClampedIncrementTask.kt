package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds [increment] to the current value of [flow], clamped at 0, and sets it: one drag step that ProgressChangeHandler launches. */
class ClampedIncrement(
    private val flow: v.b_2,
    private val increment: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.e(((flow.d() as Number).toFloat() + increment).coerceAtLeast(0f))
    }
}
