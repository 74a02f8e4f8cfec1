/*
 * Suspends for good, passing every update from the updates flow to a TileUpdateCollector.
 */
package app.ui2

import app.cyvarix.download.TileUpdateCollector

internal suspend fun LibraryViewModel.awaitForever(): Nothing = appContainer.services.updates.collect(TileUpdateCollector(this))
