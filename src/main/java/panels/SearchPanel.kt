// The reader's search panel over the page: a close button and the query field, then the search state and the
// hits found (each hit's text around the match); picking a hit hands its locator on.
package panels

import R.x1_2 as OutlinedTextFieldKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cover2.PositionPanelState
import app.cover2.ReaderPanels
import app.cover2.ThemeColors
import app.cyvarix.R

@Composable
fun SearchPanel(
    theme: ThemeColors,
    state: PositionPanelState,
    topInset: Dp,
    onSearch: (String) -> Unit,
    onClose: () -> Unit,
    onPick: (m9.w_2) -> Unit,
) {
    // The field keeps its own text, taken from state.query only on first composition. Later
    // changes to state.query do not replace what the user has typed.
    val query = remember { mutableStateOf(state.query) }
    val hint = stringResource(R.string.reader_search)
    // topInset becomes top padding, so the panel starts below whatever the caller reserves at the
    // top.
    Column(Modifier.fillMaxSize().background(Color(theme.background)).padding(top = topInset)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            ReaderPanels.ClickableIconRow(P8.a_2.t(), stringResource(R.string.reader_close), theme.text, onClose)
            // Each edit updates the field and calls onSearch with the new text at once. A search
            // is therefore requested on every change, not on submit, and an emptied field sends an
            // empty query.
            OutlinedTextFieldKt.a(query.value, { text: String ->
                query.value = text
                onSearch(text)
            }, Modifier.weight(1f), true, false, null, { _: Any?, _: Int -> Text(hint) }, null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
        }
        // The spinner shows above the result list while state.searching is true; results already
        // present stay listed beneath it.
        if (state.searching) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally), color = Color(theme.accent))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The hit rows are added to this list by CallbackDispatcher. It receives state.results
            // wrapped in CoverContent, along with onPick and the theme.
            app.cyvarix.download.CallbackDispatcher(1, app.cover2.CoverContent(state.results, false), onPick, theme).a(this)
        }
    }
}
