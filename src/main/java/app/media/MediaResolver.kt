package app.media

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import app.cyvarix.playback.Absent
import app.cyvarix.playback.Availability
import app.cyvarix.playback.Present
import app.cyvarix.playback.Trashed

/**
 * Asks the MediaStore about the files the app saved: whether each is there, in the trash (and
 * until when) or gone, and whether the app owns it. Rows in the trash are only listed when asked
 * for with MATCH_INCLUDE, so each query includes them.
 */
class MediaResolver(val application: Application) {

    val appContext: Context get() = application

    /** The state of each uri; a uri the MediaStore does not know is [Absent]. */
    fun resolveStatuses(uris: List<Uri>): Map<Uri, Availability> {
        val result = LinkedHashMap<Uri, Availability>()
        for (uri in uris.distinct()) result[uri] = query(uri)
        return result
    }

    /** The same, under the name the single-file check uses. */
    fun lookup(uris: List<Uri>): Map<Uri, Availability> = resolveStatuses(uris)

    /** The same, for the trash scan. */
    fun queryMetadata(uris: List<Uri>): Map<Uri, Availability> = resolveStatuses(uris)

    /** The uris that still exist: present ones, and with [includeTrashed] trashed ones too. */
    fun queryExisting(uris: List<Uri>, includeTrashed: Boolean): Set<Uri> =
        resolveStatuses(uris).filterValues { it is Present || (includeTrashed && it is Trashed) }.keys

    /**
     * Moves [uris] to the trash (the app may do so without asking only for files it owns) and
     * returns those the MediaStore now lists as trashed, and with [trashedOnly] false also those
     * still present.
     */
    fun resolveAvailable(uris: List<Uri>, trashedOnly: Boolean): Set<Uri> {
        val values = ContentValues().apply { put(MediaStore.MediaColumns.IS_TRASHED, 1) }
        for (uri in uris.distinct()) {
            runCatching { application.contentResolver.update(uri, values, null, null) }
        }
        return resolveStatuses(uris).filterValues { it is Trashed || (!trashedOnly && it is Present) }.keys
    }

    private fun query(uri: Uri): Availability {
        val projection = arrayOf(
            MediaStore.MediaColumns.IS_TRASHED,
            MediaStore.MediaColumns.DATE_EXPIRES,
            MediaStore.MediaColumns.OWNER_PACKAGE_NAME,
        )
        val args = Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE) }
        val cursor = runCatching { application.contentResolver.query(uri, projection, args, null) }.getOrNull()
            ?: return Absent
        cursor.use {
            if (!it.moveToFirst()) return Absent
            // An unknown owner counts as foreign, so the app never trashes what it may not own.
            val owned = it.getString(2) == application.packageName
            // DATE_EXPIRES is in seconds; the app keeps milliseconds.
            return if (it.getInt(0) == 1) Trashed(it.getLong(1) * 1000L, owned) else Present(owned)
        }
    }

    companion object {
        /** A content uri from a saved location; plain paths and empty values give null. */
        @JvmStatic
        fun toUri(location: String?): Uri? =
            location?.takeIf { it.startsWith(ContentResolver.SCHEME_CONTENT + "://") }?.let(Uri::parse)

        @JvmStatic
        fun parseUri(location: String?): Uri? = toUri(location)

        @JvmStatic
        fun parse(location: String?): Uri? = toUri(location)
    }
}
