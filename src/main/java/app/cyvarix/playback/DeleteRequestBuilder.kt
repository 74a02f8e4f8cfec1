/*
 * Builds a MediaStore delete request for the saved files of the given download ids, keeping only
 * files owned by another package. Saved URIs are parsed, deduplicated and keyed by their numeric
 * ids. They are then looked up in the external Files collection in chunks, trashed entries
 * included, and those whose owner package differs from this app's are collected. The request is
 * built only from those URIs, and null is returned when none remain.
 */
package app.cyvarix.playback

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import app.media.MediaResolver

class DeleteRequestBuilder(
    private val repository: PlaybackRepository,
    private val itemsToDelete: List<Long>
) {
    suspend operator fun invoke(): PendingIntent? {
        val uris = (
            repository.database.downloadDao().getDownloadsByIds(n6.m.I0(itemsToDelete))
                .mapNotNull { download ->
                    MediaResolver.parseUri(download.savedUri)
                }
        ).distinct()
            .let { uniqueUris ->
                if(uniqueUris.isEmpty()) {
                    emptyList<Uri>()
                } else {
                    val app = repository.uriResolver.application
                    val urisById = uniqueUris
                        .mapNotNull { uri -> runCatching { ContentUris.parseId(uri) }.getOrNull()?.let { it to uri } }
                        .toMap()
                    val contentUri = MediaStore.Files.getContentUri("external")
                    val foreignUris = ArrayList<Uri>()
                    // Chunks of 500 bound the number of bound ? placeholders per query; for
                    // example, 1,200 ids give queries of 500, 500 and 200.
                    for (chunk in urisById.keys.chunked(500)) {
                        val args = Bundle()
                        val selection = "${MediaStore.MediaColumns._ID} IN (${chunk.joinToString(",") { "?" }})"
                        
                        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, chunk.map { it.toString() }.toTypedArray())
                        // Matching trashed rows too means files already moved to the trash are
                        // still found and can be included in the request.
                        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE)
                        
                        // A failing chunk is skipped; URIs already collected are kept
                        runCatching {
                            app.contentResolver.query(
                                contentUri,
                                arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.OWNER_PACKAGE_NAME),
                                args,
                                null
                            )?.use { cursor ->
                                while (cursor.moveToNext()) {
                                    // Rows whose id maps to no input URI are ignored.
                                    val uri = urisById[cursor.getLong(0)] ?: continue
                                    // Keep entries owned by another package
                                    if (cursor.getString(1) != app.packageName) {
                                        foreignUris.add(uri)
                                    }
                                }
                            }
                        }
                    }
                    foreignUris
                }
            }
        
        val intent: PendingIntent? = if(uris.isNotEmpty()) {
            MediaStore.createDeleteRequest(repository.uriResolver.application.contentResolver, uris)
        } else {
            null
        }
        
        return intent
    }
}
