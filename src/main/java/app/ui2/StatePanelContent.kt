package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyvarix.R
import R.x1_2 as OutlinedTextFieldKt

/** The auto-rule editor's header card: the rule's name ([nameState], as typed) and whether it is on ([enabledState]). */
class StatePanelContent(
    private val nameState: U.T_2<Any?>,
    private val colors: ColorScheme,
    private val enabledState: U.T_2<Any?>,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any {
        Column(Modifier.fillMaxWidth().padding(16f)) {
            OutlinedTextFieldKt.a(nameState.value, { text: String -> nameState.value = text }, Modifier.fillMaxWidth(), true, false,
                null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                currentComposer, 0, 0, 0, 0)
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.rule_enabled), color = colors.textPrimary)
                SwitchKt.a(enabledState.value == true, { on: Boolean -> enabledState.value = on }, null, null, true, null, null,
                    currentComposer, 0, 0)
            }
        }
        return Unit
    }
}
