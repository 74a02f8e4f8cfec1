package app.download.model

import androidx.room.CoroutinesRoom
import app.cyvarix.data.AppDatabase_Impl

/** The daily data usage DAO (settingDao): adds a host's counts to a day's row of daily_stats. */
class SettingDao(@JvmField val database: AppDatabase_Impl) {
    @JvmField val insertDay = SqlStatements(database, 15)
    @JvmField val addCounts = SqlStatements(database, 16)

    suspend fun addUsage(day: String, host: String, bytes: Number, completed: Number, failed: Number, activeSeconds: Number) {
        CoroutinesRoom.execute(database, true, null) {
            val insert = insertDay.acquireStatement()
            try {
                insert.bindString(1, day)
                insert.bindString(2, host)
                insert.executeInsert()
            } finally {
                insertDay.release(insert)
            }
            val update = addCounts.acquireStatement()
            try {
                update.bindLong(1, bytes.toLong())
                update.bindLong(2, completed.toLong())
                update.bindLong(3, failed.toLong())
                update.bindLong(4, activeSeconds.toLong())
                update.bindString(5, day)
                update.bindString(6, host)
                update.executeUpdateDelete()
            } finally {
                addCounts.release(update)
            }
        }
    }
}
