package app.data

import androidx.room.CoroutinesRoom
import app.download.model.BookDao_Impl
import app.download.model.BookState
import app.download.model.BookStateUpsert
import app.download.model.DownloadRemovalUpdate
import app.download.model.readRows
import kotlinx.coroutines.flow.Flow

/**
 * The book state DAO the reader's cache names (fileAccessDao): saves a book's reading position through
 * {@link BookDao_Impl}'s progress upsert, and reads book_state rows.
 */
class FileAccessDao(@JvmField val books: BookDao_Impl) {
    @JvmField val database = books.database

    suspend fun save(location: String, locator: String, progress: Double, title: String?, updatedAt: Long) {
        CoroutinesRoom.execute(database, true, null, BookStateUpsert(books, location, locator, progress, title, updatedAt))
    }

    /** Puts the book at [location] on [shelf] (a CoverType name) as the user's own choice; its progress stays. */
    suspend fun setShelf(location: String, shelf: String) {
        CoroutinesRoom.execute(database, true, null, DownloadRemovalUpdate(books, location, System.currentTimeMillis(), shelf))
    }

    suspend fun findByLocation(location: String): BookState? = CoroutinesRoom.execute(database, false, null) {
        database.readRows("SELECT * FROM book_state WHERE location = ?", listOf(location), ::bookState).firstOrNull()
    }

    fun observeAll(): Flow<List<BookState>> = CoroutinesRoom.createFlow(database, false, arrayOf("book_state")) {
        database.readRows("SELECT * FROM book_state ORDER BY updatedAt DESC", row = ::bookState)
    }

    private fun bookState(c: android.database.Cursor): BookState {
        val locator = c.getColumnIndexOrThrow("locator")
        val title = c.getColumnIndexOrThrow("title")
        return BookState(
            c.getString(c.getColumnIndexOrThrow("location")),
            if (c.isNull(locator)) null else c.getString(locator),
            c.getDouble(c.getColumnIndexOrThrow("progress")),
            if (c.isNull(title)) null else c.getString(title),
            c.getLong(c.getColumnIndexOrThrow("updatedAt")),
            c.getString(c.getColumnIndexOrThrow("shelf")),
            c.getInt(c.getColumnIndexOrThrow("userOverride")) != 0,
        )
    }

    /** Deletes the book states last updated before [cutoffTime]. */
    suspend fun deleteBefore(cutoffTime: Long) {
        CoroutinesRoom.execute(database, true, null) {
            val statement = database.compileStatement("DELETE FROM book_state WHERE updatedAt < ?")
            statement.bindLong(1, cutoffTime)
            statement.executeUpdateDelete()
        }
    }

    /** Adds a bookmark at [locator] (its JSON) to book_bookmarks for the book at [location]. */
    suspend fun addBookmark(location: String, locator: String, label: String, progress: Double) {
        CoroutinesRoom.execute(database, false, null, BookStateUpsert(books, location, locator, label, progress, System.currentTimeMillis()))
    }

    /** Deletes the bookmark [id] from book_bookmarks. */
    suspend fun deleteBookmark(id: Long) {
        CoroutinesRoom.execute(database, true, null) {
            val statement = books.deleteBookmark.acquireStatement()
            try {
                statement.bindLong(1, id)
                statement.executeUpdateDelete()
            } finally {
                books.deleteBookmark.release(statement)
            }
        }
    }
}
