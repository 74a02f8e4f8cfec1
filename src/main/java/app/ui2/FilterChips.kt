package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Emit
import app.download2.Preset

/** The chips of a grabbed package's panel: its category filter and its format presets. */
object FilterChips {

    /** A chip with [label], marked while [selected]; a click runs onClick. */
    @JvmStatic
    fun FilterChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: g0.q_2?, icon: Any?, composer: Any?, changed: Int) {
        Emit.node(null, "Chip", Modifier, { Text(label) }, null, "onClick", onClick, "selected", selected)
    }

    /** [title], then one button per format preset, labelled as the quality chips label it (PresetLabel); a click hands the preset to onPick. */
    @JvmStatic
    fun PresetPicker(title: String, onPick: Function1<Any?, *>, modifier: g0.q_2?, composer: Any?, changed: Int) {
        Column(Modifier) {
            Text(title)
            Row(Modifier) {
                Preset.values().forEach { preset ->
                    TextButton(onClick = { onPick.invoke(preset) }) { Text(app.download2.PresetLabel.label(preset, androidx.compose.runtime.currentComposer as U.p_2)) }
                }
            }
        }
    }
}
