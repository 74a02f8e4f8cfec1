package app.ui2

private class AwaitRefresh(
    private val refresher: Refresher
) {
    /**
     * Suspends the caller for as long as refresher.await() does.
     */
    suspend fun await() {
        refresher.await()
    }
}
