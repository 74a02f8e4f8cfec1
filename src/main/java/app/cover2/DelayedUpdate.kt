/*
 * Usable as a coroutine block. It waits 700 ms and then writes the locator as the book's position.
 * Cancelling during the delay skips the write.
 */
package app.cover2

import kotlinx.coroutines.delay

class DelayedUpdate(
    private val repository: ReaderViewModel,
    private val book: Book,
    private val source: m9.w_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(700L)
        repository.writePosition(book, source)
    }
}
