// Stand-in for androidx.glance.appwidget.GlanceAppWidgetManager (glance-appwidget): the widget ids of a
// GlanceAppWidget class, found through the app's widget receivers.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId

class GlanceAppWidgetManager(private val context: Context) {
    fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context) ?: return emptyList()
        val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        return context.packageManager.queryBroadcastReceivers(query, 0).flatMap { info ->
            val receiver = runCatching { Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance() }.getOrNull()
            if (receiver is GlanceAppWidgetReceiver && provider.isInstance(receiver.glanceAppWidget)) {
                manager.getAppWidgetIds(ComponentName(context, info.activityInfo.name)).map { AppWidgetId(it) }
            } else {
                emptyList()
            }
        }
    }
}
