/*
 * Feeds each secondary store event to StoreEventCollector.Secondary until collection ends.
 */
package app.ui2

private suspend fun ObserveStateD(viewModel: DownloadsController) {
   viewModel.preferences.store.secondaryEvents.collect(StoreEventCollector.Secondary)
}
