// Stands in for androidx.compose.animation.core: animations take their target value at once.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

open class AnimationVector
class AnimationVector1D(var value: Float = 0f) : AnimationVector()

interface AnimationSpec<T>
private class Spec<T> : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = Spec()
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> = Spec()

class Animatable<T, V : AnimationVector>(initialValue: T) : v.b_2() {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    @get:JvmName("value") val value: T get() = state.value
    override fun d(): Any? = value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    /**
     * Snaps at once and returns null, where the library animates along animationSpec and returns
     * an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: Any? = null): Any? {
        snapTo(targetValue)
        return null
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
    label: String = "", finishedListener: ((Float) -> Unit)? = null): State<Float> {
    // The state holds targetValue at once, where the library's state moves to it over
    // animationSpec.
    val s = remember { mutableStateOf(targetValue) }
    s.value = targetValue
    return s
}
