package app.cover2

import androidx.room.CoroutinesRoom
import app.download.model.Bookmark
import app.download.model.BookQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The reader's bookmark list for each load state (kind 0): the open book's bookmarks, newest last, live from
 * book_bookmarks while it is ready; an empty list otherwise.
 */
class ReaderStateTransform(
    private val kind: Int,
    private val vm: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<Bookmark>>, Any?) -> Unit {

    override suspend fun invoke(out: FlowCollector<List<Bookmark>>, state: Any?) {
        if (state !is ReadyState2) return out.emit(emptyList())
        val dao = vm.container.bookStateCache.dao
        // The first commit's BookQuery mode 2 reads the bookmark rows.
        @Suppress("UNCHECKED_CAST")
        out.emitAll(CoroutinesRoom.createFlow(dao.database, false, arrayOf("book_bookmarks"), BookQuery(dao.books,
            app.executor.RoomStatement.acquire(1, "SELECT * FROM book_bookmarks WHERE location = ? ORDER BY createdAt").apply { bindString(1, state.book.label) }, 2)) as Flow<List<Bookmark>>)
    }
}
