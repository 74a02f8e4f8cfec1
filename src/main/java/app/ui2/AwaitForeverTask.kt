package app.ui2

internal class AwaitForeverTask(
    private val session: MusicRepository
) {
    suspend fun run() {
        // Suspends while events stays active; each event goes to the handler.
        session.appComponent.libraryRepository.events.collect(ErrorMessageHandler(session, 1))
    }
}
