/*
 * Turns a widget button tap into a media command: the string under transportKey becomes a
 * MediaControlAction run on the main dispatcher.
 */
package app.cyvarix.player.widget

import z6.runLambda
import analytics.Analytics
import analytics.UsageEvent
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.MediaControlAction

/** Generic transport action driven by a parameter passed from the widget buttons. */
internal class PlayerWidgetTransportAction : ActionCallback {

    companion object {

        /**
         * Widget buttons must put their command under this key; taps without it do nothing.
         */
        internal val transportKey = ActionParameters.Key<String>("app.cyvarix.player.widget.TRANSPORT")
    }

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing key returns before analytics is logged.
        val raw = parameters[transportKey] ?: return
        Analytics.trackFeature(UsageEvent.WIDGET)
        withContext(Dispatchers.Main) {
            runLambda<Any?>(MediaControlAction(raw, null))
        }
    }
}
