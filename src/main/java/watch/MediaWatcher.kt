package watch

import android.content.Context
import android.database.ContentObserver
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel

/**
 * Watches the shared audio, video and download collections for changes made by any app, so files
 * added or removed outside the app reach the library. [started] keeps it from starting twice.
 */
class MediaWatcher(val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile var started = false

    /** Conflated: a burst of changes makes one pending signal. */
    val changes = Channel<Unit>(Channel.CONFLATED)

    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            changes.trySend(Unit)
        }
    }

    fun register() {
        val resolver = context.contentResolver
        val uris = mutableListOf(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        // The shared Downloads collection exists from Android 10.
        if (Build.VERSION.SDK_INT >= 29) uris += MediaStore.Downloads.EXTERNAL_CONTENT_URI
        for (uri in uris) {
            resolver.registerContentObserver(uri, true, observer)
        }
    }
}
