/*
 * Feeds each primary store event to StoreEventCollector.Primary until collection ends.
 */
package app.ui2

private suspend fun ObserveStateC(viewModel: DownloadsController) {
   viewModel.preferences.store.primaryEvents.collect(StoreEventCollector.Primary)
}
