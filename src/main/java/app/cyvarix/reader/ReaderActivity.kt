package app.cyvarix.reader

import analytics.Analytics
import analytics.UsageEvent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.cyvarix.CyvarixApp
import epub.LoadingState
import app.cover2.ReaderContentLambda
import app.cover2.ReaderSettings
import app.cover2.BookOpener
import app.cover2.SyncJob
import app.cover2.ReaderViewModel
import app.cover2.ReadyState2
import app.cover2.SessionHolder
import k.h
import kotlinx.coroutines.launch

/**
 * Host activity for the EPUB reader. The book location comes from [intentExtraLocation]
 * or from the intent's data Uri.
 */
class ReaderActivity : h() {

    val viewModel: ReaderViewModel by viewModels()

    @JvmField val playbackHolder: SessionHolder = SessionHolder()

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val isVolumeUp = event.keyCode == KeyEvent.KEYCODE_VOLUME_UP
        val isVolumeDown = event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        // Both down and up events are consumed, so the system volume never changes while page
        // turning is on.
        if (isVolumeUp || isVolumeDown) {
            val settings = viewModel.readerSettings.value as ReaderSettings
            if (viewModel.source.value is ReadyState2 && settings.volumeKeysTurnPages) {
                // Only the down event turns a page, so one press moves one page. Volume down goes
                // forward.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    playbackHolder.session?.let { session ->
                        if (isVolumeDown) session.goForward()
                        else session.goBackward()
                    }
                }
                // Consumed even when no session exists, so the key still does not reach the volume
                // control.
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Starts fresh instead of from the saved state.
        super.onCreate(null)
        Analytics.trackFeature(UsageEvent.EPUB)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )

        val container = ( application as CyvarixApp ).container
        // Runs in the activity's lifecycle scope alongside the book opening below and is cancelled
        // on destroy.
        lifecycleScope.launch {
            SyncJob(container)()
        }

        // Finishes before setContent so no reader UI is shown without a book.
        if (!openFromIntent(intent)) {
            finish()
            return
        }

        setContent {
            ReaderContentLambda(this, 1).invoke(currentComposer, 0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return this latest intent, not the one the activity started with.
        setIntent(intent)
        if (!openFromIntent(intent)) finish()
    }

    override fun onStop() {
        // The position is saved before the base onStop runs.
        viewModel.savePosition()
        super.onStop()
    }

    /**
     * Opens the book named by [intent]. Returns `false` when the intent carries no location.
     *
     * A book that is already open at the same location and ready is left as it is.
     */
    fun openFromIntent(intent: Intent?): Boolean {
        // The extra takes precedence over the data Uri.
        val location = intent?.getStringExtra(intentExtraLocation)
            ?: intent?.data?.toString()
            ?: return false
        val vm = viewModel
        if (vm.book?.label == location && vm.source.value is ReadyState2) return true

        // State is reset first, then marked loading, so the UI never shows the previous book while
        // the new one loads.
        viewModel.close()
        vm.mutableSource.value = LoadingState
        // Launched in the view model's scope so the load outlives configuration changes.
        vm.loadJob = vm.viewModelScope.launch { BookOpener(vm, location).open() }
        return true
    }

    companion object {

        const val intentExtraLocation = "app.cyvarix.reader.LOCATION"

        /** Compose's stability mark of this class (its \$stable): 8, unstable, as for any activity. */
        @JvmField val DEFAULT_FLAGS = 8
    }
}
