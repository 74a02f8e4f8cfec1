package app.download

/** What a download's placing steps ask of it: where its pending file goes, and how to settle a name conflict. */
interface ProgressReporter {
    /** The folder, name and type of the pending file in shared storage. */
    suspend fun resolveDestination(): PendingDestination

    /** The user's answer to a name conflict; null when none comes. */
    suspend fun restart(): ConflictPolicy?
}
