// Stand-in for androidx.appcompat.app.AppCompatDelegate's statics under the R8 name k.m (appcompat): b() is
// getApplicationLocales, f whether the app's locales are stored automatically, o(context) puts the stored
// locales back into the platform's LocaleManager when it has none.
package k

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate

object m {
    @JvmField
    var f: Boolean = false

    @JvmStatic
    fun b(): w1.f_2 = AppCompatDelegate.getApplicationLocales()

    @JvmStatic
    fun o(context: Context) {
        val manager = context.getSystemService(LocaleManager::class.java) ?: return
        if (!manager.applicationLocales.isEmpty) return
        val stored = o1.b_2.e(context)
        if (stored.isNotEmpty()) manager.applicationLocales = LocaleList.forLanguageTags(stored)
    }
}
