package transfer

import app.cyvarix.CyvarixApp
import app.cyvarix.di.AppContainer
import app.cyvarix.download.DownloadNotifier
import kotlinx.coroutines.CoroutineScope

/** The transfer parts of this process, set up once by CyvarixApp.onCreate. */
object TransferRuntime {
    @Volatile var started = false
    lateinit var application: CyvarixApp
    lateinit var container: AppContainer
    lateinit var scope: CoroutineScope
    lateinit var storage: TransferStorage
    lateinit var notifier: DownloadNotifier
    lateinit var engine: TransferEngine
}
