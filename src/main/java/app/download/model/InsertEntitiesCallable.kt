package app.download.model

import java.util.concurrent.Callable

/** Writes a list through the library DAO in one transaction: kind 0 inserts playlist items, kind 2 upserts playlist streams. */
class InsertEntitiesCallable(private val dao: AppState, private val items: List<Any>, private val kind: Int) : Callable<Unit> {
    override fun call() = dao.__db.runInTransaction {
        for (item in items) {
            if (kind == 0) dao.__insertAdapterOfPlaylistItemEntity.insert(item) else upsert(dao.__playlistTitleUpsertAdapter, item)
        }
    }
}
