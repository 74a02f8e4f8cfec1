package playback

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The player widget's feed as the widget reads it: app.playback.Feed's state (null until the player sends one). */
object Feed {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PlaybackState?> get() = app.playback.Feed.state as StateFlow<PlaybackState?>

    /** Blocks until the player has sent a state, and gives it. */
    val waitState: PlaybackState get() = runBlocking { state.filterNotNull().first() }
}
