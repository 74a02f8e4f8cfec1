package core

import analytics.Analytics
import analytics.flushAfterDelay
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import app.cyvarix.CyvarixApp
import coil.Coil
import coil.disk.DiskCache
import coil.memory.MemoryCache
import kotlinx.coroutines.launch
import store.StoreChange
import store.StoreSignals

/**
 * The application's callbacks, one class for all, told apart by [kind]:
 * 1 back in the foreground, 2 gone to the background, 3 long in the background (coordinator);
 * 4 after a store reload; 5 the media watcher saw a change; 7 and 8 build the image loader's
 * memory and disk caches.
 */
class AppAction<T>(private val app: CyvarixApp, private val kind: Int) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        1 -> {
            // A grant given in the system settings while away shows up on return.
            val store = app.container.store
            store.source.check()
            store.requestReload()
            Unit
        }
        2 -> {
            // Queued analytics are sent when the user leaves, only while sending is allowed.
            val uploader = Analytics.instance
            if (uploader != null && uploader.canSend()) uploader.scope.launch { uploader.flushAfterDelay() }
            Unit
        }
        3 -> {
            Coil.imageLoader(app).memoryCache?.clear()
            Unit
        }
        4 -> {
            updateWidgets()
            Unit
        }
        5 -> {
            StoreSignals.signal(StoreChange.MEDIA)
            Unit
        }
        7 -> MemoryCache.Builder(app).maxSizePercent(0.2).build()
        8 -> DiskCache.Builder()
            .directory(app.cacheDir.resolve("image_cache"))
            .maxSizeBytes(64L * 1024 * 1024)
            .build()
        else -> throw IllegalArgumentException("kind $kind")
    } as T

    /** Asks the downloads widget, if the user placed one, to redraw. */
    private fun updateWidgets() {
        val provider = ComponentName(app, "app.cyvarix.comfort.widget.CyvarixWidgetReceiver")
        val ids = runCatching { AppWidgetManager.getInstance(app).getAppWidgetIds(provider) }.getOrNull()
        if (ids == null || ids.isEmpty()) return
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }
}
