package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animates [animatable] to 0 with the default animation spec. */
private class FadeOutTask(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke() {
        // Suspends until the animation ends, or until another animateTo cancels it.
        animatable.animateTo(0f)
    }
}
