/*
 * Hands each query to the manager's observer with a case-0 BranchSuspendLambda that refreshes the
 * playlist.
 */
package app.download

class QueryLoaderSuspendLambda(
    private val repository: NetworkManager,
) : suspend (String) -> Any? {

    override suspend fun invoke(query: String): Any? =
        repository.observer.updateQueueTitle(query, BranchSuspendLambda(0, repository, query))
}
