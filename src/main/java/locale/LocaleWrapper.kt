package locale

import android.content.Context
import v8.wrapWithAppLocale

/**
 * Applies the app language to the application's context. From Android 13 the system applies the
 * per-app language itself. Before it, the language settings page stores the chosen tag in the
 * "app_language" preferences under "tag"; a missing or empty tag means the system language.
 */
object LocaleWrapper {

    fun wrap(base: Context): Context = base.wrapWithAppLocale()
}
