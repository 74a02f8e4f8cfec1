/*
 * Hosts the app's single Compose screen and turns incoming intents, lifecycle changes and
 * picture-in-picture transitions into MainViewModel navigation and player actions. onCreate starts
 * three event collectors on lifecycleScope and handles the launch intent once. onNewIntent stores
 * and handles each later intent through the same handleIntent path, which removes most of the
 * extras it consumes. PiP state is copied into the view model and a shared flag, and the receiver
 * for the PiP buttons is registered only while in PiP. buildPipParams supplies the PiP window's
 * aspect ratio, buttons and auto-enter setting, and onStop pauses video unless PiP or a setting
 * lets it keep playing.
 */
package app.cyvarix

import android.Manifest
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.service.quicksettings.TileService
import android.util.Rational
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import appstate.appInForeground
import downloads.DownloadCenter
import app.cyvarix.download.launchDownload
import downloads.openDownloads
import kotlinx.coroutines.launch
import pip.PipActionReceiver
import player.MediaKind
import app.library2.MediaTypes
import player.pictureInPictureMode
import ui.Destination
import ui.DownloadFilter
import ui.MainViewModel
import ui.NavigationRequest
import ui.StorageSheet
import ui.UpdateSheet

class MainActivity : AppCompatActivity() {

    /**
     * Obtained through viewModels(), so the same instance is returned across configuration changes
     * of this activity.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Its result callback is empty, so the activity takes no further step after the user grants or
     * refuses the notification permission.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Guards both registration and unregistration so the receiver is never registered twice or
     * unregistered while absent.
     */
    private var pipReceiverRegistered = false
    private val pipActionReceiver = PipActionReceiver(this, 6)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request runs only on Android 13 and later, only when the notification level is at
        // least 1 and only while the permission is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            DownloadCenter.preferences(this).notificationLevel.get() >= 1 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        val vm = viewModel

        // These collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { collectDownloadEvents(vm) }
        lifecycleScope.launch { collectPlaybackEvents(this@MainActivity) }
        lifecycleScope.launch { collectNavigationEvents(this@MainActivity) }

        // Intents replayed from the recents screen are not handled again
        if (savedInstanceState == null && ((intent?.flags ?: 0) and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            handleIntent(intent)
        }

        setContent {
            AppTheme(viewModel = viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent, which handleIntent then edits by
        // removing the extras it has acted on.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.isInPictureInPicture.value = isInPictureInPictureMode
        pictureInPictureMode.value = isInPictureInPictureMode
        // The receiver is registered on entering PiP and released on leaving it;
        // unregisterReceiver is wrapped in runCatching so a failure there does not crash the
        // transition.
        when {
            isInPictureInPictureMode && !pipReceiverRegistered -> {
                // Registered as not exported, so only broadcasts from this app reach it, matching
                // the package-bound intents built in remoteAction.
                ContextCompat.registerReceiver(this, pipActionReceiver, IntentFilter().apply {
                    addAction("app.cyvarix.pip.PLAY_PAUSE")
                    addAction("app.cyvarix.pip.NEXT")
                    addAction("app.cyvarix.pip.PREVIOUS")
                }, ContextCompat.RECEIVER_NOT_EXPORTED)
                pipReceiverRegistered = true
            }
            !isInPictureInPictureMode && pipReceiverRegistered -> {
                runCatching { unregisterReceiver(pipActionReceiver) }
                pipReceiverRegistered = false
            }
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val playback = viewModel.playbackState.value
        // From Android 12 on, auto-enter is configured on the PiP params instead
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
            viewModel.settings.value.pip && playback.isVideo && playback.isPlaying
        ) enterPipIfPlaying()
    }

    fun enterPipIfPlaying() {
        if (!viewModel.playbackState.value.isVideo) return
        runCatching { enterPictureInPictureMode(buildPipParams()) }
    }

    override fun onStart() { super.onStart(); appInForeground.value = true }

    override fun onStop() {
        appInForeground.value = false
        // If PowerManager is unavailable or throws, the screen counts as on, which favours
        // pausing.
        val isScreenOn = runCatching {
            getSystemService(PowerManager::class.java)?.isInteractive ?: true
        }.getOrDefault(true)
        val vm = viewModel
        val inPictureInPicture = isInPictureInPictureMode
        val services = vm.appContainer
        val settings = services.settingsStore.current()
        // Pause video playback when the app goes to the background, unless the user allows playing on
        if (
            !vm.isInPictureInPicture.value &&
            !inPictureInPicture &&
            (isScreenOn || !settings.audioOnScreenOff) &&
            !settings.backgroundVideoAudio
        ) {
            val controller = services.playerController
            val player = controller.mediaController
            // Only a video that is playing is paused; audio playback is left untouched.
            if (player != null && player.isPlaying && controller.playbackState.value.isVideo) {
                player.pause()
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Covers a destroy that happens while still in PiP, when the leave transition never
        // unregistered the receiver.
        if (pipReceiverRegistered) {
            runCatching { unregisterReceiver(pipActionReceiver) }
            pipReceiverRegistered = false
        }
        super.onDestroy()
    }

    fun handleIntent(intent: Intent?) {
        val vm = viewModel

        if (intent != null) {
            if (intent.action == Intent.ACTION_SEND && intent.type?.startsWith("text/") == true) {
                DownloadCenter.preferences(this).showIntro.value = false
            }

            // A default of -1 marks a missing id; the downloads list opens on the done filter
            // either way, but the reveal is only queued for ids of 0 or more.
            if (intent.hasExtra("app.cyvarix.comfort.OPEN_DONE")) {
                val completedId = intent.getLongExtra("app.cyvarix.comfort.OPEN_DONE", -1L)
                intent.removeExtra("app.cyvarix.comfort.OPEN_DONE")
                openDownloads(vm, DownloadFilter.DONE)
                if (completedId >= 0) {
                    // The id is stored in pendingReveal before the reveal coroutine is launched.
                    DownloadCenter.pendingReveal.set(completedId)
                    lifecycleScope.launch { revealCompletedDownload(completedId) }
                }
            }

            // Each of the three extras is handled independently, so one intent carrying several of
            // them launches one download action per extra.
            for (extra in listOf(
                "app.cyvarix.comfort.PLAY",
                "app.cyvarix.comfort.OPEN_FILE",
                "app.cyvarix.comfort.SHARE_FILE"
            )) {
                if (intent.hasExtra(extra)) {
                    val downloadId = intent.getLongExtra(extra, -1L)
                    intent.removeExtra(extra)
                    openDownloads(vm, DownloadFilter.DONE)
                    lifecycleScope.launch { launchDownload(this@MainActivity, vm, extra, downloadId) }
                }
            }

            if (intent.getBooleanExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", false)) {
                intent.removeExtra("app.cyvarix.comfort.SHOW_DOWNLOADS")
                openDownloads(vm, DownloadFilter.IN_PROGRESS)
            }
        }

        if (intent != null) {
            val extra = intent.getStringExtra("app.cyvarix.player.widget.OPEN")
            if (extra != null) {
                intent.removeExtra("app.cyvarix.player.widget.OPEN")
                vm.navigate(NavigationRequest(Destination.LIBRARY, null, null, false, 30))
                // The value "tab" only switches to the library destination; any other value also
                // opens that item in the player.
                if (extra != "tab") {
                    lifecycleScope.launch { openPlayerItem(vm, extra) }
                }
            }
        }

        // Labelled run block so each failed check can leave with return@openFile without skipping
        // the intent handling that follows it.
        run openFile@{
            val openIntent = intent ?: return@openFile
            val rawUri = openIntent.data ?: return@openFile
            val mime = openIntent.type
            if (mime == null && openIntent.action == Intent.ACTION_VIEW && rawUri.scheme == "content") {
                // Content URIs without a MIME type are accepted without checking the media kind
            } else {
                val action = openIntent.action ?: return@openFile
                val scheme = rawUri.scheme
                val filename = rawUri.lastPathSegment
                if (action != Intent.ACTION_VIEW || (scheme != "content" && scheme != "file"))
                    return@openFile
                // Lowercases the type and drops parameters, so "Video/MP4; codecs=x" becomes
                // "video/mp4"; ogg and matroska containers are mapped directly, and any other type
                // is guessed from the file name and MIME type.
                val normalizedMime = mime?.lowercase()?.substringBefore(';')?.trim()
                val syntheticType = when {
                    normalizedMime == "application/ogg" -> MediaKind.AUDIO
                    normalizedMime == "application/x-matroska" -> MediaKind.VIDEO
                    else -> MediaTypes.guessMediaType(filename ?: "", normalizedMime)
                }
                syntheticType ?: return@openFile
            }
            // Flags are read before the intent is reset; action and data are then cleared so this
            // branch no longer matches the same intent object if it is handled again.
            val flags = openIntent.flags
            openIntent.action = Intent.ACTION_MAIN
            openIntent.setDataAndType(null, null)
            // A persistable read grant is taken only for content URIs whose intent offered one;
            // runCatching keeps a refused grant from stopping the open.
            if (rawUri.scheme == "content" && flags and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION != 0) {
                runCatching { contentResolver.takePersistableUriPermission(rawUri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            }
            val appContext = applicationContext
            lifecycleScope.launch { openExternalMedia(this@MainActivity, vm, appContext, rawUri, mime) }
        }

        if (intent != null && intent.getBooleanExtra("app.cyvarix.SHOW_UPDATE", false)) {
            intent.removeExtra("app.cyvarix.SHOW_UPDATE")
            viewModel.navigate(NavigationRequest(null, listOf(UpdateSheet), null, true, 11))
        }
        if (intent != null && intent.getBooleanExtra("app.cyvarix.OPEN_SPACE", false)) {
            intent.removeExtra("app.cyvarix.OPEN_SPACE")
            viewModel.navigate(NavigationRequest(Destination.DOWNLOADS, listOf(StorageSheet), null, false, 26))
        }
        // The action is reset to MAIN, so this branch no longer matches the same intent object if
        // it is handled again.
        if (intent?.action == TileService.ACTION_QS_TILE_PREFERENCES) {
            intent.action = Intent.ACTION_MAIN
            viewModel.navigate(NavigationRequest(Destination.DOWNLOADS, null, null, false, 30))
        }

        // Blank or missing shared text is ignored; otherwise the downloads screen opens and the
        // text is submitted as a URL, after showIntro was already cleared at the top of this
        // method.
        if (intent?.action == Intent.ACTION_SEND && intent.type?.startsWith("text/") == true) {
            intent.getStringExtra(Intent.EXTRA_TEXT)?.takeIf { it.isNotBlank() }?.let { url ->
                viewModel.navigate(NavigationRequest(Destination.DOWNLOADS, null, null, false, 30))
                viewModel.submitUrl(url, null, null, null)
            }
        }
    }

    /**
     * Each PiP button gets its own request code, 1 to 3, and an immutable broadcast limited to
     * this package, delivered to the receiver registered while in PiP.
     */
    fun remoteAction(icon: Int, requestCode: Int, title: String, action: String): RemoteAction {
        val broadcast = PendingIntent.getBroadcast(
            this, requestCode, Intent(action).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE
        )
        return RemoteAction(Icon.createWithResource(this, icon), title, title, broadcast)
    }

    fun buildPipParams(): PictureInPictureParams {
        val playback = viewModel.playbackState.value

        // A missing or zero aspect falls back to 16:9; the clamp then bounds it, so 16:9 gives
        // 1777/1000 and an aspect of 3.0 becomes 2300/1000.
        val ratio = if (playback.videoAspect > 0f) playback.videoAspect else 16f / 9f
        return PictureInPictureParams.Builder()
            .setAspectRatio(Rational((ratio.coerceIn(0.43f, 2.3f) * 1000).toInt(), 1000))
            .apply {
                // While playing, the centre button shows the pause icon and title, otherwise play.
                val playIcon = if (playback.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
                setActions(
                    listOf(
                        remoteAction(android.R.drawable.ic_media_previous, 1, getString(R.string.action_previous), "app.cyvarix.pip.PREVIOUS"),
                        remoteAction(playIcon, 2, getString(if (playback.isPlaying) R.string.action_pause else R.string.action_play), "app.cyvarix.pip.PLAY_PAUSE"),
                        remoteAction(android.R.drawable.ic_media_next, 3, getString(R.string.action_next), "app.cyvarix.pip.NEXT")
                    )
                )
                // On Android 12 and later, auto-enter is enabled only when the PiP setting is on
                // and a video is playing, which replaces the onUserLeaveHint path used on older
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val videoShouldAutoEnter = viewModel.settings.value.pip && playback.isVideo && playback.isPlaying
                    setAutoEnterEnabled(videoShouldAutoEnter)
                }
            }.build()
    }
}
