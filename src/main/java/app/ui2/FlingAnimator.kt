package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/**
 * Springs the row to fully open or fully closed based on [velocity]: positions beyond half
 * the threshold width snap to the open position, and fast leftward swipes snap to the open
 * position regardless of distance. Uses a spring with `stiffness = 400f`.
 *
 * INPUTS: [animatable]: the row offset to animate, [velocity]: the horizontal velocity at
 * the end of the drag, [threshold]: the maximum leftward drag distance
 */
internal suspend fun fling(
    animatable: Animatable<Float, AnimationVector1D>,
    velocity: Float,
    threshold: Float,
) {
    // With threshold 200, the row opens past -100 or when velocity is below -900. A faster
    // rightward fling only closes the row when it is at or above -100.
    val shouldOpen = animatable.value < -threshold / 2 || velocity < -900f
    animatable.animateTo(
        targetValue = if (shouldOpen) -threshold else 0f,
        animationSpec = spring(stiffness = 400f),
    )
}
