package app.cyvarix.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect of the downloads row shown on request: it is brought into view and flashes ([progressSequence]). */
class HighlightEffect(
    private val requester: F.c_2,
    private val alpha: v.b_2,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, completion: Any?): Any? =
        suspend { progressSequence(requester, alpha as Animatable<Float, AnimationVector1D>, id) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
