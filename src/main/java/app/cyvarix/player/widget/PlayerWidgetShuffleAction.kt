package app.cyvarix.player.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.cyvarix.CyvarixApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.ShufflePlaylistAction

/**
 * Widget action that shuffles playback, run on the main dispatcher with the app container.
 */
internal class PlayerWidgetShuffleAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Throws ClassCastException if the application class is not CyvarixApp.
        val appContainer = (context.applicationContext as CyvarixApp).container
        // The shuffle is built and run on the main dispatcher, whatever thread onAction is called
        // on.
        withContext(Dispatchers.Main) { ShufflePlaylistAction(appContainer).perform() }
    }
}
