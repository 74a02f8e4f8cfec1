// Stand-in for androidx.room.withTransaction (room-ktx): runs the block in one transaction on a thread of its own,
// so the transaction's statements all run on the thread that began it.
@file:JvmName("RoomDatabaseKt")
package androidx.room

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val executor = Executors.newSingleThreadExecutor()
    try {
        return withContext(executor.asCoroutineDispatcher()) {
            runInTransaction<R> { runBlocking { block() } }
        }
    } finally {
        executor.shutdown()
    }
}
