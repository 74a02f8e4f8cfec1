package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] back to 0 (as FadeOutTask does); DeferredAction 5 launches it in the screen's scope. */
class AnimationJob(
    private val animatable: v.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Float, AnimationVector1D>).animateTo(0f)
    }
}
