// The "continue playing" row: the loaded item's title and subtitle (a tap runs onOpen) and a play/pause button.
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Emit
import app.library2.PlayerState
import app.ui2.PlayerController2

object ResumeSection {
    @JvmStatic
    fun ResumeRow(controller: PlayerController2, state: PlayerState, onOpen: Function0<*>, composer: U.p_2?, changed: Int) {
        Row {
            Column(Modifier.clickable { onOpen.invoke() }) {
                Text(state.title)
                Text(state.subtitle)
            }
            Emit.node(composer, "IconButton", null, null, null, "onClick", { controller.viewModel.appContainer.playerController.togglePlayPause() },
                "contentDescription", t4.e_2.T(if (state.isPlaying) app.cyvarix.R.string.action_pause else app.cyvarix.R.string.action_play, composer))
        }
    }
}
