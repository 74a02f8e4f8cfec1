package app.download

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the downloads started last could not get their foreground service: the system refuses to start one
 * from the background (a resume from the quick settings tile), so [needsAppOpen] is set until a start succeeds,
 * and the tile then opens the app (TileStateCollector), from where the service starts.
 */
class ResumeState {
    @JvmField val needsAppOpen = MutableStateFlow(false)
}
