package app.download.model

import androidx.room.CoroutinesRoom
import app.cyvarix.data.AppDatabase_Impl

/**
 * The daily data usage DAO (settingDao; ShareDao in the callables and saveRecords): a day's row of
 * daily_stats per host ([statements], insert-or-ignore of day and host) and the counts added to it
 * ([recordStatement]).
 */
class ShareDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val statements = SqlStatements(database, 15)
    @JvmField val recordStatement = ShareRecordStatement(database)

    suspend fun addUsage(day: String, host: String, bytes: Number, activeSeconds: Number, completed: Number, failed: Number) {
        CoroutinesRoom.execute(database, true, null) {
            val insert = statements.acquireStatement()
            try {
                insert.bindString(1, day)
                insert.bindString(2, host)
                insert.executeInsert()
            } finally {
                statements.release(insert)
            }
            val update = recordStatement.a()
            try {
                update.m(1, bytes.toLong())
                update.m(2, completed.toLong())
                update.m(3, failed.toLong())
                update.m(4, activeSeconds.toLong())
                update.f(5, day)
                update.f(6, host)
                update.c()
            } finally {
                recordStatement.o(update)
            }
        }
    }
}
