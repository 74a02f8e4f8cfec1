package app.download.model

import android.database.Cursor
import androidx.room.RoomDatabase
import app.executor.RoomStatement

/** Binds [args] (null, a number or text) to one-based parameters of [sql]. */
private fun bindAll(args: List<Any?>, bindNull: (Int) -> Unit, bindLong: (Int, Long) -> Unit, bindString: (Int, String) -> Unit) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is Number -> bindLong(i + 1, value.toLong())
            else -> bindString(i + 1, value.toString())
        }
    }
}

/** Runs a query with parameters and maps each row; for the DAOs written over the app's tables. */
internal fun <T> RoomDatabase.readRows(sql: String, args: List<Any?> = emptyList(), row: (Cursor) -> T): List<T> {
    val statement = RoomStatement.acquire(args.size, sql)
    bindAll(args, statement::bindNull, statement::bindLong, statement::bindString)
    return query(statement, null).use { cursor ->
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(row(cursor))
        rows
    }
}

/** Runs an update or delete with parameters; the number of rows changed. */
internal fun RoomDatabase.writeRows(sql: String, args: List<Any?>): Int {
    return compileStatement(sql).use { statement ->
        bindAll(args, statement::bindNull, statement::bindLong, statement::bindString)
        statement.executeUpdateDelete()
    }
}

/** "?, ?, ?" for [count] parameters. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")
