package app.ui2

import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.cyvarix.R
import R.x1_2 as OutlinedTextFieldKt
import app.download2.FailedState
import app.download2.ReadyState
import app.filter.FilterAction
import app.filter.FilterRule
import app.settings.SettingsPage

/**
 * The dialogs, sheets and lists LibraryContent shows over the library screen for the first pending route state, and
 * the settings pages drawn with a title and a back action. Each one closes its own state through the view model.
 */
object LibraryOverlays {

    /** Database query: the query text; OK shows its results in place of this dialog. */
    @JvmStatic
    fun QueryDialog(vm: LibraryViewModel) {
        var text by remember { mutableStateOf("") }
        Dialog(stringResource(R.string.library_search_hint), { vm.dismissRoute(DbQueryState.INSTANCE) }, {
            vm.dismissRoute(DbQueryState.INSTANCE)
            if (text.isNotBlank()) vm.navigate(DbQueryResultState(text.trim()))
        }) {
            TextField(text) { text = it }
        }
    }

    /** The library entries holding every word of the query in their title, file name, folder or artist (the first commit's EventFilter 1); a click opens the entry. */
    @JvmStatic
    fun QueryResultDialog(vm: LibraryViewModel, query: String) {
        val entries by vm.items.collectAsState()
        val context = LocalContext.current
        val found = analytics.EventFilter(1, DownloadUtils.splitQuery(query)).let { match -> entries.filter { match.a(it) == true } }
        Dialog(query, null, { vm.dismissRoute(DbQueryResultState(query)) }) {
            // The first commit's results list: UiActionHandler 2 (its "none" row, then app.cover2.ItemRowContent 2 rows opening the entry, EntryAction 1).
            G6.G_2.i(Modifier.fillMaxWidth(), null, null, false, null, null, null, true, app.download.UiActionHandler(found,
                mutableStateOf(query), AppThemeDefaults.currentColors(U.p_2.current()), vm, context, 2), currentComposer, 0, 0)
        }
    }

    /** The download engine's version, with a new check of it. */
    @JvmStatic
    fun ComponentsSheet(vm: LibraryViewModel) {
        val version by vm.queueState.collectAsState()
        ModalBottomSheet(onDismissRequest = { vm.dismissRoute(ComponentsState.INSTANCE) }) {
            Text(stringResource(R.string.settings_version_title))
            when (val state = version) {
                is ReadyState -> Text(state.version ?: stringResource(R.string.update_version_unknown))
                is FailedState -> Text(stringResource(R.string.update_version_unknown))
                else -> CircularProgressIndicator()
            }
            TextButton(onClick = { vm.appContainer.ytDlpManager.refresh() }) { Text(stringResource(R.string.about_check_update)) }
        }
    }

    /**
     * The full-screen lists: kind 0 the favourite entries (a click opens one), 1 the history (the played items the
     * History tile counts; a click plays them from that one), any other kind the player queue.
     */
    @JvmStatic
    fun FullScreenList(vm: LibraryViewModel, kind: Int) {
        val context = LocalContext.current
        val state: LibraryItemState = if (kind == 0) PrimaryListState.INSTANCE else if (kind == 1) SecondaryListState.INSTANCE else QueueListState.INSTANCE
        val title = stringResource(if (kind == 0) R.string.library_favorites_title else if (kind == 1) R.string.library_history else R.string.player_queue_title)
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { vm.dismissRoute(state) }) { Text(stringResource(R.string.action_back)) }
                Text(title)
            }
            if (kind == 0) {
                val entries by vm.items.collectAsState()
                val favorites by vm.favoriteIds.collectAsState()
                LazyColumn(Modifier.fillMaxSize()) {
                    items(entries.filter { it.location in favorites }) { entry -> Text(entry.title, Modifier.clickable { vm.openEntry(context, entry) }.padding(8f)) }
                }
            } else if (kind == 1) {
                val played = vm.playbackController.playlistItemsFlow.collectAsState().value as List<app.library2.LibraryItem>
                LazyColumn(Modifier.fillMaxSize()) {
                    items(played) { item -> Text(item.title, Modifier.clickable { vm.enqueueItems(played, false, item.id, title) }.padding(8f)) }
                }
            } else {
                // The first commit's queue panel: Clear queue (SettingsItemContent 0) over the rows (UiActionHandler 3, PageItemContent).
                val queue = vm.queueItems.collectAsState()
                // The rows' reorder state moves an item through the first commit's move callback (StorageStatsLoader kind 1).
                val feedback = ThemeUtils.rememberFeedbackHandler(currentComposer)
                SettingsItemContent(vm, queue as U.T_2<*>, 0).invoke(currentComposer, 0)
                G6.G_2.i(Modifier.fillMaxSize(), null, null, false, null, null, null, true, app.download.UiActionHandler(queue,
                    Ca.J_2(StorageStatsLoader(vm, feedback, null)), vm, feedback, vm.playerState.collectAsState(), 3), currentComposer, 0, 0)
            }
        }
    }

    /**
     * The link-filter rule with [id] (a new one when null): its name, its action (ignore or accept matching links) and
     * its conditions (the rule editor's ConditionListContent); OK stores it in the settings, in its place.
     */
    @JvmStatic
    fun FilterRuleDialog(vm: LibraryViewModel, id: String?) {
        val rule = vm.downloadState.value.filters.filterIsInstance<FilterRule>().firstOrNull { it.id == id }
        val nameState = remember(id) { mutableStateOf(rule?.name ?: "") }
        var name by nameState
        val actionState = remember(id) { mutableStateOf(rule?.action ?: FilterAction.IGNORE) }
        val enabledState = remember(id) { mutableStateOf(rule?.enabled ?: true) }
        val rows = remember(id) { mutableStateOf<List<Any>>(v8.DbQueryUtil.toConditionRows(rule?.conditions ?: emptyList<Any>()) as List<Any>) }
        val close = { vm.dismissRoute(FilterEditor(id)) }
        Dialog(stringResource(R.string.settings_section_filters), close, {
            // The first commit's save (ActionCallback2 3) closes the editor, the top route.
            if (name.isNotBlank()) ActionCallback2(ArrayList(rows.value.map { (it as TimedValue).value }), rule, vm, nameState, name, enabledState, actionState).e()
            else close()
        }) {
            // The first commit's head card (ScreenFrameContent's "head": MenuContent 0, ContentLambda 4): name, IGNORE/ACCEPT, Enabled.
            MenuContent(nameState, AppThemeDefaults.currentColors(U.p_2.current()), actionState, enabledState)
                .j(androidx.compose.foundation.lazy.LazyItemScopeInstance.INSTANCE, U.p_2.current(), 0)
            ConditionListContent(rows, AppThemeDefaults.currentColors(U.p_2.current())).j(null, U.p_2.current(), 0)
            // A saved filter's delete row, as the first commit's filter editor ends (ScreenFrameContent): SettingsComposableLambda 19, LoadTask 0.
            if (rule != null) app.playback.SettingsComposableLambda(19, vm, rule, AppThemeDefaults.currentColors(U.p_2.current()))
                .invoke(androidx.compose.foundation.lazy.LazyItemScopeInstance.INSTANCE, U.p_2.current(), 0)
        }
    }

    /** The settings pages; a click opens one in place of this dialog or sheet. */
    @JvmStatic
    fun SettingsPages(vm: LibraryViewModel, sheet: Boolean) {
        val state: LibraryItemState = if (sheet) SettingsSheetState.INSTANCE else SettingsState.INSTANCE
        val close = { vm.dismissRoute(state) }
        if (sheet) {
            ModalBottomSheet(onDismissRequest = close) { PageList(vm, close) }
        } else {
            Dialog(stringResource(R.string.action_settings), null, close) { PageList(vm, close) }
        }
    }

    private fun PageList(vm: LibraryViewModel, close: () -> Unit) {
        SettingsPage.values().forEach { page ->
            Text(stringResource(page.titleRes), Modifier.fillMaxWidth().clickable {
                close()
                vm.navigateToPage(page, null)
            }.padding(8f))
        }
    }

    /**
     * The screens with a back action that have no page of their own: 0 the settings pages in a sheet, 1 the settings
     * pages, 2 the backup page, 3 the backup import, 4 a backup at work, 5 the database query, 6 the library entries.
     */
    @JvmStatic
    fun BackScreen(vm: LibraryViewModel, onBack: Function0<*>, kind: Int) {
        val close = { onBack.invoke(); Unit }
        when (kind) {
            0 -> ModalBottomSheet(onDismissRequest = onBack) { PageList(vm, close) }
            1 -> Page(stringResource(R.string.action_settings), onBack) { PageList(vm, close) }
            2 -> BackupPage(vm, onBack)
            3 -> Page(stringResource(R.string.backup_import_title), onBack) {}
            4 -> Page(stringResource(R.string.settings_section_backup), onBack) { CircularProgressIndicator() }
            5 -> Page(stringResource(R.string.library_search_hint), onBack) {
                var text by remember { mutableStateOf("") }
                TextField(text) { text = it }
                TextButton(onClick = { if (text.isNotBlank()) vm.navigate(DbQueryResultState(text.trim())) }) { Text(stringResource(R.string.ok)) }
            }
            else -> Page(stringResource(R.string.library_title), onBack) {
                val entries by vm.items.collectAsState()
                val context = LocalContext.current
                LazyColumn(Modifier.fillMaxSize()) {
                    items(entries) { entry -> Text(entry.title, Modifier.clickable { vm.openEntry(context, entry) }.padding(8f)) }
                }
            }
        }
    }

    /**
     * The sign-in page of a site in the first commit's web view (WebViewFactory), titled with its label; Close ends it.
     * Once the site's sign-in cookie is set, AuthWebViewClient imports its cookies (WebViewLoadCheck) and closes the
     * page; leaving it saves them too (ControlAction 1, its WebViewCleaner) and wipes the browser's data. The sign-in cookie
     * is SoundCloud's "oauth_token", the one its module reads from the stored cookies (SoundCloudPlugin).
     */
    @JvmStatic
    fun BrowserDialog(vm: LibraryViewModel, startUrl: String, label: String?) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val site = app.cookies.SiteRegistry.siteKey(android.net.Uri.parse(startUrl).host ?: startUrl)
        val auth = if (site == "soundcloud.com") "oauth_token" else null
        val states = remember { listOf<Any?>(startUrl, false, false, false, 0, null).map { U.e_2.Q(it, null) } }
        androidx.compose.runtime.DisposableEffect(startUrl, effect = app.download.model.ControlAction(auth, vm, site, states[5], states[2], startUrl) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
        Dialog(label ?: stringResource(R.string.browser_title), null, { vm.dismissRoute(SignInKey(startUrl, label)) }) {
            AndroidView(factory = { context -> WebViewFactory(auth, startUrl, states[0], states[1], scope, states[2], states[3], vm, site, states[4], states[5]).invoke(context) as WebView },
                modifier = Modifier.fillMaxWidth())
            // Back goes back in the page's history, then leaves the page: the first commit's browser back (SettingsActionLambda 3).
            androidx.activity.compose.BackHandler { SettingsActionLambda(vm, states[5], 3).e() }
        }
    }

    /** The photo viewer: the photo of [keys] (entry locations) at [start] full-size and its title; Previous/Next move within [keys], Back ends it. */
    @JvmStatic
    fun PhotoViewer(vm: LibraryViewModel, start: Int, keys: java.util.ArrayList<*>) {
        val entries by vm.items.collectAsState()
        var index by remember(keys, start) { mutableStateOf(start) }
        val entry = entries.firstOrNull { it.location == keys[index] }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { vm.dismissRoute(PhotoViewerParams(start, keys)) }) { Text(stringResource(R.string.action_back)) }
                Text(entry?.title ?: "")
            }
            if (entry != null) MediaComponents.mediaItemCard(entry, Modifier.fillMaxWidth().weight(1f), H.e_2.a(0), false, null, currentComposer, 0, 24)
            Row(Modifier.fillMaxWidth()) {
                if (index > 0) TextButton(onClick = { index-- }) { Text(stringResource(R.string.action_previous)) }
                if (index < keys.size - 1) TextButton(onClick = { index++ }) { Text(stringResource(R.string.action_next)) }
            }
        }
    }

    /** A backup's name and its details; Close ends it. */
    @JvmStatic
    fun RestoreDialog(vm: LibraryViewModel, value: String, details: String) {
        Dialog(value, null, { vm.dismissRoute(BackupState(value, details)) }) {
            Text(details)
        }
    }

    /** The progress of the selected item, in percent. */
    @JvmStatic
    fun SelectionProgress(selected: Any?, progress: Float) {
        if (selected == null) return
        Row(Modifier.padding(8f)) {
            CircularProgressIndicator()
            Text("${Math.round(progress * 100)}%")
        }
    }

    /** A rule's row: its name (marked when off) and the error that makes it invalid; a click runs onClick. */
    @JvmStatic
    fun RuleRow(name: String, enabled: Boolean, error: String?, onClick: Function0<*>) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12f)) {
            Text(name)
            if (!enabled) Text(stringResource(R.string.settings_summary_disabled))
            if (error != null) Text(error)
        }
    }

    /** A settings page: its title beside a back button, then its content. */
    @JvmStatic
    fun Page(title: String, onBack: Function0<*>, content: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
                Text(title)
            }
            content()
        }
    }

    /** The backup page: when the last backup was made. */
    @JvmStatic
    fun BackupPage(vm: LibraryViewModel, onBack: Function0<*>) {
        val settings by vm.downloadState.collectAsState()
        Page(stringResource(R.string.settings_section_backup), onBack) {
            val last = settings.lastBackupAt
            Text(if (last <= 0L) stringResource(R.string.backup_never)
                else stringResource(R.string.backup_last, java.text.DateFormat.getDateTimeInstance().format(java.util.Date(last))))
        }
    }

    /** The site support status: yt-dlp's version once known, the error of a failed check, else that it is checking. */
    @JvmStatic
    fun StatusPanel(vm: LibraryViewModel) {
        val version by vm.queueState.collectAsState()
        Text(when (val state = version) {
            is ReadyState -> state.version?.let { stringResource(R.string.support_status_version, it) } ?: stringResource(R.string.support_status_unknown)
            is FailedState -> stringResource(R.string.support_status_error, state.message ?: "")
            else -> stringResource(R.string.support_status_checking)
        }, Modifier.fillMaxWidth().padding(8f))
    }

    /** The library entry of download [id]: its title and file name; a click opens it. Nothing while no entry has it. */
    @JvmStatic
    fun EntryDetail(vm: LibraryViewModel, id: Long) {
        val entries by vm.items.collectAsState()
        val context = LocalContext.current
        val entry = entries.firstOrNull { it.downloadId == id } ?: return
        Column(Modifier.fillMaxWidth().clickable { vm.openEntry(context, entry) }.padding(12f)) {
            Text(entry.title)
            Text(entry.fileName)
        }
    }

    private fun Dialog(title: String, onCancel: (() -> Unit)?, onOk: () -> Unit, content: () -> Unit) {
        // A window over the screen, as Compose's dialogs: back does what Cancel does (onDismissRequest).
        androidx.compose.ui.platform.Emit.node(null, "Column", Modifier.fillMaxWidth().padding(16f), { _: Any? ->
            Text(title)
            content()
            Row(Modifier.fillMaxWidth()) {
                if (onCancel != null) TextButton(onClick = onCancel) { Text(stringResource(R.string.apparel_cancel)) }
                TextButton(onClick = onOk) { Text(stringResource(if (onCancel != null) R.string.ok else R.string.action_close)) }
            }
        }, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, *(if (onCancel != null) arrayOf<Any>("onDismissRequest", onCancel) else emptyArray()))
    }

    private fun TextField(value: String, onChange: (String) -> Unit) {
        OutlinedTextFieldKt.a(value, onChange, Modifier.fillMaxWidth(), true, false, null, null, null, null, null, null, null, null,
            false, null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
    }

    /**
     * The settings root: the first commit's list with each page's summary (MediaUtils.PreferenceItem, SettingsScreen in
     * the page scaffold), from the model's settings, player settings, engine banner, daily stats and signed-in sites.
     */
    @JvmStatic
    fun showTextField(vm: LibraryViewModel, query: String, onQueryChange: z6.k_2, scrollState: w.z0_2, onBack: z6.a_2, composer: U.p_2?, changed: Int) {
        app.compat.MediaUtils.PreferenceItem(vm.downloadState.collectAsState().value, vm.settings.collectAsState().value, vm.queueState.collectAsState().value,
            vm.rows.collectAsState().value, (vm.appContainer.cookieStore.storeAdapter.collectAsState().value as List<*>).size, query, onQueryChange, scrollState,
            z6.n_2.of { page, id -> vm.navigateToPage(page as SettingsPage, id as String?) }, null, z6.a_2 {}, onBack, currentComposer, 0, 0)
    }
    /** The add-link field the tab bar's Add opens (ActionRunner kind 19 sets inputText to "", kind 15 to null): OK takes its links to the add sheet (submitUrl). */
    @JvmStatic
    fun LinkInputDialog(vm: LibraryViewModel) {
        val text = vm.inputText.collectAsState().value ?: return
        Dialog(stringResource(R.string.downloads_add_link), { vm.inputText.value = null }, { vm.inputText.value = null; vm.submitUrl(text, null, null, null) }) {
            TextField(text) { vm.inputText.value = it }
        }
    }
}
