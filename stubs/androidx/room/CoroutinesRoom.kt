// Stand-in for androidx.room.CoroutinesRoom (room-ktx): runs a DAO callable off the main thread (or inline when
// the calling thread already holds a transaction, since Android's SQLite ties a transaction to its thread),
// and turns a query into a Flow that runs again whenever one of its tables is written.
package androidx.room

import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.Callable

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R {
        if (db.inTransaction()) return callable.call()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { cont ->
                cont.invokeOnCancellation { signal?.cancel() }
                cont.resumeWith(runCatching { if (inTransaction) db.runInTransaction(callable) else callable.call() })
            }
        }
    }

    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> {
        val tables = tableNames.map { it.lowercase(Locale.ROOT) }
        return db.tableVersions
            .map { versions -> tables.map { versions[it] ?: 0L } }
            .distinctUntilChanged()
            .map { if (inTransaction) db.runInTransaction(callable) else callable.call() }
            .flowOn(Dispatchers.IO)
    }
}
