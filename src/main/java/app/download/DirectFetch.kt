/*
 * Passes the id and filename straight to the context's fetch and returns its result.
 */
package app.download

private suspend fun DirectFetch(repository: AppContext, id: Long, filename: String) =
    repository.fetch(id, filename)
