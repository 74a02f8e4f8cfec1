package sheet

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.library.LibraryEntry
import ui.MainViewModel

/** A document's sheet: the first commit's ModalBottomSheet content, ComposableContent kind 2 (its details, the move between Books and Documents, open and share). */
@Composable
fun ColumnScope.DocumentSheetContent(item: LibraryEntry, vm: MainViewModel, onDismiss: () -> Unit, context: Context, pageCounts: State<Map<String, Int>>) {
    app.playback.ComposableContent(item, vm, onDismiss, context, pageCounts as U.T_2<*>).invoke(this, currentComposer as U.p_2, 0)
}
