package app.download2

import android.app.Application
import android.content.Context
import app.settings2.CacheDirHolder
import settings.SettingsStore as SettingsRepository
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

class YtDlpManager(
    @JvmField val application: Application,
    @JvmField val config: SettingsRepository,
    val cacheDirHolder: CacheDirHolder
) {

    /**
     * SupervisorJob keeps one failed refresh from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val prefs = application.getSharedPreferences("ytdlp", Context.MODE_PRIVATE)
    private val lastCheckMillis = AtomicLong()
    @JvmField val versionState = MutableStateFlow<BannerState>(LoadingState)
    val versionHolder = versionState.asStateFlow()
    private val mediaAvailableState = MutableStateFlow<OperationResult>(Idle)
    val mediaAvailableHolder = mediaAvailableState.asStateFlow()
    private val mutex = Mutex()

    /** Numbers the yt-dlp processes this manager starts, for their process ids. */
    val processSequence = AtomicLong()

    /** Why media downloads are not available, when the version check failed. */
    val unavailableReason: String? get() = getVersion()

    @Volatile private var initialized = false
    @Volatile @JvmField var updateInProgress = false

    init {
        // The engines' start (EngineInit): publishes the installed version, which ensureAvailable waits for.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = EngineInit(this, app.cyvarix.di.AppProvider { }, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {

        @JvmStatic fun queryVersion(m: YtDlpManager): String? =
            runCatching { YoutubeDL.getInstance().version(m.application) }
                .getOrNull()
                ?.takeIf { it.isNotBlank() }
    }

    suspend fun awaitVersionReady(): Boolean {
        // Waits until the version check has reached a final state.
        val r = versionState.first { it is ReadyState || it is FailedState }
        return r is ReadyState
    }

    fun getVersion(): String? =
        (versionHolder.value as? FailedState)?.message

    suspend fun setVersion(version: String?): String? {
        return withContext(Dispatchers.IO) {
            // Null when the query fails, returns blank, or equals the given version.
            queryVersion(this@YtDlpManager)?.takeIf { it != version }
        }
    }

    /**
     * The mutex runs checks one at a time, holding the lock while waiting for the version state.
     */
    suspend fun ensureAvailable(): Boolean = mutex.withLock {
        mediaAvailableState.value = Loading
        if (!awaitVersionReady()) {
            mediaAvailableState.value = ErrorResult(getVersion() ?: "media downloads are not available")
            return@withLock false
        }
        val result: OperationResult = withContext(Dispatchers.IO) {
            updateInProgress = true
            try {
                if (!initialized) {
                    YoutubeDL.getInstance().init(application)
                    // Set only after init returns, so a failed init is retried on the next call.
                    initialized = true
                }
                // The update on the chosen channel (UpdateYoutubeDl, built by nothing): writes the lastCheck UpdateChecker
                // reads before calling this, and is the one maker of the DoneResult(changed) that the version card shows.
                @Suppress("UNCHECKED_CAST")
                (UpdateYoutubeDl(this@YtDlpManager, null) as suspend CoroutineScope.() -> OperationResult).invoke(this)
            } catch (e: Exception) {
                ErrorResult(e.message ?: "Failed to update media components")
            } finally {
                // Cleared even when init throws.
                updateInProgress = false
            }
        }
        mediaAvailableState.value = result
        return@withLock result is DoneResult
    }

    fun refresh() {
        // Loading is also the first value ensureAvailable sets, so a refresh while a run is
        // pending or in progress launches no second one.
        if (mediaAvailableState.value == Loading) return
        // Set before launching, so a second refresh arriving before the coroutine starts also
        // returns early.
        mediaAvailableState.value = Loading
        scope.launch {
            ensureAvailable()
        }
    }
}
