package app.cyvarix.download

import android.content.Context
import android.content.SharedPreferences

/**
 * The download comfort preferences: whether each finished download gets a notification
 * ("notifyEach"), how far the intro was seen ("onboardingSeen") and whether the notification
 * permission was refused ("notificationsRefused"). One instance per process.
 */
class SettingsStore internal constructor(context: Context) {

    @JvmField val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("comfort", Context.MODE_PRIVATE)

    @JvmField val notifyEach = V7.o0_2(prefs.getBoolean("notifyEach", true))

    companion object {
        /** The same companion under the name the Java callers use. */
        @JvmField val lock = this

        @Volatile internal var instance: SettingsStore? = null

        fun getInstance(context: Context): SettingsStore = DownloadActions.Primary.getInstance(context)
    }
}
