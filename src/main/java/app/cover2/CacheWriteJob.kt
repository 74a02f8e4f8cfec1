package app.cover2

class CacheWriteJob(
    private val owner: BookStateCache,
    private val path: String,
    private val locator: m9.w_2,
    private val aspectRatio: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /**
   * Write the saved locator to the per-book SQLite cache, ignoring failures.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
      runCatching { owner.saveState(path, locator, aspectRatio) }
  }
}
