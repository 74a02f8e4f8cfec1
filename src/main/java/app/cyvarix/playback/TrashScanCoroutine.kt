package app.cyvarix.playback

import android.content.ContentUris
import android.os.Environment
import android.provider.MediaStore
import app.download.model.DownloadStatus
import app.media.MediaResolver
import java.util.HashSet

/**
 * Marque les téléchargements terminés dont la sortie n'est plus indexée
 * dans `MediaStore` sous `Download/Cyvarix/` : en corbeille (`TRASHED`)
 * ou disparue (`MISSING`). Lève la marque de ceux dont la sortie est
 * revenue dans l'index.
 *
 * Jamais de re-téléchargement : on marque seulement. Protection contre
 * le faux positif : l'index doit répondre, et s'il est vide alors que
 * des éléments ne sont pas encore marqués, on s'abstient ce tour-ci.
 * Cadence limitée, sauf forçage.
 */
internal suspend fun PlaybackRepository.trashScan(force: Boolean) {
    // The timestamp is taken once and reused, so every row marked in this pass gets the same
    // removal time.
    val now = System.currentTimeMillis()
    // Cadence limitée (~20 s), sauf forçage.
    if (!force && now - this.lastUpdateMillis < 20_000L) {
        return
    }
    // Stored before the scan, so a pass that finds nothing or fails still counts toward the 20 s
    // limit.
    this.lastUpdateMillis = now

    val dao = this.database.downloadDao()
    val completed = dao.getAllDownloads().filter {
        it.status == DownloadStatus.COMPLETED &&
            !it.savedUri.isNullOrBlank()
    }
    // With no completed outputs there is nothing to check, and the index is never queried.
    if (completed.isEmpty()) {
        return
    }

    // URI des sorties indexées sous `Download/Cyvarix/` ; null si l'index
    // ne répond pas.
    val present = runCatching {
        val context = this.uriResolver.appContext
        val resolver = context.contentResolver
        val ids = HashSet<String>()
        val like = Environment.DIRECTORY_DOWNLOADS + "/Cyvarix/%"
        // A null cursor makes present null, which disables all marking this pass. An exception
        // inside runCatching does the same.
        val found = resolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Downloads._ID), "${MediaStore.Downloads.RELATIVE_PATH} LIKE ?",
            arrayOf(like),
            null
        ) ?: return@runCatching null
        found.use {
            while (it.moveToNext()) {
                // Membership is an exact string match, so a savedUri counts as indexed only if it
                // is written in this content URI form.
                ids.add(
                    ContentUris.withAppendedId(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        it.getLong(0)
                    ).toString()
                )
            }
        }
        ids
    }.getOrNull()
    val indexed = present ?: emptySet()

    // Reste-t-il des éléments pas encore marqués absents ?
    val hasMissing = completed.any {
        it.removedAt == null
    }
    // Only unmarked entries missing from the index need a metadata lookup. The index alone decides
    // all the others.
    val liveUris = completed
        .filter { it.removedAt == null && it.savedUri !in indexed }
        .mapNotNull { entity ->
            MediaResolver.toUri(entity.savedUri)
        }

    // États des sorties non marquées et absentes de l'index.
    val metadata = this.uriResolver.queryMetadata(liveUris)

    // Taille de l'index (0 s'il n'a pas répondu).
    val indexedCount = if (indexed.isEmpty()) {
        0
    } else {
        indexed.size
    }

    // Garde anti-faux positif : sans index joignable, ou avec un index
    // vide alors que des éléments ne sont pas marqués, on s'abstient.
    val indexable = present != null && (indexedCount > 0 || !hasMissing)

    val trash = ArrayList<Long>()
    val orphan = ArrayList<Long>()
    val recover = ArrayList<Long>()
    if (indexable) {
        val absentTrash = ArrayList<Long>()
        val absentOrphan = ArrayList<Long>()
        val recovered = ArrayList<Long>()

        completed.forEach { entity ->
            if (entity.status != DownloadStatus.COMPLETED) {
                return@forEach
            }
            val saved = entity.savedUri ?: return@forEach
            if (saved.isBlank()) {
                return@forEach
            }
            val id = entity.id
            if (entity.removedAt != null) {
                // Déjà marqué absent mais de retour dans l'index : la
                // marque est levée.
                if (saved in indexed) {
                    recovered.add(id)
                }
            } else if (saved !in indexed) {
                val uri = MediaResolver.toUri(saved)
                // Sans métadonnées : un dossier connu vaut présence.
                val meta = uri?.let {
                    metadata[it]
                } ?: if (this.dataStore.exists(saved)) Present(false) else Absent
                when (meta) {
                    is Trashed -> {
                        absentTrash.add(id)
                    }
                    Absent -> {
                        absentOrphan.add(id)
                    }
                    is Present, Unknown -> { }
                }
            }
        }
        trash.addAll(absentTrash)
        orphan.addAll(absentOrphan)
        recover.addAll(recovered)
    }

    // The reason string is the only thing that separates trashed rows from missing ones.
    if (trash.isNotEmpty()) {
        val downloadDao = this.database.downloadDao()
        downloadDao.markRemoved(
            ids = trash,
            now = now,
            reason = "TRASHED"
        )
    }
    if (orphan.isNotEmpty()) {
        val downloadDao = this.database.downloadDao()
        downloadDao.markRemoved(
            ids = orphan,
            now = now,
            reason = "MISSING"
        )
    }
    if (recover.isNotEmpty()) {
        val downloadDao = this.database.downloadDao()
        downloadDao.clearRemoved(recover)
        store.StoreSignals.signal(store.StoreChange.DOWNLOADS) // the library lists them again, as markRemoved's signal drops them
    }
}
