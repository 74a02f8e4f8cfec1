/*
 * Loads a track's thumbnail bytes at size 320, hands them to the artwork player, notifies its
 * listeners, and reconnects the session with reconcile off.
 */
package app.library2

import androidx.media3.exoplayer.ExoPlayer
import app.cover.LocalThumb
import app.cover.ThumbnailCache
import app.cyvarix.player.PlaybackService

class ArtworkLoadCoroutine(
    private val service: PlaybackService,
    private val localThumb: LocalThumb,
    private val session: ExoPlayer,
    private val trackId: String,
    private val artworkPlayer: ArtworkPlayer
) {

    suspend fun run() {
        val bytes = ThumbnailCache.get(service).loadBytes(localThumb, 320)
        // The media id is checked after the load, so artwork for a track the player has since left
        // is dropped. Null bytes change nothing.
        if (bytes != null && session.currentMediaItem?.mediaId == trackId) {
            artworkPlayer.artwork = trackId to bytes
            artworkPlayer.notifyListeners()
            service.session?.let { s -> service.connectSession(s, false) }
        }
    }
}
