package app.cyvarix.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun progressSequence(
    animator: F.c_2,
    progress: Animatable<Float, AnimationVector1D>,
    expectedValue: Long
) {
    // Runs about 2.45 s in all: 350 ms wait, 700 ms hold, 1400 ms fade.
    delay(350)
    animator.a(null)
    progress.snapTo(1f)
    delay(700)
    progress.animateTo(0f, tween(1400))
    // Clears only if no newer value replaced this one meanwhile.
    if (ComfortStore.nullable.value == expectedValue) {
        ComfortStore.nullableState.value = null
    }
}
