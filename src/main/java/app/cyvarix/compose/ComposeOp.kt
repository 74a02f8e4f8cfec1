package app.cyvarix.compose

import E0.Y_2
import U.x0_2
import V.j_2
import androidx.compose.runtime.Applier

/**
 * A change the composer records and applies later to the slot table and the [Applier]; [ints] and [objects] are how
 * many arguments of each kind it reads from its argument container.
 */
internal abstract class ComposeOp(val ints: Int = 0, val objects: Int = 0) {
    abstract fun apply(stack: j_2, applier: Applier<*>, slots: x0_2, rememberManager: Y_2)

    open fun objectParameterName(index: Int): String = "object$index"
}
