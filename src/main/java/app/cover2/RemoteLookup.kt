package app.cover2

class RemoteLookup(
    private val repository: ReaderViewModel,
    private val identifier: String
) {
    suspend fun lookup(): LookupResult {
        // Every failure, cancellation included, becomes an UNREADABLE error instead of throwing.
        return runCatching {
            repository.container.prefs.value.fetch(identifier)
        }.getOrElse { ErrorResult(Policy.UNREADABLE) }
    }
}
