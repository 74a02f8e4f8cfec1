package app.events

import app.library2.PlayerState
import app.ui2.PlayerController2
import kotlinx.coroutines.launch

/** The favourite toggle of the player (kind 26): the playing track becomes a favourite, or no longer one. */
class ToggleFavoriteAction(
    @Suppress("unused") private val kind: Int,
    private val vm: PlayerController2,
    private val st: PlayerState,
) : z6.k_2 {
    override fun a(p1: Any?): Any? {
        val location = st.location
        if (location.isNotEmpty()) {
            val viewModel = vm.viewModel
            viewModel.scope.launch { viewModel.appContainer.database.playbackDao().toggleFavorite(location, System.currentTimeMillis()) }
        }
        return Unit
    }
}
