package settings

import app.download.model.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * One setting picked out of the settings state, so an observer sees only that value. The app
 * reads three: 12 the download schedule, 13 the theme mode and 14 automatic freeing of space.
 */
class SettingsFlow(private val state: StateFlow<AppSettings>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect { collector.emit(select(it)) }
    }

    private fun select(settings: AppSettings): Any? = when (kind) {
        12 -> settings.schedule
        13 -> settings.themeMode
        14 -> settings.autoFree
        else -> throw IllegalArgumentException("setting $kind")
    }
}
