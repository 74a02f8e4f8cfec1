/*
 * Waits for the client's gate to open, then clears the holder's flag.
 */
package app.fileserver

class ClearFlagCoroutine(
    private val client: AppContext,
    private val holder: FolderHolder
) {
    suspend fun run(): Any {
        client.gate.await()
        holder.flag.set(false)
        return Unit
    }
}
