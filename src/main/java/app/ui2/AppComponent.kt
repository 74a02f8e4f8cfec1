package app.ui2

import android.app.Application
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a settings helper of the library view model (CookieImporter) works with: the application, the app
 * container, the scope its jobs run in ([settings]), the status line it writes, and the app's strings.
 */
class AppComponent(
    @JvmField val application: Application,
    @JvmField val services: AppContainer,
    @JvmField val settings: CoroutineScope,
) {
    val app: Application get() = application
    @JvmField val status = MutableStateFlow<String?>(null)

    operator fun get(id: Int): String = application.getString(id)

    fun format(id: Int, vararg args: Any?): String = application.getString(id, *args)

    fun getFormattedString(id: Int, vararg args: Any?): String = format(id, *args)
}
