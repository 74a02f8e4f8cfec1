package app.ui2

import app.library2.LibraryItem

private suspend fun ResultMessageContinuation(
    store: MusicRepository,
    item: LibraryItem,
) {
    store.appComponent.playerController.playNext(item.toPlaybackItem())
    val formatArgs = arrayOf(item.title)
    // The message goes out only after the insert completes, with the title as format argument.
    store.preferencesStore.tryEmit(store.container.getFormattedString(2131887207, *formatArgs))
}
