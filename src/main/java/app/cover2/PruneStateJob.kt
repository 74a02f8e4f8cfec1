package app.cover2

class PruneStateJob(
    private val owner: ReaderViewModel,
    private val cutoffTime: Long) {

  /**
   * Deletes saved book states by [cutoffTime].
   */
  suspend operator fun invoke() {
    owner.container.bookStateCache.dao.deleteBefore(cutoffTime)
  }
}
