package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.library.MediaCategory
import app.ui2.LibraryComponents
import app.ui2.LibraryScreensKt
import util.AppUtils

/**
 * The library page [shelf] opened on the library tab: the documents screen; the music and videos library (its
 * tabs, LibraryTab MUSIC and VIDEOS, follow the category); else the library home.
 */
@Composable
fun LibraryContent(vm: MainViewModel, shelf: Any?) {
    if (shelf == MediaCategory.DOCUMENTS) {
        AppUtils.DocumentsScreen(vm, Modifier)
    } else if (shelf == MediaCategory.MUSIC || shelf == MediaCategory.VIDEOS) {
        remember(shelf) { app.ui2.PlayerController2(vm).update(app.ui2.StateUpdater4((shelf as MediaCategory).ordinal, 2)) }
        LibraryComponents.LibraryScreen(vm, Modifier as g0.q_2, z6.a_2.of { vm.libraryItems.value = vm.libraryItems.value.dropLast(1) }, null,
            currentComposer as U.p_2, 0)
    } else {
        LibraryScreensKt.HomeScreen(vm, Modifier, currentComposer as U.p_2, 0)
    }
}
