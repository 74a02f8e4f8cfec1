package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ActionRow's drag: moves the row by the dragged delta, between fully revealed (-maxOffset) and closed (0). */
class T0_2(private val scope: CoroutineScope, private val offset: v.b_2, private val maxOffset: Float) : z6.k_2 {
    override fun a(p1: Any?): Any? {
        val delta = (p1 as Number).toFloat()
        @Suppress("UNCHECKED_CAST")
        val row = offset as Animatable<Float, AnimationVector1D>
        scope.launch { row.snapTo((row.value + delta).coerceIn(-maxOffset, 0f)) }
        return Unit
    }
}

/** ActionRow's drag end: the row settles open when dragged past half of maxOffset, else closed. */
class V0_2(private val offset: v.b_2, private val maxOffset: Float, completion: Continuation<*>?) : z6.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val row = offset as Animatable<Float, AnimationVector1D>
        val settle: suspend () -> Unit = { row.animateTo(if (row.value < -maxOffset / 2) -maxOffset else 0f) }
        @Suppress("UNCHECKED_CAST")
        return settle.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}
