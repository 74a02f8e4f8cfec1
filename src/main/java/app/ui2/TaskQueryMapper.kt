/*
 * Reshapes each upstream value before passing it to the delegate collector, and the fixed mode
 * decides which cast and mapping emit applies. Modes 0, 3 and 5 read lists of download entities,
 * mode 1 reads player state, and modes 7 and 8 turn layout sizes or constraints into o5 request
 * sizes. Every other mode reads AppSettings, and any mode above 10 or below 0 forwards autoFree. A
 * value that does not match the type its mode expects fails the cast.
 */
package app.ui2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.download.model.AppSettings
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.library2.PlayerState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

internal class TaskQueryMapper(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Completed, canceled and failed downloads are left out, and every other status
                // counts as active.
                val active = (value as List<DownloadEntity>)
                    .filter {
                        it.status != DownloadStatus.COMPLETED &&
                            it.status != DownloadStatus.CANCELED &&
                            it.status != DownloadStatus.FAILED
                    }
                // replacesIds is split on commas and pieces that are not numeric are dropped, so
                // "3, x,7" gives 3 and 7. A null value gives nothing, and toSet merges duplicates
                // across entities.
                val ids = active.flatMap { e ->
                    e.replacesIds
                        ?.split(',')
                        ?.mapNotNull { it.trim().toLongOrNull() }
                        ?: emptyList()
                }.toSet()
                delegate.emit(ids)
            }
            1 -> {
                delegate.emit((value as PlayerState).location)
            }
            2 -> {
                val settings = value as AppSettings
                delegate.emit(settings.keepFreeGb to settings.autoFree)
            }
            3 -> {
                val waiting = (value as List<DownloadEntity>)
                    .filter { it.status == DownloadStatus.WAITING_SPACE }
                // Each entry is the remaining byte count, floored at zero: a total of 100 with 40
                // downloaded gives 60. A total of zero or less gives -1 instead.
                delegate.emit(waiting.map { e ->
                    if (e.totalBytes > 0L) {
                        (e.totalBytes - e.downloadedBytes).coerceAtLeast(0L)
                    } else {
                        -1L
                    }
                })
            }
            4 -> {
                val settings = value as AppSettings
                delegate.emit(settings.keepFreeBytes())
            }
            5 -> {
                // Works like mode 3, except that entities with forceSpace are skipped and each
                // result also carries the id.
                val waiting = (value as List<DownloadEntity>)
                    .filter { it.status == DownloadStatus.WAITING_SPACE && !it.forceSpace }
                delegate.emit(waiting.map { e ->
                    val remaining = if (e.totalBytes > 0L) {
                        (e.totalBytes - e.downloadedBytes).coerceAtLeast(0L)
                    } else {
                        -1L
                    }
                    // A media entity needs twice its total, so 500 gives 1000. A resumable entity
                    // needs its total, and any other entity needs nothing.
                    val needBytes = when {
                        e.isMedia -> e.totalBytes.coerceAtLeast(0L) * 2
                        e.canResume() -> e.totalBytes.coerceAtLeast(0L)
                        else -> 0L
                    }
                    Triple(e.id, remaining, needBytes)
                })
            }
            6 -> {
                // Emits the same value as mode 4.
                val settings = value as AppSettings
                delegate.emit(settings.keepFreeBytes())
            }
            7 -> { // layout size to image request size, nothing for sizes below half a pixel
                val size = value as Size
                val requestSize = when {
                    size.isUnspecified -> o5.h.c
                    // Finite sides are rounded, so 10.6 by 20.2 becomes 11 by 20. An infinite side
                    // uses o5.b_2 instead.
                    size.width >= 0.5f && size.height >= 0.5f -> o5.h(
                        if (size.width.isFinite()) o5.a_2(size.width.roundToInt()) else o5.b_2,
                        if (size.height.isFinite()) o5.a_2(size.height.roundToInt()) else o5.b_2
                    )
                    else -> null
                }
                if (requestSize != null) delegate.emit(requestSize)
            }
            8 -> { // constraints to image request size, nothing for zero constraints
                val constraints = value as Constraints
                // isZero holds when either maximum is 0. An unbounded side uses o5.b_2 in place of
                // its maximum.
                val requestSize = if (constraints.isZero) null else o5.h(
                    if (constraints.hasBoundedWidth) o5.a_2(constraints.maxWidth) else o5.b_2,
                    if (constraints.hasBoundedHeight) o5.a_2(constraints.maxHeight) else o5.b_2
                )
                if (requestSize != null) delegate.emit(requestSize)
            }
            9 -> {
                val settings = value as AppSettings
                delegate.emit(settings.schedule)
            }
            10 -> {
                val settings = value as AppSettings
                delegate.emit(settings.appAutoUpdate to settings.wifiOnly)
            }
            else -> {
                // Handles mode 11 and any mode not listed above.
                val settings = value as AppSettings
                delegate.emit(settings.autoFree)
            }
        }
    }
}
