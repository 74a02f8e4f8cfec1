// The reader's text settings panel: theme and font choices and steps for text size, line spacing and margins;
// every change hands the new settings on.
package panels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover2.FontFamily
import app.cover2.ReaderPanels
import app.cover2.ReaderSettings
import app.cover2.ReaderTheme
import app.cover2.ThemeColors
import app.cyvarix.R

@Composable
fun TextSettingsPanel(theme: ThemeColors, settings: ReaderSettings, onChange: (ReaderSettings) -> Unit, onClose: () -> Unit) {
    val themeNames = mapOf(ReaderTheme.LIGHT to R.string.reader_theme_light, ReaderTheme.SEPIA to R.string.reader_theme_sepia,
        ReaderTheme.NIGHT to R.string.reader_theme_dark, ReaderTheme.PAPER to R.string.reader_theme_paper)
    val fontNames = mapOf(FontFamily.ORIGINAL to R.string.reader_font_original, FontFamily.SERIF to R.string.reader_font_serif,
        FontFamily.SANS to R.string.reader_font_sans, FontFamily.DYSLEXIC to R.string.reader_font_dyslexic)
    Column(Modifier.fillMaxSize().background(Color(theme.background)).statusBarsPadding().padding(horizontal = 8.dp)) {
        ReaderPanels.ClickableIconRow(P8.a_2.t(), stringResource(R.string.reader_close), theme.text, onClose)
        Text(stringResource(R.string.reader_theme), color = theme.surface, fontSize = 13.sp)
        Row {
            for ((value, name) in themeNames) {
                TextButton({ onChange(ReaderSettings.`copy$default`(settings, value, null, 0, 0.0, 0.0, false, false, 126)) }) {
                    Text(stringResource(name), color = if (settings.theme == value) theme.accent else theme.text)
                }
            }
        }
        Text(stringResource(R.string.reader_font), color = theme.surface, fontSize = 13.sp)
        Row {
            for ((value, name) in fontNames) {
                TextButton({ onChange(ReaderSettings.`copy$default`(settings, null, value, 0, 0.0, 0.0, false, false, 125)) }) {
                    Text(stringResource(name), color = if (settings.font == value) theme.accent else theme.text)
                }
            }
        }
        Step(theme, stringResource(R.string.reader_font_size), "${settings.fontSizePct} %") { up ->
            onChange(ReaderSettings.`copy$default`(settings, null, null, settings.fontSizePct + if (up) 10 else -10, 0.0, 0.0, false, false, 123).clamped())
        }
        Step(theme, stringResource(R.string.reader_line_height), "%.1f".format(settings.lineSpacing)) { up ->
            onChange(ReaderSettings.`copy$default`(settings, null, null, 0, settings.lineSpacing + if (up) 0.1 else -0.1, 0.0, false, false, 119).clamped())
        }
        Step(theme, stringResource(R.string.reader_spacing), "%.1f".format(settings.margins)) { up ->
            onChange(ReaderSettings.`copy$default`(settings, null, null, 0, 0.0, settings.margins + if (up) 0.25 else -0.25, false, false, 111).clamped())
        }
    }
}

@Composable
private fun Step(theme: ThemeColors, label: String, value: String, onStep: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = theme.text, fontSize = 15.sp)
        TextButton({ onStep(false) }) { Text("\u2212", color = theme.accent, fontSize = 18.sp) }
        Text(value, color = theme.text, fontSize = 15.sp)
        TextButton({ onStep(true) }) { Text("+", color = theme.accent, fontSize = 18.sp) }
    }
}
