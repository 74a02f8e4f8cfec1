// Stand-in for room-ktx's CoroutinesRoom under made-up names in this package: a write in a transaction, and a
// query as a Flow over its tables.
@file:JvmName("RoomCoroutines")
package app.media.ui

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

suspend fun <R> performTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, null, callable)

@JvmName("performTransactionOn")
suspend fun <R> RoomDatabase.performTransaction(callable: Callable<R>): R = performTransaction(this, callable)

fun <R> createTableFlow(observer: RoomDatabase, tables: Array<String>, callable: Callable<R>): Flow<R> =
    CoroutinesRoom.createFlow(observer, false, tables, callable)
