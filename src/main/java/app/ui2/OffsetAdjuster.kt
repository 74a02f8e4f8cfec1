package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.helpers.ComposeUtils

/**
 * Adjusts the row's horizontal offset by [delta] during a drag gesture. The new offset
 * is clamped to `[-maxOffset, 0]` — rows can be slid left by at most [maxOffset] and
 * never to the right.
 *
 * INPUTS: [animatable]: the row offset to adjust, [delta]: the horizontal drag amount in
 * pixels, [maxOffset]: the maximum leftward slide
 */
internal suspend fun adjustOffset(
    animatable: Animatable<Float, AnimationVector1D>,
    delta: Float,
    maxOffset: Float,
) {
    // For example, value -30, delta -50 and maxOffset 60 give -80, clamped to -60. Any rightward
    // drag from 0 stays at 0.
    val next = ComposeUtils.coerceInFloat(animatable.value + delta, -maxOffset, 0f)
    // snapTo skips animation, so the row tracks the finger exactly.
    animatable.snapTo(next)
}
