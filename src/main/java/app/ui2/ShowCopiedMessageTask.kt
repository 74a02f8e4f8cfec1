package app.ui2

import app.library2.LibraryItem

internal class ShowCopiedMessageTask(
    private val session: MusicRepository,
    private val entry: LibraryItem
) {
    suspend fun run() {
        val appContainer = this.session.appComponent
        appContainer.playerController.playLast(this.entry.toPlaybackItem())
        val state = this.session.preferencesStore
        // The message is shown only after add returns; if add throws, it is skipped.
        state.emit(this.session.container.getFormattedString(2131887206, this.entry.title))
    }
}
