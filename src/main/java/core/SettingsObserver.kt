package core

import app.cyvarix.CyvarixApp
import app.download.ScheduleManager
import app.download3.ScheduleSettings

/** Re-arms the scheduled start and stop alarms whenever the download schedule changes. */
class SettingsObserver(private val app: CyvarixApp) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        ScheduleManager.reschedule(app, value as ScheduleSettings)
    }
}
