// Stand-in for androidx.glance.appwidget.GlanceAppWidgetReceiver (glance-appwidget): updates its widget's
// instances when asked, and runs an action callback sent to it (RUN_CALLBACK with the callback class, the
// widget id and the parameters as extras).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    /**
     * Widgets update one after another here, while the library runs their updates concurrently.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val result = goAsync()
        scope.launch {
            try {
                appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
            } finally {
                result?.finish()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions go to AppWidgetProvider's empty handlers, so deletions and option changes
        // do nothing here, while the library handles them.
        if (intent.action != ACTION_RUN_CALLBACK) return super.onReceive(context, intent)
        @Suppress("UNCHECKED_CAST")
        val callback = Class.forName(intent.getStringExtra(EXTRA_CALLBACK_CLASS)!!) as Class<out ActionCallback>
        val id = AppWidgetId(intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        val extras = intent.getBundleExtra(EXTRA_PARAMETERS)
        val pairs = extras?.keySet()?.map { X1.d_2(ActionParameters.Key<Any>(it), extras.get(it)!!) }.orEmpty()
        val result = goAsync()
        scope.launch {
            try {
                Z1.e_2(callback, androidx.glance.action.actionParametersOf(*pairs.toTypedArray())).run(context, id)
                glanceAppWidget.update(context, id)
            } finally {
                result?.finish()
            }
        }
    }

    companion object {
        const val ACTION_RUN_CALLBACK = "androidx.glance.appwidget.action.RUN_CALLBACK"
        const val EXTRA_CALLBACK_CLASS = "androidx.glance.appwidget.extra.CALLBACK_CLASS"
        const val EXTRA_PARAMETERS = "androidx.glance.appwidget.extra.PARAMETERS"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
