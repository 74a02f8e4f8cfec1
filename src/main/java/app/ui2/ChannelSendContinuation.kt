/*
 * Runs a database callable built from 1, the playlist DAO and the message inside a transaction on
 * the DAO's database.
 */
package app.ui2

import app.download.model.DatabaseCallable
import app.media.ui.performTransaction

private suspend fun ChannelSendContinuation(
    store: MusicRepository,
    message: String,
) {
    val dao = store.appComponent.database.playlistDao()
    performTransaction(dao.database, DatabaseCallable(1, dao, message))
}
