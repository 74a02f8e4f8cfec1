/*
 * Keeps the app's update status in one state flow: it checks for a newer release, downloads its
 * package and installs it through the system package installer. The initial state is rebuilt from
 * saved preferences. performCheck records the outcome of each lookup both in preferences and in
 * the flow, and checkIfDue wraps it with settings, throttling and network gates. startDownload
 * then fetches the release currently held as available and hands the file to install, which moves
 * the install status from Installing to Idle on success or to a failure the UI can show. The other
 * public methods only adjust permission and sheet flags.
 */
package app.update

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import app.download.NetworkMonitor
import settings.SettingsStore as SettingsRepository
import app.download.model.UpdateApi
import app.download.model.UpdateDownloader
import app.playback.AppPrefs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import n8.q_2
import org.json.JSONException
import kotlin.coroutines.resume

/**
 * Checks for a newer app build. Uses [UpdateApi] to look up releases and
 * [UpdateDownloader] to fetch them. This class owns all state and persistence.
 */
class UpdateChecker(
    private val application: Application,
    client: q_2,
    private val settings: SettingsRepository,
    private val network: NetworkMonitor,
    @JvmField val scope: CoroutineScope
) {
    private val preferences = AppPrefs(application)
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Downloaded packages are written under the app's cache directory in an "updates" subfolder,
     * which the downloader receives at construction.
     */
    private val updatesDir: File = File(application.cacheDir, "updates")
    private val api = UpdateApi(client)
    private val downloader = UpdateDownloader(client, updatesDir)

    /**
     * Serializes performCheck so a manual check and a background check cannot interleave their
     * preference writes and state updates.
     */
    private val mutex = Mutex()
    /**
     * Holds the download-and-install job, not a check; startDownload uses it to refuse a second
     * download while one is running.
     */
    private var checkJob: Job? = null
    /**
     * The saved last result is stored by enum name; a missing or unrecognised name falls back to
     * NONE rather than failing construction.
     */
    @JvmField val mutableState = MutableStateFlow(
        UpdateUiState(
            loadCachedRelease(),
            preferences.prefs.getLong("lastCheckAt", 0L),
            preferences.prefs.getString("lastResult", null)
                ?.let { name ->
                    CheckResult.entries.find {
                        it.name == name
                    }
                }
                ?: CheckResult.NONE,
            false,
            IdleStatus,
            false,
            canInstallUnknownApps(),
            false
        )
    )
    val state = mutableState.asStateFlow()

    /** Background check, throttled to [intervalMs] and skipped when off/offline. */
    @Throws(JSONException::class)
    suspend fun checkIfDue(intervalMs: Long) {
        val s = settings.current()
        if (!s.appAutoUpdate) return
        val now = clock()
        val last = preferences.prefs.getLong("lastCheckAt", 0L)
        // Skips only when a previous check exists, the clock has not gone backwards, and less than
        // intervalMs has passed. With last=1000, interval=1000: now=1500 skips, now=2000 checks,
        // and now=500 also checks because the clock moved back.
        if (last > 0 && now >= last && now - last < intervalMs) return
        if (!network.isNetworkAvailable(s.wifiOnly)) return
        performCheck(false)
    }

    /**
     * If the package manager call throws, the app is assumed able to install, so the download is
     * not blocked.
     */
    fun canInstallUnknownApps(): Boolean =
        runCatching { application.packageManager.canRequestPackageInstalls() }
            .getOrDefault(true)

    @Throws(JSONException::class)
    suspend fun performCheck(manual: Boolean): UpdateResult = mutex.withLock {
        mutableState.update { it.copy(checking = true) }
        val includePrerelease = settings.current().betaUpdates
        // Any failure from the lookup clears the checking flag before rethrowing, so the UI does
        // not stay in its busy state.
        val result = try {
            withContext(Dispatchers.IO) { api.fetchLatest(includePrerelease) }
        } catch (e: Throwable) {
            mutableState.update { it.copy(checking = false) }
            throw e
        }
        val now = clock()
        when (result) {
            is AvailableStatus -> {
                val release = result.release
                // The release is saved as JSON so loadCachedRelease can offer it again on the next
                // launch without a network call.
                preferences.saveReleaseInfo(release)
                preferences.prefs.edit().putLong("lastCheckAt", now).apply()
                preferences.saveLastResult(
                    CheckResult.AVAILABLE
                )
                // A download for the same tag stays; a new tag resets it.
                val sameTag = mutableState.value.available?.tag == release.tag
                mutableState.update { cur ->
                    cur.copy(
                        available = release, lastCheckAt = now, lastResult = CheckResult.AVAILABLE,
                        checking = false,
                        install = if (sameTag) cur.install else IdleStatus,
                        sheetOpen = manual || cur.sheetOpen
                    )
                }
                // Background: fire one notification per new tag.
                if (!manual &&
                    preferences.prefs.getString("notifiedTag", null) != release.tag
                ) {
                    preferences.prefs.edit().putString("notifiedTag", release.tag)
                        .apply()
                    UpdateNotice.post(application, release)
                }
            }

            UpToDate -> {
                // Clearing the saved release stops an outdated offer from reappearing at startup.
                preferences.saveReleaseInfo(null)
                preferences.prefs.edit().putLong("lastCheckAt", now).apply()
                preferences.saveLastResult(
                    CheckResult.UP_TO_DATE
                )
                mutableState.update {
                    it.copy(
                        available = null, lastCheckAt = now, lastResult = CheckResult.UP_TO_DATE,
                        checking = false, sheetOpen = false
                    )
                }
            }

            // A failed check leaves lastCheckAt unchanged, so the next checkIfDue call is not
            // throttled. Only a manual failure is recorded as FAILED; a background failure keeps
            // the earlier result.
            CheckFailed -> {
                if (manual) preferences.saveLastResult(
                    CheckResult.FAILED
                )
                mutableState.update {
                    it.copy(
                        lastResult = if (manual) CheckResult.FAILED
                        else it.lastResult,
                        checking = false
                    )
                }
            }
        }
        result
    }

    fun startDownload() {
        val release = mutableState.value.available ?: return
        // An active job means a download or install is already under way, so the call does
        // nothing.
        if (checkJob?.isActive == true) return
        if (!canInstallUnknownApps()) {
            // Flag the missing install permission for the UI.
            mutableState.update {
                it.copy(install = AwaitingPermissionStatus, canInstall = false, permissionNeeded = true)
            }
            return
        }
        // Permission is present at this point, so earlier permission prompts are cleared before
        // downloading starts.
        mutableState.update { it.copy(canInstall = true, permissionNeeded = false) }
        checkJob = scope.launch(Dispatchers.IO) {
            // The downloader reports progress as done and total counts and returns the downloaded
            // file. A download failure sends the status back to Idle so the user can retry.
            runCatching { downloader.download(release) { done, total -> app.ui2.ReducerFunction(this@UpdateChecker, 4).invoke(done, total) } }.onSuccess { apk ->
                mutableState.update { it.copy(install = ReadyStatus) }
                install(apk)
            }.onFailure {
                mutableState.update { current ->
                    current.copy(install = IdleStatus)
                }
            }
        }
    }

    /**
     * Hands the verified [apk] to the system's package installer in a session, Installing until it answers. Its
     * answers come as a broadcast to this app: the user's confirmation (its screen is started), then the outcome;
     * a refusal or failure is the [FailedStatus] the update sheet shows.
     */
    private suspend fun install(apk: File) {
        mutableState.update { it.copy(install = InstallingStatus) }
        val failed = try {
            val installer = application.packageManager.packageInstaller
            // The session size is set to the file length so the installer can reserve space before
            // the bytes are written.
            val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply { setSize(apk.length()) })
            val session = installer.openSession(id)
            try {
                session.openWrite(apk.name, 0L, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    // fsync makes sure the written bytes are flushed to the session before it is
                    // committed.
                    session.fsync(out)
                }
            } catch (e: java.io.IOException) {
                // On a write failure the session is abandoned and closed, then the error falls
                // through to the IOException mapping below.
                session.use { it.abandon() }
                throw e
            }
            // Suspends until the installer sends its final status for this session.
            val answer = suspendCancellableCoroutine<Intent> { cont ->
                val action = "${application.packageName}.UPDATE_INSTALL.$id"
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // A pending-user-action broadcast is not final: the installer's
                        // confirmation screen is started and the receiver stays registered to wait
                        // for the outcome.
                        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                                ?.let { application.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                            return
                        }
                        application.unregisterReceiver(this)
                        cont.resume(intent)
                    }
                }
                // The receiver is registered before commit so an early answer cannot be missed.
                application.registerReceiverCompat(receiver, IntentFilter(action))
                // The receiver may already be unregistered when cancellation runs, so the call is
                // wrapped in runCatching.
                cont.invokeOnCancellation { runCatching { application.unregisterReceiver(receiver) } }
                try {
                    session.use {
                        // The installer adds its status extras to this PendingIntent, which is why
                        // it is created mutable. The session id is also used as the request code.
                        it.commit(PendingIntent.getBroadcast(application, id, Intent(action).setPackage(application.packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender)
                    }
                } catch (e: Exception) {
                    runCatching { application.unregisterReceiver(receiver) }
                    throw e
                }
            }
            val detail = answer.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
            // A missing status is read as a general failure. A successful install maps to null,
            // which becomes Idle below.
            when (answer.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
                PackageInstaller.STATUS_SUCCESS -> null
                PackageInstaller.STATUS_FAILURE_INVALID -> FailedStatus(InstallFailure.INVALID_PACKAGE, detail)
                PackageInstaller.STATUS_FAILURE_CONFLICT -> FailedStatus(InstallFailure.SIGNATURE, detail)
                PackageInstaller.STATUS_FAILURE_STORAGE -> FailedStatus(InstallFailure.STORAGE, detail)
                // A blocked install is reported as a permission failure, the same as a
                // SecurityException.
                PackageInstaller.STATUS_FAILURE_BLOCKED -> FailedStatus(InstallFailure.PERMISSION, detail)
                else -> FailedStatus(InstallFailure.INSTALL, detail)
            }
        } catch (e: SecurityException) {
            FailedStatus(InstallFailure.PERMISSION, e.message)
        } catch (e: java.io.IOException) {
            FailedStatus(InstallFailure.INSTALL, e.message)
        }
        mutableState.update { it.copy(install = failed ?: IdleStatus) }
    }

    /** Reads again whether the app may install packages (the user may have changed it in the system settings). */
    fun refreshInstallPermission() {
        val allowed = canInstallUnknownApps()
        mutableState.update { it.copy(canInstall = allowed) }
    }

    /** Closes the update sheet. */
    fun dismissSheet() {
        mutableState.update { it.copy(sheetOpen = false) }
    }

    private fun loadCachedRelease(): Release? {
        // Only offer a cached release if it is newer than this running build.
        val current = Version.parse("1.0.0-beta.5") ?: return null
        val json = preferences.prefs.getString("releaseJson", null)
            ?: return null
        val release = AppUtils.parseReleaseOrNull(json) ?: return null
        // Only a strictly newer version is returned; an equal one gives null, so an
        // already-installed release is not offered again.
        return release.takeIf { (it.version.compareVersion(current)) > 0 }
    }
}
