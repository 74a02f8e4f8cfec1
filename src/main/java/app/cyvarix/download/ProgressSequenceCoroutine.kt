/*
 * Runs a row's flash: after 350 ms it calls animator.a(null), sets progress to 1, holds 700 ms,
 * then fades to 0 over 1400 ms. ComfortStore.nullableState is cleared only while
 * ComfortStore.nullable still equals expectedValue, so a change made meanwhile is left alone.
 */
package app.cyvarix.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun progressSequence(
    animator: F.c_2,
    progress: Animatable<Float, AnimationVector1D>,
    expectedValue: Long
) {
    delay(350)
    animator.a(null)
    progress.snapTo(1f)
    delay(700)
    progress.animateTo(0f, tween(1400))
    if (ComfortStore.nullable.value == expectedValue) {
        ComfortStore.nullableState.value = null
    }
}

/** The effect of the downloads row shown on request: it is brought into view and flashes ([progressSequence]). */
class HighlightEffect(
    private val requester: F.c_2,
    private val alpha: v.b_2,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    /**
     * Starts progressSequence as a suspend lambda on the given completion, returning its result or
     * COROUTINE_SUSPENDED; alpha must be an Animatable or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, completion: Any?): Any? =
        suspend { progressSequence(requester, alpha as Animatable<Float, AnimationVector1D>, id) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
