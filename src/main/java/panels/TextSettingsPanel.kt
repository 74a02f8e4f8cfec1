// The reader's text settings panel: the app's appearance sheet under a close button; every change hands the new
// settings on.
package panels

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.currentComposer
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
    BackHandler(onBack = onClose) // back closes the panel, not the reader (ReaderContent's handlers are off while it shows)
    Column(Modifier.fillMaxSize().background(Color(theme.background)).statusBarsPadding().padding(horizontal = 8.dp)) {
        ReaderPanels.ClickableIconRow(P8.a_2.t(), stringResource(R.string.reader_close), theme.text, onClose)
        // The app's appearance sheet (theme, font, size, line height, margins, justify, keep screen on): each control
        // reports a change of the settings, applied to the current ones and handed on.
        app.cyvarix.download.ScreenContent(1, theme, settings, z6.k_2 { change -> onChange((change as (Any?) -> Any?)(settings) as ReaderSettings) })
            .o(currentComposer as U.p_2, 0)
    }
}
