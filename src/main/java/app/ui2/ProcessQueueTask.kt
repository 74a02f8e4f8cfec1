/*
 * Resolves one row's link by delegating to the view model's resolveLink.
 */
package app.ui2

internal class ProcessQueueTask(
    private val viewModel: DownloadViewModel,
    private val row: GrabItem
) {
    suspend fun run() {
        viewModel.resolveLink(row)
    }
}
