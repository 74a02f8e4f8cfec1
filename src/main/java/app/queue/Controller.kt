package app.queue

import android.app.Application
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The downloads screen's work on saved files (the system's delete request, then the marks), run on the view model's scope. */
class Controller(@JvmField val appContainer: AppContainer, @JvmField val scope: CoroutineScope) {
    @JvmField val application: Application = appContainer.application
    @JvmField val container = appContainer

    /** The system request to delete the saved files of [ids]; null when none needs asking. */
    suspend fun buildPendingIntent(ids: List<Long>): android.app.PendingIntent? = appContainer.syncService.createRequest(ids)

    /** After the delete request: marks the downloads of [ids] whose files are gone; returns how many were asked about. */
    suspend fun removeItems(items: List<*>): Int {
        val ids = items.map { (it as Number).toLong() }
        appContainer.syncService.complete(ids)
        return ids.size
    }

    /** The snackbar's messages (the view model's refresh events) and the downloads screen's events. */
    @JvmField var messages = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val strings: Application get() = application

    /** The system request to take the saved file of [item] out of the trash; null when it has none or before Android 11. */
    fun requestIntent(item: app.download.model.DownloadEntity): android.app.PendingIntent? {
        val uri = app.media.MediaResolver.parseUri(item.savedUri) ?: return null
        if (android.os.Build.VERSION.SDK_INT < 30) return null
        return android.provider.MediaStore.createTrashRequest(application.contentResolver, listOf(uri), false)
    }
}
