package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.cyvarix.R
import app.library2.LibraryItem
import app.library2.PlayQueue
import kotlinx.coroutines.launch

/** The first item of a track's menu: Pause while [current] and [playing], else Play. */
class TitleText(private val current: Boolean, private val playing: Boolean) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        Text(stringResource(if (current && playing) R.string.action_pause else R.string.action_play))
        return m6.x_2.a
    }
}

/** The fixed labels of a track's menu: from the start, next, to the queue, to a playlist. */
object MenuLambdas {
    @JvmField val first = c0.b_2(MenuLabel(R.string.item_play), false, -1720317562)
    @JvmField val second = c0.b_2(MenuLabel(R.string.player_action_next), false, 1510398823)
    @JvmField val third = c0.b_2(MenuLabel(R.string.player_action_queue), false, 446126384)
    @JvmField val fourth = c0.b_2(MenuLabel(R.string.library_playlists), false, -618145071)
}

/** A menu label: the string [res]. */
class MenuLabel(private val res: Int) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        Text(stringResource(res))
        return m6.x_2.a
    }
}

/**
 * A click in a track's menu, after which the menu closes: 0 pauses or resumes the current track, or plays [item] from
 * where it was left; 1 plays it from the start; 2 plays it next; 3 adds it to the queue; 4 adds it to the favourites or
 * takes it out.
 */
class MenuActionLambda(
    private val onDismiss: z6.a_2,
    private val host: ViewModelFacade,
    private val item: LibraryItem,
    private val kind: Int,
) : z6.a_2 {
    override fun e(): Any? {
        val vm = host.viewModel
        val player = vm.appContainer.playerController
        when (kind) {
            0 -> if ((vm.playerState.value as app.library2.PlayerState).mediaId == item.id) player.togglePlayPause()
                else vm.viewModelScope.launch { player.play(PlayQueue(0, item.title, listOf(item.toPlaybackItem())), item.position) }
            1 -> vm.enqueueItems(listOf(item), false, item.id, item.title)
            2 -> host.setSort(item)
            3 -> host.setFilter(item)
            else -> vm.viewModelScope.launch { FavoriteToggleJob(vm.playbackController, item.location).run() }
        }
        onDismiss.e()
        return m6.x_2.a
    }
}
