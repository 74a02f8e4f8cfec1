// The reader's contents panel: a contents tab (the flattened table of contents, indented by depth, the current
// chapter in the accent colour) and a bookmarks tab (each bookmark with its delete button, and one to add a
// bookmark at the current page). Picking an entry hands its link or locator on.
package panels

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cover2.ReaderPanels
import app.cover2.TextLine
import app.cover2.ThemeColors
import app.cyvarix.R
import app.download.model.Bookmark
import org.json.JSONObject

/**
 * Apart from which tab is shown, every list, the current chapter and every action come from the
 * caller. The panel only switches tabs and reports picks, deletions, adds and closing.
 */
@Composable
fun ContentsPanel(
    theme: ThemeColors,
    toc: List<*>,
    bookmarks: List<Bookmark>,
    chapter: String?,
    onLink: (m9.q_2) -> Unit,
    onBookmark: (m9.w_2) -> Unit,
    onDelete: (Long) -> Unit,
    onAdd: () -> Unit,
    onClose: () -> Unit,
) {
    BackHandler(onBack = onClose) // back closes the panel, not the reader (ReaderContent's handlers are off while it shows)
    // Not saved across recreation, so the panel starts on the contents tab each time it enters
    // composition.
    val showBookmarks = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(Color(theme.background)).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            ReaderPanels.ClickableIconRow(P8.a_2.t(), stringResource(R.string.reader_close), theme.text, onClose)
            TextButton({ showBookmarks.value = false }) {
                // The chosen tab's label is drawn in the accent colour and the other in the
                // surface colour; the two labels swap colours when the tab changes.
                Text(stringResource(R.string.reader_contents), color = if (showBookmarks.value) theme.surface else theme.accent)
            }
            TextButton({ showBookmarks.value = true }) {
                Text(stringResource(R.string.reader_bookmarks), color = if (showBookmarks.value) theme.accent else theme.surface)
            }
        }
        if (!showBookmarks.value) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Only TextLine elements are listed; anything else in toc is skipped. The start
                // indent is 16 dp plus 16 dp per depth level, so depth 2 starts at 48 dp.
                // Highlighting compares titles, so every line titled like chapter is accented, and
                // a null chapter accents none.
                items(toc.filterIsInstance<TextLine>()) { line ->
                    Text(
                        line.title,
                        Modifier.fillMaxWidth().clickable { onLink(line.target) }
                            .padding(start = (16 + 16 * line.depth).dp, end = 16.dp, top = 10.dp, bottom = 10.dp),
                        color = if (line.title == chapter) theme.accent else theme.text,
                        fontSize = 15.sp,
                    )
                }
            }
        } else {
            // The add button shows even when there are no bookmarks; the empty message then sits
            // between it and the empty list.
            TextButton(onAdd) { Text(stringResource(R.string.reader_bookmark_add), color = theme.accent) }
            if (bookmarks.isEmpty()) {
                Text(stringResource(R.string.reader_no_bookmarks), Modifier.padding(16.dp), color = theme.surface, fontSize = 14.sp)
            }
            // Looked up once outside the list and shared by every row's delete button.
            val remove = stringResource(R.string.reader_bookmark_remove)
            LazyColumn(Modifier.fillMaxSize()) {
                items(bookmarks) { bookmark ->
                    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the label the rest of the row, so the delete icon stays
                        // at the end; a longer label is cut at two lines.
                        Text(
                            bookmark.label,
                            Modifier.weight(1f).clickable {
                                // The stored locator is parsed as JSON and passed to A7.d_2.i. If
                                // either step throws, the click does nothing instead of crashing,
                                // and onBookmark is not called.
                                runCatching { A7.d_2.i(JSONObject(bookmark.locator)) }.getOrNull()?.let(onBookmark)
                            }.padding(vertical = 10.dp),
                            color = theme.text,
                            fontSize = 15.sp,
                            maxLines = 2,
                        )
                        // Deletion goes by the bookmark's id, not by its position in the list.
                        ReaderPanels.ClickableIconRow(Icons.Filled.Bookmark, remove, theme.surface) { onDelete(bookmark.id) }
                    }
                }
            }
        }
    }
}
