package app.download

/** The stored pending-file uri of one download. */
interface DetailUpdater {
    suspend fun loadTitle(): String?

    suspend fun mergeTitle(uri: String?)
}
