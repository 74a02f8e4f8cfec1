package app.settings

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.cyvarix.R
import R.K0_2 as Material
import app.ui2.LibraryViewModel
import app.ui2.onCacheCleared
import kotlinx.coroutines.launch

/**
 * The hosts of the settings pages whose first-commit bodies need more than the view model and the back action (the
 * hosts themselves are not in the first commit): each gathers its page's states and handlers from the handler kinds
 * that nothing else builds, and draws the first-commit body.
 */
object SettingsPageHosts {

    /**
     * The About page (BackupRestorer.SettingsPage): update toggles (PlayerActionHandler 4/5), author page
     * (ActionRunner2 24), check or install (SettingsActionLambda 6), share the APK (DeferredAction kind 1, then the
     * SHARE_APP feature), replay the intro (AppActions' default kind), the licences and RAR notice, and the analytics
     * consent (SettingsMapper 0), shown only while analytics is enabled.
     */
    @JvmStatic
    fun About(vm: LibraryViewModel, onBack: z6.a_2) {
        val composer = currentComposer
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val settings by vm.downloadState.collectAsState()
        val update = Y4.a_2.g(vm.appContainer.keepService.state, composer)
        val consent by analytics.Analytics.consentState.collectAsState()
        val sharing = remember { mutableStateOf(false) }
        val licenses = remember { mutableStateOf(false) }
        val rar = remember { mutableStateOf(false) }
        val uploader = analytics.Analytics.instance
        val share = app.cyvarix.download.DeferredAction(scope, sharing, context,
            context.getString(R.string.stream_error_generic, context.getString(R.string.about_share)),
            z6.a_2 { S7.C_2.z(scope, null, null, app.cyvarix.download.ShareAppContinuation(2, null), 3) })
        app.backup.BackupRestorer.SettingsPage(settings, update.value as app.update.UpdateUiState, onBack,
            app.ui2.PlayerActionHandler(vm, 4), app.ui2.PlayerActionHandler(vm, 5),
            app.cyvarix.download.ActionRunner2(24, context, vm, context.getString(R.string.link_copied, "GitHub")), app.ui2.SettingsActionLambda(vm, update, 6), share,
            app.cyvarix.download.AppActions(context, 3), z6.a_2 { licenses.value = true }, z6.a_2 { rar.value = true },
            if (uploader != null && uploader.enabled) consent == analytics.ConsentState.GRANTED else null, SettingsMapper(0),
            composer, 0, 0)
        if (licenses.value) LicensesDialog.show({ licenses.value = false }, composer, 0)
        if (rar.value) DialogComponents.InfoDialog(stringResource(R.string.about_rar), stringResource(R.string.rar_notice), { rar.value = false }, composer, 384)
    }

    /** The link filters page: ScreenFrameBuilder's filter list (intro, empty, a row per filter, add), as DownloadDialogs.SummaryBar draws the rules. */
    @JvmStatic
    fun Filters(vm: LibraryViewModel, onBack: z6.a_2) {
        val composer = currentComposer
        val state = Y4.a_2.g(vm.downloadState, composer)
        v8.DbQueryUtil.showAlertDialog(stringResource(R.string.settings_filters), null, onBack, null,
            app.ui2.ScreenFrameBuilder(1, state, app.ui2.AppThemeDefaults.currentColors(composer), vm), composer, 0, 8)
    }

    /**
     * The site modules page: ComposableContent kind 6 (PluginRegistry's modules with their switches, each module's
     * options and the apply button) in the page scaffold.
     */
    @JvmStatic
    fun Modules(vm: LibraryViewModel, onBack: z6.a_2) {
        val composer = currentComposer
        val shown = remember { mutableStateOf<String?>(null) }
        val edits = remember { e0.t_2() }
        SettingsPageScaffold.SettingsPageScaffold(stringResource(R.string.settings_section_site_modules), onBack, null, null, null, null,
            c0.b_2(app.playback.ComposableContent(app.sources.PluginRegistry.plugins, Y4.a_2.g(vm.downloadState, composer), vm, shown, edits, 6),
                true, -1919950942), composer, 0, 60)
    }

    /**
     * The accounts page: SettingsPageLambda variant 1 (the stored site logins, the FTP/SFTP servers, add an account,
     * import a cookies.txt through the document picker into PlayerActionHandler 2) in the page scaffold. A site's
     * remove (DeferredAction 11 sets its key) and "remove all" run RemoveItemJob; "add" lists the sites that have a
     * sign-in page, a click opens it in the sign-in browser (SignInKey). A server saved for plain FTP with a password is
     * warned about.
     */
    @JvmStatic
    fun Accounts(vm: LibraryViewModel, onBack: z6.a_2) {
        val composer = currentComposer
        val sites = Y4.a_2.g(vm.appContainer.cookieStore.storeAdapter, composer)
        val remove = remember { mutableStateOf<String?>(null) }
        val removeAll = remember { mutableStateOf(false) }
        val add = remember { mutableStateOf(false) }
        val picker = Y5.g_2.C(U1.J_2(2), app.ui2.PlayerActionHandler(vm, 2), composer)
        SettingsPageScaffold.SettingsPageScaffold(stringResource(R.string.settings_section_accounts), onBack, null, null, null, null,
            c0.b_2(app.ui2.SettingsPageLambda(sites, LocalContext.current.resources, app.ui2.AppThemeDefaults.currentColors(composer), vm,
                picker, remove, removeAll, add), true, 1535837617), composer, 0, 60)
        val importer = vm.plainFtpWarning
        val keys = if (removeAll.value) (sites.value as List<*>).map { (it as app.cookies.SiteSummary).key } else listOfNotNull(remove.value)
        if (keys.isNotEmpty()) {
            remove.value = null
            removeAll.value = false
            keys.forEach { S7.C_2.z(importer.scope, null, null, app.ui2.RemoveItemJob(importer, it, null), 3) }
        }
        if (add.value) {
            app.cookies.SiteRegistry.SITES.filter { it.startUrl != null }.forEach { site ->
                DialogComponents.ActionRow(site.label, z6.a_2 { add.value = false; vm.navigate(app.ui2.SignInKey(site.startUrl, site.label)) },
                    null, null, false, null, composer, 0, 60)
            }
        }
        // The picked cookies.txt's outcome (CookieImporter.state): its preview by site (ContentLambda 7, every site
        // checked at first) with the import button (ContentRenderer3 14, DeferredAction 10), or why it was refused.
        val outcome = Y4.a_2.g(importer.state, composer).value
        if (outcome is app.ui2.PreviewState) {
            val picked = remember(outcome) { e0.q_2().apply { outcome.sites.forEach { add(it.key) } } }
            Material.a(z6.a_2 { importer.state.value = null }, c0.b_2(app.ui2.ContentRenderer3(14, picked, vm), true, 94770717), null, null, null, null,
                c0.b_2(app.ui2.ContentLambda(app.ui2.AppThemeDefaults.currentColors(composer), outcome, picked, LocalContext.current.resources, 7), true, 94770718),
                null, null, null, null, null, null, null, composer, 0, 0, 0)
        } else if (outcome is app.ui2.FailedResult) {
            DialogComponents.InfoDialog(stringResource(R.string.accounts_import), outcome.message, { importer.state.value = null }, composer, 0)
        }
        // A server saved for plain FTP with a password (PlainFtpWarningJob raises plainFtpWarningShown): the warning, which
        // OK ends (ActionRunner 17, dismissPlainFtpWarning).
        if (Y4.a_2.g(vm.plainFtpWarningShown, composer).value == true) {
            DialogComponents.InfoDialog(stringResource(R.string.settings_servers), stringResource(R.string.plain_ftp_warning), app.ui2.ActionRunner(vm, 17), composer, 0)
        }
    }

    /**
     * The Space page (84): UiComponents.ShowStorageWarning over the view model's spaceState, the stream cache's size
     * (read again on opening, StateFlowUpdater) and its clearing; a kind of suggestion or "free up" opens the clean-up
     * sheet of its files (ShowCleanupDialog); the floor and the automatic clean-up are written to the app settings.
     */
    @JvmStatic
    fun Space(vm: LibraryViewModel, onBack: z6.a_2) {
        val composer = currentComposer
        val scope = rememberCoroutineScope()
        val state by vm.spaceState.collectAsState()
        val cache by vm.cacheSize.collectAsState()
        val open = remember { mutableStateOf<List<Any?>?>(null) }
        androidx.compose.runtime.LaunchedEffect(vm) { app.ui2.StateFlowUpdater(vm).run() }
        val space = state ?: return
        app.cyvarix.ui.UiComponents.ShowStorageWarning(space, onBack, { kind: Any? -> open.value = listOf(kind) },
            // The first commit's writes: the floor as a size's place (StateUpdater4 5), the switch (ConfigTransform 9).
            { gb: Any? -> vm.appContainer.settings.update(app.ui2.StateUpdater4(app.cyvarix.playback.SizeBuckets.SIZES.indexOf(gb), 5) as (app.download.model.AppSettings) -> app.download.model.AppSettings) },
            { on: Any? -> vm.appContainer.settings.update(app.library2.ConfigTransform(on as Boolean, 9) as (app.download.model.AppSettings) -> app.download.model.AppSettings) },
            cache, { scope.launch { vm.onCacheCleared() } }, composer, 0)
        open.value?.let { kind -> app.cyvarix.ui.UiComponents.ShowCleanupDialog(vm, space, kind[0] as app.cyvarix.playback.FileFlag?, z6.a_2 { open.value = null }, composer, 0) }
    }

    /**
     * The duplicate question at the start of a download (LibraryViewModel.choiceFlag holding a DuplicatePrompt,
     * DownloadViewModel.decideDuplicates): the earlier downloads it matches and, when more follow, whether the answer
     * holds for them (ContentRenderer3 5), with keep both, overwrite (when offered) and skip (ScreenContent 6, answered
     * through SettingsActionLambda 0-2); dismissing skips (ActionRunner 12).
     */
    @JvmStatic
    fun DuplicateQuestion(vm: LibraryViewModel) {
        val composer = currentComposer
        val prompt = Y4.a_2.g(vm.choiceFlag, composer).value as? app.ui2.DuplicatePrompt ?: return
        val forAll = remember(prompt) { mutableStateOf(false) }
        Material.a(app.ui2.ActionRunner(vm, 12), c0.b_2(app.cyvarix.download.ScreenContent(6, vm, forAll, prompt), true, 94770719), null, null, null, null,
            c0.b_2(app.ui2.ContentRenderer3(5, prompt, forAll), true, 94770720), null, null, null, null, null, null, null, composer, 0, 0, 0)
    }

    /**
     * The name-conflict question of a finished download while "When a file exists" is Ask (LibraryViewModel.choiceFlag
     * holding the file's name, DownloadManager.askOverwrite): Rename (ActionRunner 18), Overwrite (ViewModelAction 0)
     * and Skip (ActionRunner's other kinds) answer through applyChoice; dismissing renames (ActionRunner 28).
     */
    @JvmStatic
    fun ConflictQuestion(vm: LibraryViewModel) {
        val composer = currentComposer
        val name = Y4.a_2.g(vm.choiceFlag, composer).value as? String ?: return
        val options = arrayListOf(X4.g_2(stringResource(R.string.conflict_rename), false, app.ui2.ActionRunner(vm, 18)),
            X4.g_2(stringResource(R.string.conflict_overwrite), false, app.ui2.ViewModelAction(vm, 0)),
            X4.g_2(stringResource(R.string.conflict_skip), false, app.ui2.ActionRunner(vm, 29)))
        DialogComponents.OptionsMenu(stringResource(R.string.settings_file_exists) + ": " + name, options, app.ui2.ActionRunner(vm, 28), null, composer, 0, 8)
    }

    /**
     * The SFTP host-key question waiting for an answer (HostKeyPrompts.pending): NotificationContent's question (the
     * changed-key form when a key was pinned before) with its trust button, which replies true through
     * PlayerActionHandler 0; dismissing the dialog replies false.
     */
    @JvmStatic
    fun HostKeyPrompt(vm: LibraryViewModel) {
        val composer = currentComposer
        val request = Y4.a_2.g(vm.appContainer.linkResolver.hostKeyPrompts.pending, composer).value as app.fileserver.HostKeyRequest? ?: return
        val changed = request.question.previous != null
        val answer = app.ui2.PlayerActionHandler(vm, 0)
        Material.a(z6.a_2 { answer.a(false) }, c0.b_2(app.cyvarix.download.NotificationContent(answer, changed), true, 94770715), null, null, null, null,
            c0.b_2(app.cyvarix.download.NotificationContent(changed, request.question, 2), true, 94770716), null, null, null, null, null, null, null,
            composer, 0, 0, 0)
    }
}
