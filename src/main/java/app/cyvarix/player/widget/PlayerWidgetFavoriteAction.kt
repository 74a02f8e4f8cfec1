/*
 * Handles the widget's favorite button: each tap calls App.toggleFavorite and ignores the widget
 * id and parameters.
 */
package app.cyvarix.player.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.playback.App

/** Widget action that toggles the favorite. */
internal class PlayerWidgetFavoriteAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Called without switching dispatcher.
        App.toggleFavorite()
    }
}
