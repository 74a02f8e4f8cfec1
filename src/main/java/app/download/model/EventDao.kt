package app.download.model

import androidx.room.CoroutinesRoom

/**
 * The download sessions DAO (eventDao): saves a session summary through the session store's upsert, lists the
 * sessions' ids and start times, and deletes sessions by id (the first commit's DatabaseCallable 3 and 4).
 */
class EventDao(@JvmField val store: SessionStore) {
    @JvmField val database = store.database

    /** The new row id, or -1 when a row with the session's id existed and was updated. */
    suspend fun saveSession(session: SessionEntity): Long = CoroutinesRoom.execute(database, true, null, DatabaseCallable(3, store, session)) as Long

    /** The sessions' ids and start times, newest first: the first commit's QueryCallable mode 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSessionKeys(): List<SessionKey> = persistence.performCancellableTransaction(database, android.os.CancellationSignal(),
        QueryCallable(store, app.executor.RoomStatement.acquire(0, "SELECT id, startedAt FROM sessions ORDER BY startedAt DESC, id DESC"), 1)) as List<SessionKey>

    /** Deletes the sessions with these ids. */
    suspend fun prunePerBucket(ids: List<Long>) {
        if (ids.isEmpty()) return
        CoroutinesRoom.execute(database, true, null, DatabaseCallable(4, store, ids))
    }
}
