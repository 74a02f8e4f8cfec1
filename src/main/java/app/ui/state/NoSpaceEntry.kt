package app.ui.state

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.cyvarix.download.WidgetModel

/** The downloads widget's body. */
object NoSpaceEntry {
    /**
     * The widget of [model]: the first commit's widget column (ComposeLambda kind 0: the app's name, the headline, the
     * subtitle and the pause/resume button, ToggleAllAction, unless the model's button is NONE), with how many downloads
     * run as the headline and their speed and time left, when known, as the subtitle; before any model, the count 0.
     */
    @JvmStatic
    fun renderWidget(model: WidgetModel?, composer: U.p_2?, changed: Int) {
        val resources = LocalContext.current.resources
        Column {
            if (model == null) Text("0", fontSize = 16.sp)
            else ComposeLambda(resources, null, model.count.toString(), null,
                listOfNotNull(model.speedText.takeIf { it.isNotEmpty() }, model.remainingText?.takeIf { it.isNotEmpty() }).joinToString(" · "), model)
                .invoke(object : column.ColumnScope {}, currentComposer, 0)
        }
    }

    /** The pause/resume button's colour in light mode ([startColor]) and dark mode ([endColor]): the app's accent. */
    @JvmField val startColor: Long = n0.L_2.d(0xFFE5494DL)
    @JvmField val endColor: Long = n0.L_2.d(0xFFE5494DL)
}
