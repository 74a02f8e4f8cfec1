package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates the value back to zero.
 */
private suspend fun PlaybackResetter(player: Animatable<Float, AnimationVector1D>) {
    // Suspends until the value reaches zero. A later animateTo on the same Animatable cancels this
    // one.
    player.animateTo(0.0f)
}
