package app.data

import androidx.room.CoroutinesRoom
import app.download.model.BookDao_Impl
import app.download.model.BookQuery
import app.download.model.BookState
import app.download.model.BookStateUpsert
import app.download.model.DownloadRemovalUpdate
import kotlinx.coroutines.flow.Flow

/**
 * The book state DAO the reader's cache names (fileAccessDao): saves a book's reading position through
 * {@link BookDao_Impl}'s progress upsert, and reads book_state rows.
 */
class FileAccessDao(@JvmField val books: BookDao_Impl) {
    @JvmField val database = books.database

    suspend fun save(location: String, locator: String, progress: Double, title: String?, updatedAt: Long) {
        CoroutinesRoom.execute(database, false, null, BookStateUpsert(books, location, locator, progress, title, updatedAt))
    }

    /** Puts the book at [location] on [shelf] (a CoverType name) as the user's own choice; its progress stays. */
    suspend fun setShelf(location: String, shelf: String) {
        CoroutinesRoom.execute(database, false, null, DownloadRemovalUpdate(books, location, System.currentTimeMillis(), shelf))
    }

    suspend fun findByLocation(location: String): BookState? = CoroutinesRoom.execute(database, false, null,
        BookQuery(books, app.executor.RoomStatement.acquire(1, "SELECT * FROM book_state WHERE location = ?").apply { bindString(1, location) }, 0)) as BookState?

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<BookState>> = CoroutinesRoom.createFlow(database, false, arrayOf("book_state"),
        BookQuery(books, app.executor.RoomStatement.acquire(0, "SELECT * FROM book_state ORDER BY updatedAt DESC"), 1)) as Flow<List<BookState>>

    /** Deletes the book states last updated before [cutoffTime]. */
    suspend fun deleteBefore(cutoffTime: Long) {
        CoroutinesRoom.execute(database, true, null) {
            val statement = database.compileStatement("DELETE FROM book_state WHERE updatedAt < ?")
            try {
                statement.bindLong(1, cutoffTime)
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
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
