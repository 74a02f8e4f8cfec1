package app.cyvarix.player.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.playback.App

/**
 * Receiver for the playback widget. Sets [App.localOnly] when the widget is enabled and clears it
 * when the widget is disabled.
 */
internal class PlayerWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = PlayerWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs when the last widget instance is removed.
        App.setLocalOnly(false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs when the first widget instance is added, after the base receiver has handled it.
        App.setLocalOnly(true)
    }
}
