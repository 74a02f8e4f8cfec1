package app.download.model

/** The body of AppState.replacePlaylistItems (kind 0): the playlist's items become [locations], in order. */
@Suppress("FunctionName")
fun ReplacePlaylistItemsBlock(kind: Int, playlistId: Long, dao: AppState, locations: List<String>): suspend () -> Unit = {
    AppState.setPlaylistLocations(dao, playlistId, locations)
}
