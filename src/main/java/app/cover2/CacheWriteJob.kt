package app.cover2

class CacheWriteJob(
    private val owner: BookStateCache,
    private val path: String,
    private val locator: m9.w_2,
    private val aspectRatio: String) {

  /**
   * Write the saved locator to the per-book SQLite cache, ignoring failures.
   */
  suspend operator fun invoke() {
      runCatching { owner.saveState(path, locator, aspectRatio) }
  }
}
