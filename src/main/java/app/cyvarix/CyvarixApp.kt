/*
 * Runs process startup for the app: it builds the dependency container, then connects store and
 * settings flows to collectors and launches background tasks, mostly on appScope or on scopes
 * owned by container parts. Analytics is built once per process behind a static holder; it
 * installs a crash handler and replay tasks only when it is enabled. Sync, transfers and the
 * watcher each sit behind a started flag, so each is set up at most once even if this code runs
 * again. Coil asks this class for its image loader, which registers custom handling for ImageModel
 * data.
 */
package app.cyvarix

import clock.SessionClock as c_2
import kotlinx.coroutines.sync.Mutex
import R8.g_2
import V7.y_2

import analytics.AnalyticsUploader as Analytics
import analytics.AnalyticsEvent
import analytics.Analytics as AnalyticsHolder
import analytics.SettingsRepository as AnalyticsPrefs
import analytics.ConsentObserver
import analytics.CrashHandler
import analytics.CrashUploadTask
import analytics.SystemProps as DeviceInfo
import analytics.HistoryLog as EventQueue
import analytics.FlushTask
import analytics.QueueReplayTask

import android.app.Application
import android.content.Context
import android.os.Build

import coil.ImageLoader
import coil.ImageLoaderFactory

import common.SharedAction

import core.AppAction
import app.cyvarix.di.AppContainer
import core.DeferredStartupTask
import core.IoStartupTask
import core.SettingsListener
import core.SettingsObserver
import core.SettingsWatcher
import core.UpdateScheduler
import core.StoreChangeHandler
import core.StoreEventHandler

import analytics.UploadClient as AnalyticsUploader

import housekeeping.HousekeepingTask

import app.cover.LocalThumb as ImageModel
import app.cover.LocalThumbFactory as ImageModelFetcherFactory
import app.cover.LocalThumbKeyer as ImageModelKeyer

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import jobs.StartupJobsTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import locale.LocaleWrapper

import okhttp3.OkHttpClient

import repository.SyncRepository

import settings.SettingsFlow

import startup.SyncBootstrap

import store.CoordinatorTask
import store.SourceStateHandler
import store.StoreAction
import store.StoreChangeCollector
import store.StoreLoader
import store.StoreRefresher
import store.StoreSignals

import sync.DaoWatchTask
import sync.DeviceMonitor
import sync.EngineStartTask
import sync.QueueRetryTask
import sync.QueueStartTask
import sync.SyncEngine
import sync.SyncHandler
import sync.SyncQueue
import sync.SyncStatus
import sync.SyncStore

import transfer.TransferCleanupTask
import transfer.TransferEngine
import app.cyvarix.download.DownloadNotifier as TransferNotifier
import transfer.TransferResumeTask
import transfer.TransferRuntime
import transfer.TransferStatus
import transfer.TransferStorage

import watch.WatcherStartTask

/**
 * Analytics counts as enabled only when g_2.k0 returns non-null for this value; the uploader is
 * given the same value.
 */
const val ANALYTICS_ID = "YOUR_ANALYTICS_ID"

class CyvarixApp : Application(), ImageLoaderFactory {

    /**
     * Assigned first thing in onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var container: AppContainer

    /**
     * The SupervisorJob keeps one failing collector or task from cancelling its siblings on this
     * scope.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Wrapping happens before super, so every resource lookup made through the application context
     * uses the wrapped context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleWrapper.wrap(base))
    }

    /**
     * The caches are passed as factories, so Coil builds them only when it first needs them.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .memoryCache(AppAction(this, 7))
            .diskCache(AppAction(this, 8))
            .components {
                // Coil uses the memory cache for a data type only if a keyer gives it a cache key,
                // and the fetcher factory lets ImageModel be loaded at all.
                add(ImageModelKeyer(), ImageModel::class.java)
                add(ImageModelFetcherFactory(this@CyvarixApp), ImageModel::class.java)
            }
            .build()

    override fun onCreate() {
        super.onCreate()

        // Every later step reads from the container, so it must be built before anything else.
        container = AppContainer(this)

        val store = container.store
        store.listeners.onChanged = StoreAction(store, 0)
        // Collected on the store's own scope, so its lifetime follows that scope and not appScope.
        y_2(store.source.state, 0).onEach(SourceStateHandler(store)).launchIn(store.scope)
        StoreSignals.changes.onEach(StoreChangeCollector(store)).launchIn(store.scope)
        // The loader and the refresher start as separate coroutines, and nothing here orders one
        // before the other.
        store.scope.launch(block = StoreLoader(store))
        store.scope.launch(block = StoreRefresher(store))

        val coordinator = container.coordinator
        appScope.launch(
            block = CoordinatorTask(coordinator, AppAction(this, 1), AppAction(this, 2), AppAction(this, 3))
        )

        // distinctUntilChanged means the observer runs only when the value for kind 12 changes,
        // not on each settings emission.
        SettingsFlow(container.settings.state, 12).distinctUntilChanged()
            .onEach(SettingsObserver(this)).launchIn(appScope)
        SettingsFlow(container.settings.state, 13).distinctUntilChanged()
            .onEach(SettingsListener(this)).launchIn(appScope)

        val startupJobs = container.startupJobs
        startupJobs.scope.launch(Dispatchers.IO, block = StartupJobsTask(startupJobs))

        // Analytics
        val analyticsScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The holder is process-wide; building only while it is empty keeps a single Analytics
        // instance and a single chained crash handler.
        if (AnalyticsHolder.instance == null) {
            val appContext: Context = applicationContext
            val prefs = AnalyticsPrefs(appContext)
            val enabled = g_2.k0(ANALYTICS_ID) != null
            val osVersion = Build.VERSION.RELEASE ?: ""
            val locale = Locale.getDefault()
            // For example, language "en" with country "US" gives "en-US", while an empty country
            // gives just "en".
            val language = if (locale.country.isEmpty()) {
                locale.language
            } else {
                "${locale.language}-${locale.country}"
            }
            val deviceInfo = DeviceInfo(osVersion, language)
            val httpClient = OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .build()
            val uploader = AnalyticsUploader(ANALYTICS_ID, httpClient, deviceInfo)
            // noBackupFilesDir is left out of Android Auto Backup, so queued events and crash data
            // do not move to a restored device.
            val queue = EventQueue(File(appContext.noBackupFilesDir, "analytics/queue.jsonl"))
            val analytics = Analytics(
                enabled,
                prefs,
                uploader,
                queue,
                c_2(1),
                analyticsScope,
                File(appContext.noBackupFilesDir, "analytics/crash.json")
            )
            // When disabled, the instance is still published, but no crash handler, background
            // tasks, consent observer or build tracking are set up.
            if (!enabled) {
                AnalyticsHolder.instance = analytics
            } else {
                // The earlier handler is handed to CrashHandler so it stays reachable after
                // replacement.
                val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler, analytics))
                if (analytics.enabled) {
                    // The flush job is kept on the instance so it can be referred to later.
                    analytics.flushJob = analytics.scope.launch(block = FlushTask(analytics))
                    analytics.scope.launch(block = CrashUploadTask(analytics))
                    analytics.scope.launch(block = QueueReplayTask(analytics))
                }
                AnalyticsHolder.instance = analytics
                // Consent state is seeded from the stored value before the observer starts, so
                // readers get a value without waiting for an emission.
                AnalyticsHolder.consentState.value = prefs.settingsFlow.value
                analyticsScope.launch(block = ConsentObserver(prefs))

                // Report an upgrade when the stored build number is older than this one
                val analyticsPrefs = analytics.settings
                // A stored value of 0 means no build has been recorded yet, as on a fresh install.
                val lastBuild = analyticsPrefs.prefs.getInt("lastBuild", 0)
                if (lastBuild != VERSION_CODE) {
                    // apply() writes asynchronously, and the value is rewritten only when it
                    // differs.
                    analyticsPrefs.prefs.edit().putInt("lastBuild", VERSION_CODE).apply()
                }
                // For example, a stored 1000044 gives update_installed, a stored 0 gives nothing,
                // and a stored 1000046 (a downgrade) is overwritten without an event.
                if (lastBuild != 0 && VERSION_CODE > lastBuild) {
                    analytics.enqueue(AnalyticsEvent("update_installed", emptyMap<String, Any>()))
                }
            }
        }

        StoreSignals.changes.onEach(StoreChangeHandler(2)).launchIn(appScope)
        SettingsFlow(container.settings.state, 14).distinctUntilChanged()
            .onEach(SettingsWatcher(this)).launchIn(appScope)
        // Kind 13 gives appAutoUpdate to wifiOnly: the update check is scheduled while it is on.
        app.library2.ResultEmitter(V7.V_2(container.settings.state), 13).distinctUntilChanged()
            .onEach(UpdateScheduler(this)).launchIn(appScope)
        container.store.events.onEach(StoreEventHandler(this)).launchIn(appScope)
        // Set after the event collector is attached to the same store.
        container.store.onRefresh = AppAction(this, 4)

        val housekeeper = container.housekeeper
        appScope.launch(Dispatchers.IO, block = HousekeepingTask(housekeeper))
        appScope.launch(Dispatchers.IO, block = IoStartupTask(this))
        // The engine's background update (the first commit's UpdateChecker, built by nothing): while auto-update is on, at
        // most once a day, on a network the settings allow, as the app's own update check (checkIfDue) has it.
        appScope.launch(Dispatchers.IO) { app.download2.UpdateChecker(container.ytDlpManager) { container.networkMonitor.isNetworkAvailable(container.settings.current().wifiOnly) }.check() }

        // Sync runs once on a serial scope derived from the application scope
        val syncContainer = container
        if (!SyncBootstrap.started) {
            // The flag is set before any launch, so a repeated pass skips this block entirely.
            SyncBootstrap.started = true
            // Adding a new SupervisorJob replaces appScope's job in the combined context, so this
            // scope's job is not a child of appScope's. limitedParallelism(1) runs its coroutines
            // one at a time.
            val syncScope = CoroutineScope(
                appScope.coroutineContext + SupervisorJob() + Dispatchers.Default.limitedParallelism(1)
            )
            val syncDao = syncContainer.database.downloadDao()
            val syncStore = SyncStore.getInstance(this)
            val monitor = DeviceMonitor(this)
            val repository = SyncRepository(syncStore, monitor, syncDao)
            val syncQueue = SyncQueue(repository)
            // These three tasks start in launch order but can interleave at each suspension point.
            syncScope.launch(block = QueueStartTask(syncQueue))
            syncScope.launch(block = DaoWatchTask(syncDao, syncQueue))
            syncScope.launch(block = QueueRetryTask(syncQueue))
            val engine = SyncEngine(syncScope, SyncStatus.state, SyncHandler(0, this))
            // The engine is published before EngineStartTask is launched, so code reading
            // SyncBootstrap.engine sees it once the flag is set.
            SyncBootstrap.engine = engine
            syncScope.launch(block = EngineStartTask(syncDao, syncContainer, engine))
        }

        // Transfers run once on their own serial scope
        val transferContainer = container
        if (!TransferRuntime.started) {
            TransferRuntime.started = true
            // All runtime fields are assigned before the cleanup and resume tasks launch on this
            // scope.
            TransferRuntime.application = this
            TransferRuntime.container = transferContainer
            TransferRuntime.scope = CoroutineScope(
                appScope.coroutineContext + SupervisorJob() + Dispatchers.Default.limitedParallelism(1)
            )
            TransferRuntime.storage = TransferStorage(this)
            TransferRuntime.notifier = TransferNotifier(this)
            TransferRuntime.engine = TransferEngine(
                TransferRuntime.scope,
                TransferStatus.state,
                SharedAction(15),
                Mutex()
            )
            // On the single-slot scope, cleanup gets the first turn, but the two tasks can
            // interleave at suspension points.
            TransferRuntime.scope.launch(block = TransferCleanupTask(2))
            TransferRuntime.scope.launch(block = TransferResumeTask(2))
        }

        appScope.launch(Dispatchers.IO, block = DeferredStartupTask(this))

        val watcher = container.watcher
        val watcherCallback: () -> Unit = AppAction(this, 5)
        // The started flag lives on the watcher, so the start task is launched at most once for
        // that instance.
        if (!watcher.started) {
            watcher.started = true
            watcher.scope.launch(block = WatcherStartTask(watcher, watcherCallback))
        }
    }

    companion object {
        /**
         * Compared with the stored lastBuild; update_installed fires only when this number is
         * higher than the stored one.
         */
        private const val VERSION_CODE = 1000045
    }
}
