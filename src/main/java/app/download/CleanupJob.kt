/*
 * Collects files through two context callbacks, then notifies the context of a change.
 */
package app.download

private suspend fun CleanupJob(context: AppContext) {
    val collection = context.collection
    collection.collectFiles(
        { context.pendingCleanup() },
        { context.onCleanup() }
    )
    context.notifyChanged()
}
