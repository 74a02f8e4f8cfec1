package ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cyvarix.R
import app.download3.FileSizeFormatter
import app.library.FileTypeFilter
import app.library.LibraryEntry
import util.AppUtils

/** What a tap and a long press on a library row do. */
interface ItemActions {
    fun open(item: LibraryEntry)
    fun showOptions(item: LibraryEntry)
}

/** The documents screen's actions: a tap opens the document, a long press its sheet ([selected]). */
class DocumentActions(
    private val vm: MainViewModel,
    private val context: Context,
    private val selected: MutableState<LibraryEntry?>,
) : ItemActions {
    /** The documents whose books tip was dismissed. */
    val keptTips: MutableState<Set<String>> = mutableStateOf(emptySet())

    override fun open(item: LibraryEntry) = vm.openEntry(context, item)

    override fun showOptions(item: LibraryEntry) {
        selected.value = item
    }

    fun keep(item: LibraryEntry) {
        keptTips.value = keptTips.value + item.location
    }
}

/** The documents list: the books tip, the filter row, then a row per shown document. */
fun LazyListScope.documentListItems(
    suggestion: Pair<LibraryEntry, Int>?,
    filter: FileTypeFilter,
    docs: List<LibraryEntry>,
    visible: List<LibraryEntry>,
    actions: DocumentActions,
    onFilter: (FileTypeFilter) -> Unit,
    colors: AppColors,
    pages: Map<String, Int>,
    now: Long,
) {
    if (suggestion != null && suggestion.first.location !in actions.keptTips.value) {
        item(key = "tip") {
            AppUtils.BooksSuggestionCard(
                suggestion.first, suggestion.second,
                onToBooks = { actions.showOptions(suggestion.first) },
                onKeep = { actions.keep(suggestion.first) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
    if (docs.isNotEmpty()) {
        item(key = "filters") {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (option in FileTypeFilter.values()) {
                    val label = stringResource(
                        when (option) {
                            FileTypeFilter.ALL -> R.string.filter_all
                            FileTypeFilter.PDF -> R.string.documents_filter_pdf
                            FileTypeFilter.TEXT -> R.string.documents_filter_text
                            FileTypeFilter.SLIDES -> R.string.documents_filter_slides
                            FileTypeFilter.SHEETS -> R.string.documents_filter_sheets
                        }
                    )
                    Text(
                        text = label,
                        modifier = Modifier.clickable(role = Role.Tab, onClick = { onFilter(option) }),
                        color = if (option == filter) colors.accent else colors.textSecondary,
                        fontSize = 13.sp,
                    )
                }
            }
        }
    }
    items(visible, key = { it.location }) { entry ->
        val parts = ArrayList<String>()
        pages[entry.location]?.takeIf { it > 0 }?.let { parts.add(pluralStringResource(R.plurals.document_pages, it, it)) }
        if (entry.sizeBytes > 0L) {
            parts.add(FileSizeFormatter.formatBytes(entry.sizeBytes))
        }
        if (entry.addedAt in 1..now) {
            parts.add(android.text.format.DateUtils.getRelativeTimeSpanString(entry.addedAt, now, android.text.format.DateUtils.DAY_IN_MILLIS).toString())
        }
        AppUtils.DocumentRow(entry, parts.joinToString(" \u00b7 "), actions)
    }
}
