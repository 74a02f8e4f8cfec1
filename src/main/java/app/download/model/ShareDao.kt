package app.download.model

import app.cyvarix.data.AppDatabase_Impl
import app.download.saveRecords

/**
 * The daily data usage DAO (settingDao; ShareDao in the callables and saveRecords): a day's row of
 * daily_stats per host ([statements], insert-or-ignore of day and host) and the counts added to it
 * ([recordStatement]).
 */
class ShareDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val statements = SqlStatements(database, 15)
    @JvmField val recordStatement = ShareRecordStatement(database)

    // The first commit's saveRecords: the day's row (DownloadStatusUpdate 1), then its counts (RecordInsertCall).
    suspend fun addUsage(day: String, host: String, bytes: Number, activeSeconds: Number, completed: Number, failed: Number) =
        saveRecords(arrayListOf(Triple(day to host, bytes.toLong() to activeSeconds.toLong(), completed.toInt() to failed.toInt())))
}
