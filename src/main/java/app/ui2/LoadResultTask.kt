/*
 * Fetches a row's URL with its headers while holding a view model link-limiter permit, then
 * rewrites that row with the result.
 */
package app.ui2

internal class LoadResultTask(
    private val viewModel: DownloadViewModel,
    private val row: GrabItem
) {
    suspend fun run() {
        val limiter = viewModel.linkLimiter
        limiter.acquire()
        val linkResult: ResolvedLink?
        try {
            linkResult = viewModel.services.compat.fetchUrl(row.url, row.headers)
        } finally {
            // Releasing in finally frees the permit even when fetchUrl throws, so other rows are
            // not blocked.
            limiter.release()
        }
        // A null result leaves resolving true and sets error to the current note (the title).
        viewModel.updateRow(row.id) {
            // The title becomes the fetched title when it is non-blank, and otherwise stays the
            // row's note; a blank fetched title therefore keeps the note.
            GrabItem.copy(
                it, null, 0L, null, linkResult == null, false, false,
                if (linkResult != null) null else it.note, null, false, false,
                linkResult?.title?.takeIf { t -> t.isNotBlank() } ?: it.note,
                null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, false,
                -4385, 255
            )
        }
    }
}
