package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.library.MediaCategory
import app.ui2.LibraryScreensKt
import util.AppUtils

/** The library page [shelf] opened on the library tab: the documents screen, else the library home. */
@Composable
fun LibraryContent(vm: MainViewModel, shelf: Any?) {
    if (shelf == MediaCategory.DOCUMENTS) {
        AppUtils.DocumentsScreen(vm, Modifier)
    } else {
        LibraryScreensKt.HomeScreen(vm, Modifier, currentComposer as U.p_2, 0)
    }
}
