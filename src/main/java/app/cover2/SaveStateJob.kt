package app.cover2

class SaveStateJob(
    private val owner: ReaderViewModel,
    private val book: Book,
    private val location: ReadingPosition,
    private val aspectRatio: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    owner.container.bookStateCache.addBookmark(book.label, location.locator, aspectRatio)
  }
}
