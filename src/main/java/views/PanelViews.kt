package views

import androidx.compose.material3.Text
import panels.PanelState

/** A panel drawn from its state. */
object PanelViews {
    /** The panel: [state]'s title. */
    @JvmStatic
    fun PanelView(state: PanelState, composer: U.p_2?, changed: Int) {
        Text(state.title)
    }
}
