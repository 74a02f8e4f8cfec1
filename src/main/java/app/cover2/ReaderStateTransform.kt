package app.cover2

import androidx.room.CoroutinesRoom
import app.download.model.Bookmark
import app.download.model.readRows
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
        val db = vm.container.bookStateCache.dao.database
        out.emitAll(CoroutinesRoom.createFlow(db, false, arrayOf("book_bookmarks")) {
            db.readRows("SELECT * FROM book_bookmarks WHERE location = ? ORDER BY createdAt", listOf(state.book.label)) { c ->
                Bookmark(c.getLong(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("location")),
                    c.getString(c.getColumnIndexOrThrow("locator")), c.getString(c.getColumnIndexOrThrow("label")),
                    c.getDouble(c.getColumnIndexOrThrow("progress")), c.getLong(c.getColumnIndexOrThrow("createdAt")))
            }
        })
    }
}
