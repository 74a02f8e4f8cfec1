package app.ui2

internal class LoadResultTask(
    private val viewModel: DownloadViewModel,
    private val row: DownloadRow
) {
    suspend fun run() {
        val limiter = viewModel.linkLimiter
        limiter.acquire()
        val linkResult: ResolvedLink?
        try {
            linkResult = viewModel.services.compat.fetchUrl(row.url, row.headers)
        } finally {
            limiter.release()
        }
        // A null result leaves isLoading true and sets error to the current title.
        viewModel.updateRow(row.itemId) {
            it.copy(
                notifyTitle = linkResult?.title?.takeIf { it.isNotBlank() } ?: it.notifyTitle,
                isLoading = linkResult?.let { _ -> false } ?: true,
                error = if (linkResult != null) null else it.notifyTitle
            )
        }
    }
}
