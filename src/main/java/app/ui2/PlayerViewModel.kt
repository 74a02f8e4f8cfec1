package app.ui2

import androidx.media3.common.TrackSelectionOverride
import app.library2.TrackOption

/**
 * The player screens' view of [viewModel]: the player's state and the track choices, acted on
 * through the app's player controller.
 */
class PlayerViewModel(@JvmField val viewModel: LibraryViewModel) {

    /** The app's player controller. */
    @JvmField val player = viewModel.appContainer.playerController

    /** What is playing. */
    @JvmField val playerState = viewModel.playerState

    /**
     * Plays [option] in place of the other tracks of its group (a subtitle also turns subtitles
     * on); nothing happens when no player is connected or the track is gone.
     */
    fun selectTrack(option: TrackOption) {
        val controller = player.mediaController ?: return
        val group = controller.currentTracks.groups.getOrNull(option.groupIndex) ?: return
        controller.trackSelectionParameters = controller.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(group.type, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, option.trackIndex))
            .build()
        player.refreshTracks()
    }
}
