/*
 * Forwards progress values of type y0.y_2 to Y4.d_2.c together with a y.G_2 bundle of four
 * handlers. The handlers share the total and started states, the callback and the hide flag, so
 * they all work from the same totals.
 */
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableState

internal class SyncProgressCollector(
    private val enabled: Boolean,
    private val onProgress: (Float) -> Unit,
    private val hideWhenDone: Boolean,
    private val total: MutableState<Long>,
    private val debounceMs: Long,
    private val started: MutableState<Boolean>
) {
    suspend operator fun invoke(p: y0.y_2) {
        // A disabled collector returns at once and builds no handlers.
        if (!enabled) return
        val tMax = total
        val cb = onProgress
        val hide = hideWhenDone
        Y4.d_2.c(
            p,
            y.G_2(
                ItemTitleMapper(cb, hide, p, tMax),
                FloatStateUpdater(hide, p, tMax),
                ProgressTween(tMax, cb, debounceMs, started),
                StateSetterAction(tMax, 8),
                null
            )
        )
    }

    companion object {
        // Position as a fraction of the width, mirrored when the flag is set
        @JvmStatic
        fun fractionOf(started: Boolean, p: y0.y_2, startBytes: Float): Float {
            // Both the done and total values read the high 32 bits of p.z. For example, with those
            // bits at 200 and startBytes at 50, started gives (200 - 50) / 200 = 0.75, and
            // otherwise 50 / 200 = 0.25.
            val done = if (started) (p.z shr 32).toInt() - startBytes else startBytes
            val total = (p.z shr 32).toInt().toFloat()
            // A total of zero or less returns 0 so that nothing is divided by zero, and other
            // results are clamped to the range 0 to 1.
            return if (total <= 0f) 0f else (done / total).coerceIn(0f, 1f)
        }
    }
}
