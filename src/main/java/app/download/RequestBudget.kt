package app.download

/**
 * At most [maxRequests] requests per key within any [windowMs]; [history] keeps, per key, the
 * times (from [clock]) of the requests still inside the window, oldest first.
 */
class RequestBudget(
    val maxRequests: Int,
    val windowMs: Long,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    val history = HashMap<Long, ArrayDeque<Long>>()
}
