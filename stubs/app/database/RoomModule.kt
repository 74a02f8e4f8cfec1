// Stand-in for room-ktx's CoroutinesRoom under a made-up name: a query, and a write in a transaction.
package app.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomModule {
    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> performTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, null, callable)
}
