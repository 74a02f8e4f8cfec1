package locale

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Applies the app language to the application's context. From Android 13 the system applies the
 * per-app language itself. Before it, the language settings page stores the chosen tag in the
 * "app_language" preferences under "tag"; a missing or empty tag means the system language.
 */
object LocaleWrapper {

    fun wrap(base: Context): Context {
        if (Build.VERSION.SDK_INT >= 33) return base
        val tag = base.getSharedPreferences("app_language", Context.MODE_PRIVATE).getString("tag", null)
        if (tag.isNullOrBlank()) return base
        val locale = Locale.forLanguageTag(tag)
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocales(LocaleList(locale))
        return base.createConfigurationContext(config)
    }
}
