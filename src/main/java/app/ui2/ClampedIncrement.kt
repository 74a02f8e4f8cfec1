package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves [animatable] by [delta] at once, kept within 0 to 1; ProgressChangeHandler launches one for each drag step. */
class ClampedIncrement(
    private val animatable: v.b_2,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val value = animatable as Animatable<Float, AnimationVector1D>
        value.snapTo((value.value + delta).coerceIn(0f, 1f))
    }
}
