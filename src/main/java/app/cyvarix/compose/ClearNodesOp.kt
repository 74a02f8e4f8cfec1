package app.cyvarix.compose

import E0.Y_2
import V.j_2
import U.e_2
import U.x0_2
import androidx.compose.runtime.Applier

/**
 * An operation that walks the slot writer back up to the root group, notifying the [Applier]
 * for every node group it leaves on the way.
 */
internal object ClearNodesOp : ComposeOp() {
    override fun apply(
        stack: j_2,
        applier: Applier<*>,
        slots: x0_2,
        rememberManager: Y_2,
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        while (true) {
            val parent = slots.v
            // The loop ends here, still calling i() one last time before returning.
            if (parent < 0 && slots.u > 0 || parent == 0) {
                slots.i()
                return
            }
            slots.D()
            // Only groups that pass this check reach the applier's r() call.
            if (e_2.p(slots.b, slots.p(slots.v))) {
                nodeApplier.r()
            }
            slots.i()
        }
    }
}
