// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat): the per-app locales, kept here and, where a
// context is at hand, handed to the platform LocaleManager (API 33+); the default night mode, kept here.
package androidx.appcompat.app

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

abstract class AppCompatDelegate {
    companion object {
        const val MODE_NIGHT_FOLLOW_SYSTEM = -1
        const val MODE_NIGHT_NO = 1
        const val MODE_NIGHT_YES = 2

        private var nightMode = MODE_NIGHT_FOLLOW_SYSTEM

        @JvmStatic
        fun setDefaultNightMode(mode: Int) {
            nightMode = mode
        }

        @JvmStatic
        fun getDefaultNightMode(): Int = nightMode

        private var locales: LocaleListCompat = LocaleListCompat.getEmptyLocaleList()
        private var context: Context? = null

        /** The application context to pass locales to; set by AppCompatActivity.onCreate. */
        internal fun attach(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun setApplicationLocales(list: LocaleListCompat) {
            locales = list
            context?.getSystemService(LocaleManager::class.java)?.applicationLocales = list.unwrap() as LocaleList
        }

        @JvmStatic
        fun getApplicationLocales(): LocaleListCompat {
            val manager = context?.getSystemService(LocaleManager::class.java) ?: return locales
            return LocaleListCompat.wrap(manager.applicationLocales)
        }
    }
}
