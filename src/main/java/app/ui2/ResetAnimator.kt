package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs the row back to its closed position. Uses a spring with `stiffness = 400f`.
 *
 * INPUTS: [animatable]: the row offset to animate
 */
internal suspend fun resetOffset(animatable: Animatable<Float, AnimationVector1D>) {
    // The row slides back rather than jumping. The call suspends until the spring settles or is
    // cancelled.
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f),
    )
}
