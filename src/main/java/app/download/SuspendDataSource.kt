package app.download

/** A source that is opened, resumed and closed by suspending calls; LogStore is one over its log folder. */
interface SuspendDataSource {
    suspend fun open(): Any

    suspend fun resumeFrom()

    suspend fun close(): Boolean
}
