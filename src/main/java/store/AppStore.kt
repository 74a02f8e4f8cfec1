package store

import android.app.Application
import app.cyvarix.data.AppDatabase
import app.download.model.DownloadEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The downloads as the app last read them from the database, reloaded when a [StoreSignals]
 * change, a media grant change or a periodic refresh asks for it. Reloads run one at a time on
 * [scope]; requests made meanwhile fold into one.
 */
class AppStore(val app: Application, private val database: AppDatabase) {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val listeners = StoreListeners()
    val source = StoreSource(app)

    private val mutableItems = MutableStateFlow<List<DownloadEntity>>(emptyList())
    val items: StateFlow<List<DownloadEntity>> = mutableItems.asStateFlow()

    private val mutableEvents = MutableSharedFlow<StoreEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<StoreEvent> = mutableEvents.asSharedFlow()

    /** Runs after each reload, changed or not. */
    @Volatile var onRefresh: (() -> Unit)? = null

    /** Conflated, so any number of requests made during a reload cause one more reload. */
    val requests = Channel<Unit>(Channel.CONFLATED)

    fun requestReload() {
        requests.trySend(Unit)
    }

    suspend fun reload() {
        val rows = try {
            @Suppress("UNCHECKED_CAST")
            (database.downloadDao().getAllDownloads() as List<DownloadEntity>)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            mutableEvents.tryEmit(StoreEvent.Failed(e))
            return
        }
        val changed = rows != mutableItems.value
        mutableItems.value = rows
        mutableEvents.tryEmit(StoreEvent.Loaded(rows.size))
        if (changed) listeners.onChanged?.invoke()
        onRefresh?.invoke()
    }
}
