package sheets

import androidx.compose.material3.Text

/** What a sheet shows: its title. */
class SheetState(val title: String)

/** A sheet drawn from its state. */
object SheetViews {
    /** The sheet: [state]'s title. */
    @JvmStatic
    fun SheetView(state: SheetState, composer: U.p_2?, changed: Int) {
        Text(state.title)
    }
}
