/*
 * Waits an exponentially growing time before a retry.
 */
package app.download

import kotlinx.coroutines.delay

internal suspend fun backoffDelay(attempt: Int) {
    // Attempt 1 waits 2000 ms, and attempt 3 waits 2000 shl 2 = 8000 ms.
    val base = 2_000L shl (attempt - 1)
    delay(base)
}
