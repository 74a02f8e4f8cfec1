package app.cyvarix.engine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cyvarix.CyvarixApp
import app.download.ScheduleActionHandler
import app.download.ScheduleManager
import kotlinx.coroutines.launch

/** Receives the schedule's start and stop alarms and hands them to the download queue. */
class ScheduleReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as CyvarixApp
        // A fired alarm is gone: the schedule's next start and stop are armed again (its observer arms them only on a change).
        ScheduleManager.reschedule(app, app.container.settings.current().schedule)
        val pendingResult = goAsync()
        app.appScope.launch {
            ScheduleActionHandler(intent.action.orEmpty(), app.container.downloadManager, pendingResult)(this)
        }
    }
}
