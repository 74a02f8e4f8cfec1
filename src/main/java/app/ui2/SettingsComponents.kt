package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.library2.StorageLocation

/**
 * A row about one stored item: its label, the subtitle under it, where it is kept (device, cloud or
 * gone) and, when the row is enabled and has one, the action button. selected marks the row.
 */
fun SettingsItem(changed: Int, label: String, subtitle: String?, location: StorageLocation, enabled: Boolean, selected: Boolean,
    action: String?, onAction: Function0<*>?, composer: U.p_2?, flags: Int) {
    val marks: (Any?) -> Unit = { L0.t_2.i(it, selected) }
    Row(Modifier.then(L0.m.b(Modifier, false, marks))) {
        Column(Modifier) {
            Text(label)
            if (subtitle != null) Text(subtitle)
            Text(location.name)
        }
        if (action != null && onAction != null && enabled) TextButton(onAction, Modifier) { Text(action) }
    }
}
