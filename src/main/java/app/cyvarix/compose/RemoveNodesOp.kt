package app.cyvarix.compose

import E0.Y_2
import V.j_2
import U.x0_2
import androidx.compose.runtime.Applier

/**
 * An operation that moves the [Applier] down into each of the given nodes, in order.
 *
 * Arguments:
 *  - nodes -> Array of nodes to move down into.
 */
internal object RemoveNodesOp : ComposeOp(objects = 1) {
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        stack: j_2,
        applier: Applier<*>,
        slots: x0_2,
        rememberManager: Y_2,
    ) {
        val nodeApplier = applier as Applier<Any?>
        // Elements are visited in array order, each one below the previous.
        val nodes = stack.e(0) as Array<Any?>
        // An empty array leaves the applier's current node unchanged.
        for (i in nodes.indices) {
            nodeApplier.down(nodes[i])
        }
    }

    override fun objectParameterName(index: Int): String =
        when (index) {
            0 -> "nodes"
            else -> super.objectParameterName(index)
        }
}
