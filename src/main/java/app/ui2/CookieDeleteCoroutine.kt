package app.ui2

internal suspend fun MusicRepository.deleteCookie(scopeId: Long, domainIndex: Int) {
        // An out-of-range index writes the list back unchanged instead of throwing.
        appComponent.database.playlistDao().replacePlaylistItems(scopeId, playlistLocations(scopeId).let { items -> if (domainIndex < 0 || domainIndex >= items.size) items else items.toMutableList().also { list -> list.removeAt(domainIndex) } })
    }

/** The coroutine ScopeLaunchTask launches (a playlist row's remove): [deleteCookie] of the item at [domainIndex] of the playlist [scopeId]. */
internal class CookieDeleteCoroutine(
    private val repository: MusicRepository,
    private val scopeId: Long,
    private val domainIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repository.deleteCookie(scopeId, domainIndex)
}
