// Stand-in for room-ktx's CoroutinesRoom.execute under a made-up name in this package: a write in a transaction.
@file:JvmName("RoomTransactions")
package app.download

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> performTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, null, callable)
