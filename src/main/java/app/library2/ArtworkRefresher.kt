package app.library2

import androidx.media3.exoplayer.ExoPlayer
import app.cover.LocalThumbs
import app.cyvarix.player.PlaybackService
import kotlinx.coroutines.launch

/**
 * The playback service's cover refresh (the service's case of the merged ActionRunner2): when the
 * current item has no artwork of its own and no error, its cover is loaded once per media id from
 * the file the item's "cyvarix.location" extra names, and handed to the session's artwork player.
 */
class ArtworkRefresher(
    private val player: ExoPlayer,
    private val service: PlaybackService,
    private val artworkPlayer: ArtworkPlayer,
) {
    fun refresh() {
        val item = player.currentMediaItem ?: return
        val metadata = item.mediaMetadata
        if (metadata.artworkUri != null || player.playerError != null) return
        val extras = metadata.extras
        val thumb = LocalThumbs.createLocalThumb(
            extras?.getString("cyvarix.location"),
            extras != null && extras.getBoolean("cyvarix.video", false),
        ) ?: return
        // The same item is not loaded twice.
        if (service.mediaId == item.mediaId) return
        service.mediaId = item.mediaId
        service.scope?.launch { ArtworkLoadCoroutine(service, thumb, player, item.mediaId, artworkPlayer).run() }
    }

    operator fun invoke() = refresh()
}
