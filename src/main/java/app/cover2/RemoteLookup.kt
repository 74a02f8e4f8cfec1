package app.cover2

class RemoteLookup(
    private val repository: ReaderViewModel,
    private val identifier: String
) {
    suspend fun lookup(): BookReadiness {
        // Every failure, cancellation included, becomes an UNREADABLE error instead of throwing.
        return runCatching {
            repository.container.bookStateCache.bookStore.value.loadCover(identifier)
        }.getOrElse { Failed(FileAccess.UNREADABLE) }
    }
}
