package playback

import app.cyvarix.di.AppContainer

/** The widget's shuffle button: turns the player's shuffle on or off (PlayerController.connectAndToggleShuffle, which connects first when the service runs without a controller); run it on the main thread. The placed widgets are drawn again (toggleShuffle publishes a frame). */
class ShufflePlaylistAction(private val container: AppContainer) {
    suspend fun perform() { container.playerController.connectAndToggleShuffle() }
}
