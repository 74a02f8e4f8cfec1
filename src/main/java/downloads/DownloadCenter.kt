package downloads

import android.content.Context
import app.cyvarix.download.ComfortStore
import app.cyvarix.download.SettingsStore
import ui.DownloadFilter
import ui.MainViewModel

/**
 * Entry to the download comfort state: the stored preferences, and the finished download the
 * downloads list should scroll to and highlight (ComfortStore's nullable id).
 */
object DownloadCenter {

    val pendingReveal = PendingReveal

    fun preferences(context: Context) = DownloadPreferences(context)

    object PendingReveal {
        fun set(id: Long?) {
            ComfortStore.nullableState.value = id
        }

        fun get(): Long? = ComfortStore.nullable.value as Long?
    }

    class DownloadPreferences(private val context: Context) {
        private val store = SettingsStore.getInstance(context)

        /** 0 announces nothing, 1 each finished download. */
        val notificationLevel = NotificationLevel()

        /** Whether the intro is still to be shown; clearing it records the intro as seen. */
        val showIntro = IntroFlag()

        inner class NotificationLevel {
            fun get(): Int = if (store.notifyEach.value as Boolean) 1 else 0
        }

        inner class IntroFlag {
            var value: Boolean
                get() = ComfortStore.INSTANCE.getInstance(context).flow.value as Boolean
                set(show) {
                    if (!show) ComfortStore.INSTANCE.getInstance(context).applyDefault()
                }
        }
    }
}

/**
 * Shows the downloads tab with the list [filter] picks (running and queued, or done), above any
 * settings pages or library pages that were open.
 */
fun openDownloads(vm: MainViewModel, filter: DownloadFilter) = app.cyvarix.download.DownloadActions.showDownloads(vm, filter)
