package app.cyvarix.compose

import E0.Y_2
import V.j_2
import U.x0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

/** Invokes the lifecycle callback of the applier's current node. */
internal object NodeDeactivateOp : ComposeOp() {
    override fun apply(
        stack: j_2,
        applier: Applier<*>,
        slots: x0_2,
        rememberManager: Y_2,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).i()
    }
}
