/*
 * Ties the downloads widget into Glance's app-widget broadcasts by supplying the CyvarixWidget
 * that renders it.
 */
package app.cyvarix.comfort.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** Receiver for the downloads widget (res/xml/downloads_widget_info). */
class CyvarixWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = CyvarixWidget()
}
