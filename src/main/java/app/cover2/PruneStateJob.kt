package app.cover2

class PruneStateJob(
    private val owner: ReaderViewModel,
    private val cutoffTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /**
   * Deletes saved book states by [cutoffTime].
   */
  override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    owner.container.bookStateCache.dao.deleteBefore(cutoffTime)
  }
}
