package pip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cyvarix.MainActivity

/**
 * Receives the picture-in-picture buttons of [activity]. Kind 6 is MainActivity's receiver:
 * play/pause, next and previous go to the player.
 */
class PipActionReceiver(private val activity: MainActivity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind != 6) return
        val controller = activity.viewModel.appContainer.playerController
        when (intent.action) {
            "app.cyvarix.pip.PLAY_PAUSE" -> controller.togglePlayPause()
            "app.cyvarix.pip.NEXT" -> controller.mediaController?.seekToNext()
            "app.cyvarix.pip.PREVIOUS" -> controller.mediaController?.seekToPrevious()
        }
        // The play/pause button follows the new state through collectPlaybackEvents.
    }
}
