package app.cyvarix.download

import app.download.fetchAll
import app.download.model.DownloadEntity
import kotlinx.coroutines.launch

/**
 * The downloads list's drop of a row dragged inside its package (kind 4; ReorderableItemContent3's onDragStopped, through
 * CoverLambda 4, with the package), as ScopeLaunchAction 0 is for a dragged package: the drag ends ([dragging] off), the
 * list's order counter [moves] goes up, and the package's downloads take the order the drag left in [order] (their
 * ids; the rows' own order while it holds none).
 */
class DownloadActionLambda(
    @JvmField val dragging: U.T_2<Any?>,
    @JvmField val moves: U.T_2<Any?>,
    @JvmField val order: U.T_2<Any?>,
    @JvmField val actions: app.ui2.DownloadActions,
    @Suppress("unused") private val kind: Int,
) : z6.k_2 {
    override fun a(p1: Any?): Any? {
        val group = p1 as app.ui2.PackageGroup
        dragging.value = false
        moves.value = (moves.value as Number).toInt() + 1
        val ids = (order.value as List<*>?)?.map { it as Long } ?: group.rows.map { (it as DownloadEntity).id }
        val manager = actions.viewModel.appContainer.downloadManager
        manager.scope.launch { manager.fetchAll(ids) }
        return m6.x_2.a
    }
}
