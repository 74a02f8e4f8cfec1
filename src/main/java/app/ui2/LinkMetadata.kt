package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.Emit
import androidx.compose.ui.unit.Dp

/** Pieces of the link screens: a padded, tinted box around content and the row's action buttons. */
object LinkMetadata {

    /** Numbers in these screens use tabular figures, like the other lists. */
    @JvmField
    val instance = N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151)

    @JvmStatic
    fun TintedContent(horizontalPadding: Float, changed: Int, color: Long, composer: U.p_2?, content: Any?) {
        Box(Modifier.background(Color(color)).padding(horizontal = Dp(horizontalPadding))) { Emit.run(content, null, composer) }
    }

    /** An icon-and-label action of a row; it takes clicks only while enabled. */
    @JvmStatic
    fun ActionButton(changed: Int, defaults: Int, composer: U.p_2?, modifier: g0.q_2?, label: String, icon: Any?,
        onClick: Function0<*>, primary: Boolean, enabled: Boolean) {
        TextButton(onClick, Modifier.then(modifier ?: Modifier), enabled = enabled) {
            Icon(icon, null)
            Text(label)
        }
    }
}
