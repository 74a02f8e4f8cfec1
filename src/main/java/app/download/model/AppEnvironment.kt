package app.download.model

import android.app.Application
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the downloads controller works in: the application, the app's services, the scope its tasks
 * run in (the view model's) and where its messages go ([callback], shown as snackbars).
 */
class AppEnvironment(
    @JvmField val application: Application,
    @JvmField val services: AppContainer,
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: MutableSharedFlow<Any>,
) {
    fun getFormattedString(id: Int, vararg args: Any?): String = application.getString(id, *args)
}
