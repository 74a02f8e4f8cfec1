package app.cyvarix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** Plain rows the settings and sheets share; they need nothing but Compose. */
object Rows {
    /** A settings row: the title, the subtitle when given and the trailing content; a click on the row runs onClick. */
    @JvmStatic
    fun SettingRow(title: String, onClick: z6.a_2, subtitle: String?, trailing: Function2<Any?, Any?, Any?>?, composer: U.p_2?, changed: Int, default: Int) {
        Row(Modifier.clickable(onClick = onClick)) {
            Column(Modifier) {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp)
            }
            trailing?.invoke(currentComposer, 0)
        }
    }

    /** A row with an icon, a title and (when given) a subtitle; a click runs onClick while enabled. */
    @JvmStatic
    fun IconRow(icon: s0.e_2, title: String, subtitle: String?, onClick: z6.a_2, enabled: Boolean, composer: U.p_2?, changed: Int, default: Int) {
        Row(Modifier.clickable(enabled = enabled, onClick = onClick)) {
            Icon(icon, null, Modifier.size(24f))
            Column(Modifier) {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp)
            }
        }
    }
}
