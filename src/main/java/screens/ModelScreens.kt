package screens

import androidx.compose.material3.Text
import app.cyvarix.download.ScreenModel

/** A screen drawn from its model. */
object ModelScreens {
    /** The screen: [model]'s title. */
    @JvmStatic
    fun ModelScreen(model: ScreenModel, composer: U.p_2?, changed: Int) {
        Text(model.title)
    }
}
