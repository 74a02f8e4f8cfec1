/*
 * Loops once a second: stamps the tracker with today's date, bumps a counter when enabled is
 * positive, calls tick, and flushes counters every fifth pass.
 */
package app.download

import app.cyvarix.di.AppProvider
import app.update.AppUtils
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.syncLoop(
    owner: DataUsageTracker,
    enabled: AppProvider<Long>,
    forced: AppProvider<Boolean>,
    limit: AppProvider<Long>
) {
    var ticks = 0
    while (true) {
        delay(1000L); ticks++
        owner.today = LocalDate.now(ZoneId.systemDefault()).toString()
        // Read once, outside any try, so a throw here escapes the loop.
        val enabledBytes = enabled()
        if (enabledBytes > 0) {
            owner.getHostCounters("").extraBytes.incrementAndGet()
        }
        try {
            // Active when forced or enabledBytes is positive; any throw is reported and the loop
            // carries on.
            owner.tick(
                System.currentTimeMillis(),
                forced() || enabledBytes > 0,
                enabledBytes,
                limit()
            )
        } catch (t: Throwable) {
            AppUtils.run { t.failure() }
        }
        // Counters are flushed every fifth tick
        if (ticks % 5 == 0) {
            // Ticks start at 1, so this runs on ticks 5, 10, 15 and so on.
            try {
                owner.flushCounters()
            } catch (t: Throwable) {
                AppUtils.run { t.failure() }
            }
        }
    }
}
