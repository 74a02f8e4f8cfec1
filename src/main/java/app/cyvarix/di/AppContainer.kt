package app.cyvarix.di

import androidx.room.Room
import app.cache.PeriodicCleaner
import app.cache.StorageCleaner
import app.cover2.BookStateCache
import app.cover2.CoverLoader
import app.cyvarix.CyvarixApp
import app.cyvarix.data.AppDatabase
import app.cyvarix.download.DownloadNotifier
import app.download.DownloadManager
import app.download.DownloadRepository
import app.download.LogStore
import app.download.MediaStoreFileAccess
import app.download.NetworkMonitor
import app.download.model.DatabaseMigrations
import app.download2.YtDlpManager
import app.library2.PlayerController
import app.library2.StreamCacheHolder
import app.cyvarix.playback.FreeSpaceReader
import app.cyvarix.playback.PlaybackRepository
import app.compat.CompatWrapper
import app.cookies.CookieCrypto
import app.cover.DispatchTask
import app.fileserver.LinkResolver
import app.media.MediaResolver
import app.runtime.ServerStore
import app.ui2.LazyValueSupplier
import app.update.UpdateChecker
import javax.crypto.SecretKey
import n8.q_2
import core.SettingsStore as PlayerSettingsStore
import data.PlayerSources
import app.settings2.CacheDirHolder
import app.ui2.PendingPathStore
import appstate.appInForeground
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import jobs.StartupJobs
import okhttp3.OkHttpClient
import settings.SettingsStore
import store.AppStore
import store.Coordinator
import watch.MediaWatcher

/**
 * Builds the app's parts and hands them to whoever asks: CyvarixApp.onCreate, the activities,
 * services, workers and view models reach them through (application as CyvarixApp).container.
 * Each part is built on first use, so a part nobody needs in a process costs nothing there.
 */
class AppContainer(val application: CyvarixApp) {

    /** The app's Room database, in the app's database folder. */
    val database: AppDatabase by lazy {
        Room.databaseBuilder(application, AppDatabase::class.java, DATABASE_NAME)
            .addMigrations(*DatabaseMigrations.migrations).build()
    }

    /** The stored app settings; built with the container, as the start reads them at once. */
    @JvmField val settings: SettingsStore = SettingsStore(application)

    /** The player settings. */
    val settingsStore: PlayerSettingsStore by lazy { PlayerSettingsStore(application) }

    /** The player settings under the name the player's notification and widget code use. */
    val playerPrefsRepo: PlayerSettingsStore get() = settingsStore

    /** Connects to the playback service and keeps the queue and the player state. */
    val playerController: PlayerController by lazy {
        PlayerController(application, settingsStore, database.libraryDao(), PlayerSources(application))
            .also { controller -> controller.scope.launch { app.library2.SyncFlowCoroutine(controller, downloadManager)(this) } }
    }

    /**
     * The cache streams are played through: at most the player's stream cache size, trimmed when
     * free space falls below what the storage settings keep free.
     */
    val streamCache: StreamCacheHolder by lazy {
        StreamCacheHolder(
            application,
            ServiceProvider { settingsStore.current.streamCacheMb },
            ServiceProvider { settings.current().keepFreeGb * 1_073_741_824L },
            FreeSpaceReader(application),
        )
    }

    /** One HTTP client for the app's own requests, so connections and threads are shared. */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()
    }

    /** The downloads as last read from the database. */
    val store: AppStore by lazy { AppStore(application, database) }

    /** Follows the app between foreground and background. */
    val coordinator: Coordinator by lazy { Coordinator(appInForeground) }

    /** Notifications for finished downloads. */
    val downloadNotifier: DownloadNotifier by lazy { DownloadNotifier(application) }

    /** Jobs run once after start. */
    val startupJobs: StartupJobs by lazy {
        StartupJobs(
            listOf(
                // Channels exist before anything posts to them.
                { downloadNotifier.createChannels() },
            )
        )
    }

    /** Sweeps leftover files and stale records: fully at start, then daily. */
    val housekeeper: PeriodicCleaner by lazy {
        PeriodicCleaner(
            StorageCleaner(
                application,
                database,
                MediaStoreFileAccess(application),
                LogStore(File(application.filesDir, "logs")),
                settings.current(),
                File(application.cacheDir, "pending"),
                PendingPathStore(),
            )
        )
    }

    /** Follows the network, for the Wi-Fi-only setting. */
    val networkMonitor: NetworkMonitor by lazy { NetworkMonitor(application) }

    /** Cache folders of the library's playback sources; the yt-dlp engine is built with it. */
    val cacheDirHolder: CacheDirHolder by lazy { CacheDirHolder(application, database.playlistDao()) }

    /** The yt-dlp engine: version, updates, media downloads. */
    val ytDlpManager: YtDlpManager by lazy { YtDlpManager(application, settings, cacheDirHolder) }

    /** The download queue and its jobs. */
    val downloadManager: DownloadManager by lazy {
        DownloadManager(application, database, settings, MediaStoreFileAccess(application), ytDlpManager, networkMonitor)
    }

    /** Where the downloads' files go in shared storage, and the ids pending replacements keep. */
    /** The streams kept as downloads (a playlist's download action: tryResumeDownload). */
    val statusStore: app.settings2.SettingsRepository by lazy { app.settings2.SettingsRepository(this) }

    val downloadRepository: DownloadRepository get() = downloadManager.remoteFiles

    /** The download queue under the names the space and tile code use. */
    val spaceRepo: DownloadManager get() = downloadManager
    val spaceManager: DownloadManager get() = downloadManager

    /** Reading positions and covers of books, kept in the database and the cache folder. */
    val bookStateCache: BookStateCache by lazy {
        BookStateCache(
            application.cacheDir,
            database.fileAccessDao(),
            lazy { CoverLoader(application) },
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )
    }

    /** The book states under the names the reader and the episode code use. */
    val mediaCache: BookStateCache get() = bookStateCache
    val bookStore: BookStateCache get() = bookStateCache

    /** The reader's settings (theme, font, sizes, scroll, volume keys). */
    val readerSettingsStore: app.cover2.ReaderSettingsStore by lazy { app.cover2.ReaderSettingsStore(application) }

    /** FTP and SFTP accounts, kept encrypted with the app's key from the Android key store. */
    val serverStore: ServerStore by lazy {
        ServerStore(
            File(application.filesDir, "servers"),
            CookieCrypto(DispatchTask(lazy { LazyValueSupplier(16).e() as SecretKey }, 26), CookieCrypto.LABEL),
        )
    }

    /** Opens links to FTP and SFTP servers, with the saved accounts and the per-server limits. */
    val linkResolver: LinkResolver by lazy {
        LinkResolver(
            settings.current(),
            serverStore,
            ServiceProvider { settings.current().ftpSegments },
            ServiceProvider { settings.current().ftpMaxPerServer },
        )
    }

    /**
     * Frees space automatically, records opens and checks saved files against shared storage;
     * the item the player last saved progress for is never freed.
     */
    val syncService: PlaybackRepository by lazy {
        PlaybackRepository(
            application,
            database,
            settings,
            MediaStoreFileAccess(application),
            MediaResolver(application),
            FreeSpaceReader(application),
            downloadManager,
            CompatWrapper(q_2(), 0),
            linkResolver,
            ytDlpManager,
            downloadRepository,
            ServiceProvider { playerController.lastSource },
        )
    }

    /**
     * Checks for a newer app build (in the background when due) and downloads it; the settings'
     * update sheet reads and changes its state.
     */
    val keepService: UpdateChecker by lazy {
        UpdateChecker(application, q_2(), settings, networkMonitor, CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

    /** The same checker, under the name the update sheet's install action uses. */
    val updateInstaller: UpdateChecker get() = keepService

    /** Watches the shared media collections for changes made outside the app. */
    val watcher: MediaWatcher by lazy { MediaWatcher(application) }

    companion object {
        const val DATABASE_NAME = "cyvarix.db"
    }

    /** The link checks' HTTP helper (CompatWrapper.fetchUrl) and client, for the page loader of the grabbed links. */
    val compat: CompatWrapper by lazy { CompatWrapper(q_2(), 0) }

    /** The sign-ins' cookies, kept encrypted with the app's key like the server accounts. */
    @JvmField val cookieStore = app.cookies.CookieStore(File(application.filesDir, "cookies"), CookieCrypto(DispatchTask(lazy { LazyValueSupplier(16).e() as SecretKey }, 26), CookieCrypto.LABEL))

    /** The cache folder (thumbnails, temporary files, image caches), under the name the backup page's clearing uses. */
    val httpCache: StorageCleaner by lazy { StorageCleaner(application, database, MediaStoreFileAccess(application), LogStore(File(application.filesDir, "logs")), settings.current(), File(application.cacheDir, "pending"), PendingPathStore()) }

    /** The stream cache, under the name the library's and the backup page's cache clearing use. */
    val libraryCache: StreamCacheHolder get() = streamCache

    /** The saved files' storage, under the name the downloads list's presence check uses. */
    @JvmField val storage = MediaStoreFileAccess(application)
}
