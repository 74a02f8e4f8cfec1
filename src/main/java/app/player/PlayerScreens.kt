// The full player screen: the expanded player for the controller (onBack collapses it); in edit mode a queue
// button hands the item id to onEnqueue.
package app.player

import androidx.compose.ui.platform.Emit
import app.ui2.PlayerComposables
import app.ui2.PlayerController2

object PlayerScreens {
    @JvmStatic
    fun PlayerScreen(controller: PlayerController2, itemId: Long, editMode: Boolean, onEnqueue: Function1<Any?, *>, onBack: z6.a_2, composer: U.p_2?, changed: Int) {
        PlayerComposables.ExpandedPlayerContent(controller, onBack, composer, 0)
        if (editMode) {
            Emit.node(composer, "TextButton", null, null, null, "onClick", { onEnqueue.invoke(itemId) },
                "text", t4.e_2.T(app.cyvarix.R.string.player_action_queue, composer))
        }
    }
}
