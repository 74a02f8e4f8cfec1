package app.cover2

class PruneStateJob(
    private val owner: ReaderViewModel,
    private val cutoffTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /**
   * Deletes the bookmark whose id the callers pass as [cutoffTime].
   */
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    owner.container.bookStateCache.dao.deleteBookmark(cutoffTime)
  }
}
