/*
 * Opens the book at a path and publishes its state. It looks up the archive on IO, closes the
 * archive if the caller was cancelled meanwhile, and reports a lookup failure. Otherwise it loads
 * the Book, then sets the book, saved locator, position and ready state in that order.
 */
package app.cover2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class BookOpener(
    private val repository: ReaderViewModel,
    private val path: String
) {
    suspend fun open() {
        val ref = repository.mutableSource
        // The lookup is not cancellable, so an archive opened late can still be closed here.
        val result = withContext(NonCancellable + Dispatchers.IO) {
            RemoteLookup(repository, path).lookup()
        }
        if (!currentCoroutineContext().isActive) {
            (result as? ReadyState)?.publication?.close()
            return
        }
        val archive = when (result) {
            is Failed -> {
                ref.value = FailedState(result.error)
                return
            }
            is ReadyState -> result.publication
            else -> return
        }
        val pair: Pair<Book, m9.w_2?> = try {
            withContext(Dispatchers.IO) {
                BookLoader(repository, path, archive).load()
            }
        } catch (t: Throwable) {
            archive.close()
            throw t
        }
        val loaded = pair.first
        val startItem = pair.second
        repository.book = loaded
        repository.savedLocator = startItem
        repository.mutablePosition.value = (startItem?.let { ReaderViewModel.buildPosition(loaded, it) })
        // The ready state is set last, so the book and position are already assigned when it
        // changes.
        ref.value = ReadyState2(loaded)
    }
}
