package app.ui.state

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import app.cyvarix.download.WidgetModel

/** The downloads widget's body. */
object NoSpaceEntry {
    /** The widget of [model]: how many downloads run, then their speed and the time left when known. */
    @JvmStatic
    fun renderWidget(model: WidgetModel?, composer: U.p_2?, changed: Int) {
        Column {
            Text((model?.count ?: 0).toString(), fontSize = 16.sp)
            model?.speedText?.takeIf { it.isNotEmpty() }?.let { Text(it, fontSize = 12.sp) }
            model?.remainingText?.takeIf { it.isNotEmpty() }?.let { Text(it, fontSize = 12.sp) }
        }
    }

    /** The pause/resume button's colour in light mode ([startColor]) and dark mode ([endColor]): the app's accent. */
    @JvmField val startColor: Long = n0.L_2.d(0xFFE5494DL)
    @JvmField val endColor: Long = n0.L_2.d(0xFFE5494DL)
}
