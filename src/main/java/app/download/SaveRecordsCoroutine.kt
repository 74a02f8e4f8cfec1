/*
 * For each record, runs two separate database transactions: first a DownloadStatusUpdate for its
 * key and part, then a RecordInsertCall carrying its numbers.
 */
package app.download

import app.download.model.DownloadStatusUpdate
import app.download.model.RecordInsertCall
import app.download.model.ShareDao
import app.cyvarix.data.AppDatabase_Impl
import app.media.ui.performTransaction

suspend fun ShareDao.saveRecords(records: ArrayList<Triple<Pair<String, String>, Pair<Long, Long>, Pair<Int, Int>>>) {
        // Each triple unpacks as (key, part), (duration, size), (completed, total), while the
        // insert call takes them in another order: duration, completed, total, size, key, part.
        records.forEach { (trackKey, pointer, totals) ->
            val (key, part) = trackKey
            val (duration, size) = pointer
            val (completed, total) = totals
            (database as AppDatabase_Impl).performTransaction(
                DownloadStatusUpdate(
                    1,
                    this,
                    key,
                    part
                )
            )
            (database as AppDatabase_Impl).performTransaction(
                RecordInsertCall(
                    this,
                    duration,
                    completed,
                    total,
                    size,
                    key,
                    part
                )
            )
        }
    }
