// Stand-in for androidx.glance.appwidget.action.RunCallbackAction (glance-appwidget), R8 name Z1.e_2: the
// callback class to run and its parameters; run() is what the widget receiver does on the click.
package Z1

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class e_2(val a: Class<out ActionCallback>, val b: ActionParameters) : X1.a_2 {
    suspend fun run(context: Context, glanceId: GlanceId) {
        a.getDeclaredConstructor().apply { isAccessible = true }.newInstance().onAction(context, glanceId, b)
    }
}
