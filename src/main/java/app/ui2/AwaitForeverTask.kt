package app.ui2

internal class AwaitForeverTask(
    private val session: MediaSession2
) {
    suspend fun run() {
        // Suspends while events stays active; each event goes to the handler.
        session.appComponent.libraryRepository.events.collect(ErrorMessageHandler(session, 1))
    }
}
