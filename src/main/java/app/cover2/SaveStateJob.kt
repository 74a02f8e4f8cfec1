package app.cover2

class SaveStateJob(
    private val owner: ReaderViewModel,
    private val book: OpenBook,
    private val location: ReadingPosition,
    private val aspectRatio: String) {

  suspend operator fun invoke() {
    owner.container.bookStateCache.saveState(book.path, location.locator, aspectRatio)
  }
}
