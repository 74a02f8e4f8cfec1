package ui

import androidx.compose.foundation.lazy.LazyListScope
import app.library.FileTypeFilter
import app.library.LibraryEntry
import app.ui2.DownloadsLazyContent
import app.ui2.TransferCallbacks

/** The documents list ([DownloadsLazyContent]): the header, the filters, the books tip, then a row per shown document. */
fun LazyListScope.documentListItems(
    suggestion: Pair<LibraryEntry, Int>?,
    filter: FileTypeFilter,
    docs: List<LibraryEntry>,
    visible: List<LibraryEntry>,
    actions: TransferCallbacks,
    onFilter: (FileTypeFilter) -> Unit,
    colors: AppColors,
    pages: Map<String, Int>,
    now: Long,
) {
    DownloadsLazyContent(suggestion, filter, docs, visible, actions, z6.k_2.of(onFilter), colors.scheme, pages, now).invoke(this as C.k_2)
}
