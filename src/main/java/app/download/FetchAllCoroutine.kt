/*
 * Loads downloads by id in list order, dropping missing ids, then calls reorderDownloads with
 * both.
 */
package app.download

import app.download.model.DownloadEntity

suspend fun DownloadManager.fetchAll(ids: List<Long>) {
        val ordered = ids.fold(ArrayList<DownloadEntity>()) { acc, id ->
            dao.getDownloadById(id)?.let { acc.add(it) }
            acc
        }
        reorderDownloads(ordered, ids)
    }
