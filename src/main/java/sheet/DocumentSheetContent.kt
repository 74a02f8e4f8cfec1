package sheet

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.cover2.CoverType
import app.library.LibraryEntry
import app.library.MediaCategory
import java.io.File
import ui.MainViewModel
import util.AppUtils

/** A document's sheet: its details, the move to Books (as the books tip's Move, OpenItemAction kind 0), open and share. */
@Composable
fun DocumentSheetContent(item: LibraryEntry, vm: MainViewModel, onDismiss: () -> Unit, context: Context, pageCounts: State<Map<String, Int>>) {
    AppUtils.DocumentDetails(
        item = item,
        pageCount = pageCounts.value[item.location],
        onToggleKind = { kind ->
            onDismiss()
            vm.moveToShelf(item.location, if (kind == MediaCategory.BOOKS) CoverType.BOOK else CoverType.DOCUMENT)
        },
        onOpen = {
            onDismiss()
            vm.openEntry(context, item)
        },
        onShare = {
            onDismiss()
            val uri = Uri.parse(item.location).takeIf { it.scheme != null } ?: Uri.fromFile(File(item.location))
            val send = Intent(Intent.ACTION_SEND).setType(item.mime ?: "*/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, item.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
    )
}
