// Stand-in for androidx.glance.appwidget.action.ActionCallback (glance-appwidget): work run when a widget
// control is clicked.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters

interface ActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}
