package app.cover2

import app.reader.Publication
import kotlinx.coroutines.delay

class DelayedUpdate(
    private val repository: ReaderViewModel,
    private val book: Book,
    private val source: Publication
) {
    suspend fun run() {
        // The delay is cancellable, so a job cancelled within 700 ms never saves.
        delay(700L)
        repository.saveLocator(book, source)
    }
}
