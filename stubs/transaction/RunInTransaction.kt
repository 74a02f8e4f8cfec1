// Stand-in for room-ktx's withTransaction under a made-up name.
@file:JvmName("RunInTransaction")
package transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
