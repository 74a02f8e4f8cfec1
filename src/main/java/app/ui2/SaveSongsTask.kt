/*
 * Saves a planned playlist. Each track is upserted into the song table as an AUDIO item, stamped
 * with the handler's clock. The playlist is then inserted with one record per track, and the
 * result of that insert is returned.
 */
package app.ui2

import app.cyvarix.di.AppContainer
import app.settings2.ServiceHolder
import app.library2.PlaylistPlan

internal class SaveSongsTask(
    private val handler: ServiceHolder,
    private val playlist: PlaylistPlan,
    private val fallbackName: String
) {
    suspend fun run(): Any? {
        val songDao = (this.handler.container as AppContainer).database.songDao()
        val playlist = this.playlist
        for (track in playlist.tracks) {
            // The clock is read once per track, so tracks in the same plan can get different
            // addedAt values.
            songDao.upsertTrack(
                fileUrl = track.url,
                displayName = track.title,
                resourceId = track.resourceId,
                itemType = "AUDIO",
                artistName = track.artist,
                addedAt = (this.handler.clock as () -> Number).invoke().toLong(),
                posterUrl = track.posterUrl,
                category = track.category,
                refererUrl = track.refererUrl,
                userAgent = track.userAgent,
                localPlaylistId = null,
                sortOrder = null
            )
        }
        val play = this.playlist
        // Each track is stored in the playlist under a "stream:" prefixed key.
        val records = play.tracks.map {
            PlaylistRecord(0L, "stream:" + it.url, it.title, it.resourceId, it.artist, it.duration)
        }
        val playlistDao = (this.handler.container as AppContainer).database.playlistDao()
        val str = play.title
        // A blank title, including one of only whitespace, falls back to fallbackName.
        val playlistTitle = if (str.isBlank()) this.fallbackName else str
        return playlistDao.insertPlaylist(play.id, playlistTitle, play.imageUrl, play.description, records)
    }
}
