package app.download

/** Work waiting for the network; the network monitor cancels it when the network changes. */
fun interface PendingTask {
    fun cancel()
}
