package app.cover2

import androidx.room.CoroutinesRoom

class PruneStateJob(
    private val owner: ReaderViewModel,
    private val bookmarkId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /**
   * Deletes the bookmark [bookmarkId] from book_bookmarks.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val books = owner.container.bookStateCache.dao.books
    CoroutinesRoom.execute(books.database, true, null) {
      val delete = books.deleteBookmark
      val statement = delete.acquireStatement()
      try {
        statement.bindLong(1, bookmarkId)
        statement.executeUpdateDelete()
      } finally {
        delete.release(statement)
      }
    }
  }
}
