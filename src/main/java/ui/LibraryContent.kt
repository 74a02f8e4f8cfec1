package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.cyvarix.download.ContentBlock
import app.cover2.ReaderScreenContent
import app.library.BookInProgressFilter
import app.library.EntryComparator
import app.library.FileTypes
import app.library.LibraryEntry
import app.library.ReadingStatusFilter
import app.library.ResumeCandidates
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui2.SessionCallbacks
import app.ui2.ErrorCallbacks
import app.ui2.ItemActions
import app.library.MediaCategory
import app.ui2.LibraryComponents
import app.ui2.LibraryScreensKt
import util.AppUtils

/**
 * The library page [shelf] opened on the library tab: the documents screen; the music and videos library (its
 * tabs, LibraryTab MUSIC and VIDEOS, follow the category); the photos page; another category's list ([CategoryContent]); else the library home.
 */
@Composable
fun LibraryContent(vm: MainViewModel, shelf: Any?) {
    if (shelf == MediaCategory.DOCUMENTS) {
        AppUtils.DocumentsScreen(vm, Modifier)
    } else if (shelf == MediaCategory.MUSIC || shelf == MediaCategory.VIDEOS) {
        remember(shelf) { app.ui2.PlayerController2(vm).update(app.ui2.StateUpdater4((shelf as MediaCategory).ordinal, 2)) }
        LibraryComponents.LibraryScreen(vm, Modifier as g0.q_2, z6.a_2.of { vm.libraryItems.value = vm.libraryItems.value.dropLast(1) }, null,
            currentComposer as U.p_2, 0)
    } else if (shelf == MediaCategory.PHOTOS) {
        // The photos page (BackupRestorer.SessionList, whose restart lambda is RenderLambda kind 1, beside kind 0's
        // DocumentList): the albums row (the album picked here, kept as DocumentsScreen keeps its filter), months.
        val items by vm.items.collectAsState()
        val album = rememberSaveable { mutableStateOf<String?>(null) }
        app.backup.BackupRestorer.SessionList(items.filter { it.type == shelf }, album.value, { it: String? -> album.value = it },
            remember(vm) { app.ui2.SessionListener(vm) }, null, System.currentTimeMillis(), java.time.ZoneId.systemDefault(), currentComposer as U.p_2, 0)
    } else if (shelf is MediaCategory) {
        CategoryContent(vm, shelf)
    } else {
        LibraryScreensKt.HomeScreen(vm, Modifier, currentComposer as U.p_2, 0)
    }
}

/**
 * Another category's page (photos, podcasts, books, archives, others): the first commit's category top bar (ContentBlock
 * kind 7: its name, search, settings, back to the home through ErrorCallbacks) over a row per entry of the category.
 */
@Composable
fun CategoryContent(vm: MainViewModel, category: MediaCategory) {
    val items by vm.items.collectAsState()
    val positions by vm.positions.collectAsState()
    val context = LocalContext.current
    val actions = remember(vm, context) { ItemActions(vm, context) }
    val callbacks = remember(vm, context) { ErrorCallbacks(vm, context, mutableStateOf<LibraryEntry?>(null)) }
    val entries = items.filter { it.type == category }
    // A long press keeps the entry (ErrorCallbacks.onRemove) and asks whether to delete it; Delete (the first commit's
    // button, BookshelfScreenContent: ActionCallback2 variant 2) asks the system to move its file to the trash, and the
    // answer comes back to CallbackDispatcher kind 7.
    val asking = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<LibraryEntry?>(null) }
    val scope = rememberCoroutineScope()
    val launcher = Y5.g_2.C(U1.J_2(false), app.cyvarix.download.CallbackDispatcher(7, scope, vm, pending), currentComposer as U.p_2)
    // Books: the first commit's bookshelf (ReaderScreenContent kind 1): header, status chips, the books read part way
    // in the last ResumeCandidates.MAX_AGE_MS (latest first, under All only; no upper bound, as on the home), the books
    // of the chosen status.
    val status = rememberSaveable { mutableStateOf(ReadingStatusFilter.ALL) }
    val colors = AppTheme.colors().scheme
    val recent = BookInProgressFilter(System.currentTimeMillis() - ResumeCandidates.MAX_AGE_MS, Long.MAX_VALUE)
    val reading = BookInProgressFilter(0, Long.MAX_VALUE)
    LazyColumn {
        if (category == MediaCategory.BOOKS) ReaderScreenContent(entries, status.value,
            entries.filter { recent.invoke(it) == true }.sortedWith(EntryComparator(0)),
            entries.filter { when (status.value) {
                ReadingStatusFilter.IN_PROGRESS -> reading.invoke(it) == true
                ReadingStatusFilter.COMICS -> FileTypes.comicExtensions.contains(FileTypes.normalizeExtension(it.fileName))
                ReadingStatusFilter.TO_READ -> it.bookProgress < 0.01f
                ReadingStatusFilter.FINISHED -> it.bookProgress >= 0.98f
                else -> true
            } }, SessionCallbacks(vm, context, callbacks.errorState), z6.k_2 { status.value = it as ReadingStatusFilter }, colors).invoke(this)
        else {
        addItem("header", ContentBlock(7, category, callbacks))
        items(entries) { LibraryScreensKt.ItemRow(it, positions[it.location], actions,
            Modifier.combinedClickable(onLongClick = { callbacks.onRemove(it); asking.value = true }) { actions.onAdd(it) } as g0.q_2, currentComposer as U.p_2, 0) }
        }
    }
    val asked = callbacks.errorState.value as LibraryEntry?
    // A book long pressed is selected (SessionCallbacks.onRemove, as TransferCallbacks selects a document for its sheet):
    // the documents' sheet, whose DocumentDetails moves anything but a document to Documents.
    if (category == MediaCategory.BOOKS && asked != null) AppUtils.DocumentSheet(vm, asked) { callbacks.errorState.value = null }
    else if (asking.value && asked != null) Column {
        Text(asked.title)
        app.ui2.BookshelfScreenContent(asked, asking as U.T_2<*>, pending as U.T_2<*>, vm, scope, context, launcher).invoke(currentComposer, 0)
        TextButton(onClick = { asking.value = false }) { Text(stringResource(app.cyvarix.R.string.apparel_cancel)) }
    }
}
