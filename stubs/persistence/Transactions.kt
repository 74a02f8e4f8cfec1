// Stand-in for room-ktx's CoroutinesRoom.execute under made-up names: a write in a transaction, or a
// cancellable query.
@file:JvmName("Transactions")
package persistence

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

suspend fun <R> performTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, null, callable)

suspend fun <R> performCancellableTransaction(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)
