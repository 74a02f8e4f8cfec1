package app.download.model

import app.executor.InsertAdapter
import java.util.concurrent.Callable

/**
 * Writes one entity through the library DAO in a transaction: kind 0 inserts a playlist and gives its new id,
 * kind 2 upserts a streaming playlist (insert, or update on a key conflict).
 */
class InsertEntityCallable(private val kind: Int, private val dao: AppState, private val entity: Any) : Callable<Any> {
    override fun call(): Any = dao.__db.runInTransaction<Any> {
        when (kind) {
            0 -> dao.__insertAdapterOfPlaylistEntity.insert(entity)
            else -> {
                upsert(dao.__playlistLocationUpsertAdapter, entity)
                Unit
            }
        }
    }
}

/** Inserts [entity], or updates it when a row with its key exists. */
internal fun upsert(adapter: upsert.UpsertAdapter, entity: Any) {
    try {
        (adapter.insertAdapter as InsertAdapter).insert(entity)
    } catch (e: android.database.sqlite.SQLiteConstraintException) {
        upsert.UpsertAdapter.checkUniquenessException(e)
        (adapter.updateAdapter as InsertAdapter).update(entity)
    }
}
