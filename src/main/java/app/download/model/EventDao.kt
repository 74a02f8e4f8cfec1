package app.download.model

import android.database.sqlite.SQLiteConstraintException
import androidx.room.CoroutinesRoom
import app.executor.InsertAdapter
import upsert.UpsertAdapter

/**
 * The download sessions DAO (eventDao): saves a session summary through the session store's upsert, lists the
 * sessions' ids and start times, and deletes sessions by id.
 */
class EventDao(@JvmField val store: SessionStore) {
    @JvmField val database = store.database

    /** The new row id, or -1 when a row with the session's id existed and was updated. */
    suspend fun saveSession(session: SessionEntity): Long = CoroutinesRoom.execute(database, true, null) {
        val upsert = store.tracker
        try {
            (upsert.insertAdapter as InsertAdapter).insert(session)
        } catch (e: SQLiteConstraintException) {
            UpsertAdapter.checkUniquenessException(e)
            (upsert.updateAdapter as InsertAdapter).update(session)
            -1L
        }
    }

    suspend fun getSessionKeys(): List<SessionKey> = CoroutinesRoom.execute(database, false, null) {
        database.readRows("SELECT id, startedAt FROM sessions ORDER BY startedAt DESC, id DESC") {
            SessionKey(it.getLong(0), it.getLong(1))
        }
    }

    /** Deletes the sessions with these ids. */
    suspend fun prunePerBucket(ids: List<Long>) {
        if (ids.isEmpty()) return
        CoroutinesRoom.execute(database, true, null) {
            database.writeRows("DELETE FROM sessions WHERE id IN (${placeholders(ids.size)})", ids)
        }
    }
}
