package app.settings;

import app.ui2.LibraryViewModel;
import app.ui2.ScreenLambda;

/**
 * The settings page on top of the route stack: each page draws through its own screen, which gets
 * the back action. Pages whose screen is not among the app's classes draw nothing.
 */
public abstract class SettingsSectionKt {

    public static final void SettingsSection(SettingsPage page, LibraryViewModel vm, kotlin.jvm.functions.Function0 onBack$in, U.p_2 composer, int changed) {
        z6.a_2 onBack = z6.a_2.of(onBack$in);
        A6.m.f(page, "page");
        A6.m.f(vm, "vm");
        A6.m.f(onBack, "onBack");
        composer.X(-1433468270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(page.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The screens take vm and onBack as their first two arguments, so their change bits
            // move down by one group.
            int screenChanged = (dirty >> 3) & 126;
            composer.V(page.ordinal());
            switch (page) {
                case DOWNLOADS:
                    ScreenSets.transferScreen(vm, onBack, composer, screenChanged);
                    break;
                case SCHEDULER:
                    ScreenSets.schedulerScreen(vm, onBack, composer, screenChanged);
                    break;
                case ARCHIVES:
                    ScreenSets.conflictScreen(vm, onBack, composer, screenChanged);
                    break;
                case FORMAT:
                    SettingsScreens.DetailScreen(vm, onBack, composer, screenChanged);
                    break;
                case MEDIA_EXTRAS:
                    SettingsScreens.ContentPanel(vm, onBack, composer, screenChanged);
                    break;
                case SITE_SUPPORT:
                    SettingsScreens.SectionsScreen(vm, onBack, composer, screenChanged);
                    break;
                case APPEARANCE:
                    // The theme card (SettingsComposableLambda's last kind): a row per ThemeMode, labelled from this map.
                    java.util.Map themeLabels = java.util.Map.of(app.download.model.ThemeMode.SYSTEM, app.cyvarix.R.string.theme_option_system,
                            app.download.model.ThemeMode.LIGHT, app.cyvarix.R.string.theme_option_light, app.download.model.ThemeMode.DARK, app.cyvarix.R.string.theme_option_dark);
                    SettingsPageScaffold.SettingsPageScaffold(t4.e_2.T(page.getTitleRes(), composer), onBack, null, null, null, null, new c0.b_2(
                            new app.playback.SettingsComposableLambda(24, themeLabels, Y4.a_2.g(vm.appContainer.settings.getState(), composer), vm), true, 995114614), composer, 0, 60);
                    break;
                case LANGUAGE:
                    // The language page (ComposableDelegateTwo's last kind restarts it) takes only onBack.
                    v8.MiscUtils.ActionBarBackButton(onBack, composer, (dirty >> 6) & 14);
                    break;
                case PLAYER:
                    PlayerPage(vm, onBack, composer);
                    break;
                case BACKUP:
                    BackupPage(vm, onBack, composer);
                    break;
                case STATS:
                    // The statistics page (PreviewDispatcher 10 restarts it) goes back through the view model.
                    app.ui2.SummaryScreensKt.ViewModelSection(vm, (U.ComposerImpl) composer, (dirty >> 3) & 14);
                    break;
                case ABOUT:
                    SettingsPageHosts.About(vm, onBack);
                    break;
                case FILTERS:
                    SettingsPageHosts.Filters(vm, onBack);
                    break;
                case RULES:
                    // The rules list; its back (ActionRunner 5) pops this page.
                    app.ui2.DownloadDialogs.SummaryBar(vm, composer, 0);
                    break;
                case SITE_MODULES:
                    SettingsPageHosts.Modules(vm, onBack);
                    break;
                case ACCOUNTS:
                    SettingsPageHosts.Accounts(vm, onBack);
                    break;
                case SPACE:
                    SettingsPageHosts.Space(vm, onBack);
                    break;
                case PAGES:
                    // The first commit's Pages cards (SettingsPageContent 1: deep analysis, crawl depth), built by nothing, in the
                    // page scaffold; its two flags are the rows' info buttons (their messages are not in the resources).
                    U.T_2[] info = rememberFlags(2, composer);
                    SettingsPageScaffold.SettingsPageScaffold(t4.e_2.T(page.getTitleRes(), composer), onBack, null, null, null, null,
                            new c0.b_2(new SettingsPageContent(1, Y4.a_2.g(vm.state, composer), info[0], info[1], vm), true, 1573938444), composer, 0, 60);
                    break;
                default:
                    break;
            }
            composer.p(false);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 9, page, vm, onBack);
        }
    }

    /** [count] remembered Boolean states, false at first: the dialogs and choices a page's rows open. */
    private static U.T_2[] rememberFlags(int count, U.p_2 composer) {
        U.T_2[] flags = new U.T_2[count];
        for (int i = 0; i < count; i++) {
            Object flag = composer.K();
            if (flag == U.l.a) {
                flag = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(flag);
            }
            flags[i] = (U.T_2) flag;
        }
        return flags;
    }

    /**
     * The Player page: the first commit's four cards (app.ui.state.ComposeLambda's last kind: its rows open the speed,
     * seek step, equalizer and stream cache choices through the four flags) and the choice each flag shows.
     */
    static void PlayerPage(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer) {
        U.T_2 prefsState = Y4.a_2.g(vm.settings, composer);
        U.T_2[] open = rememberFlags(4, composer);
        SettingsPageScaffold.SettingsPageScaffold(t4.e_2.T(SettingsPage.PLAYER.getTitleRes(), composer), onBack, null, null, null, null,
                new c0.b_2(new app.ui.state.ComposeLambda(prefsState, vm, open[0], open[1], open[2], open[3], 4), true, -350006421), composer, 0, 60);
        app.library2.PlayerPrefs prefs = (app.library2.PlayerPrefs) prefsState.getValue();
        java.util.ArrayList options = new java.util.ArrayList();
        composer.V(-1220387700);
        if ((Boolean) open[0].getValue()) {
            for (Object speed : app.library2.PlaybackSpeeds.speeds) {
                String label = P7.m.j1(P7.m.j1(String.format(java.util.Locale.US, "%.2f", speed), '0'), '.') + "\u00d7";
                options.add(new X4.g_2(label, (Float) speed == prefs.defaultSpeed, new app.ui2.ToggleAction(vm, (Float) speed, (androidx.compose.runtime.MutableState) open[0], 1)));
            }
            DialogComponents.OptionsMenu(t4.e_2.T(2131887486, composer), options, new StateSetter2(open[0], 3), null, composer, 0, 8);
        } else if ((Boolean) open[1].getValue() || (Boolean) open[3].getValue()) {
            // Seek step (PlayerPrefs slot 6, StateUpdater4's last kind) or stream cache size (slot 16, kind 28).
            boolean seek = (Boolean) open[1].getValue();
            U.T_2 flag = seek ? open[1] : open[3];
            for (Object value : seek ? app.library2.PlayerPrefs.seekSecondsOptions : app.library2.BandSizeSelector.bands) {
                int v = (Integer) value;
                String label = seek ? app.settings2.AppHelpersKt.getFormattedString(2131887618, new Object[]{v}, composer) : app.auth.BrowserScreens.formatByteSize(v, composer);
                // The first commit's option handler: the stream cache size (kind 2) then trims the cache (ReportTrashStatus).
                options.add(new X4.g_2(label, v == (seek ? prefs.seekSeconds : prefs.streamCacheMb), new ToggleAction(vm, v, flag, seek ? 1 : 2)));
            }
            DialogComponents.OptionsMenu(t4.e_2.T(seek ? 2131887619 : 2131887636, composer), options, new StateSetter2(flag, 3), null, composer, 0, 8);
        } else if ((Boolean) open[2].getValue()) {
            app.equalizer.EqualizerDialogKt.equalizerDialog(new app.ui2.PlayerController2(vm), new StateSetter2(open[2], 3), composer, 0);
        }
        composer.p(false);
    }

    /**
     * The Backup page: the first commit's storage, data and backup cards (SettingsPageLambda variant 2) over the
     * backup view model (vm.shelfController: the storage size LaunchSyncCoroutine computes, the preview an import
     * reads), with the document pickers its import and export rows start and the clear-cache and export choices
     * its rows open (SettingsActionLambda 8; SettingsContent's export switches, ContentRenderer3 17's export button).
     */
    static void BackupPage(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer) {
        U.T_2 size = Y4.a_2.g(vm.shelfController.getPendingSelectionFlow(), composer);
        U.T_2 settingsState = Y4.a_2.g(vm.downloadState, composer);
        U.e_2.f(composer, vm, new LaunchSyncCoroutine(vm, null));
        // 0 clear cache asked, 1 export with passwords, 2 export with the queue, 3 export asked.
        U.T_2[] flags = rememberFlags(4, composer);
        Object selection = Y4.a_2.g(vm.shelfController.getCurrentSelectionFlow(), composer).getValue();
        boolean previewChanged = composer.f(selection); // each backup read asks afresh: a choice left by a cancelled import is not kept
        Object mode = composer.K();
        if (previewChanged || mode == U.l.a) {
            mode = U.e_2.Q(app.backup.MergeMode.MERGE, U.N.f);
            composer.f0(mode);
        }
        A5.c_2 findFiles = l4.s_2.V(z6.a_2.of(() -> { new app.ui2.ViewModelFacade(vm).refresh(); return m6.x_2.a; }), composer);
        e.i_2 importLauncher = Y5.g_2.C(new U1.J_2(2), new app.ui2.PlayerActionHandler(vm, 3), composer);
        e.i_2 exportLauncher = Y5.g_2.C(new U1.J_2(3), new SettingsGroupContent2(vm, flags[1], flags[2], 0), composer);
        SettingsPageScaffold.SettingsPageScaffold(t4.e_2.T(SettingsPage.BACKUP.getTitleRes(), composer), onBack, null, null, null, null,
                new c0.b_2(new app.ui2.SettingsPageLambda(size, findFiles, importLauncher, settingsState, flags[0], flags[1], flags[2], flags[3]), true, 778306214),
                composer, 0, 60);
        composer.V(778306300);
        if ((Boolean) flags[0].getValue()) {
            String title = t4.e_2.T(2131887463, composer);
            String text = t4.e_2.T(2131887465, composer);
            v8.c_2.a(new StateSetter2(flags[0], 3), textButton(t4.e_2.T(2131887463, composer), new app.ui2.SettingsActionLambda(vm, flags[0], 8)), null,
                    textButton(t4.e_2.T(app.cyvarix.R.string.apparel_cancel, composer), new StateSetter2(flags[0], 3)), null,
                    textSlot(title), textSlot(text), null, composer, 0, 148);
        } else if ((Boolean) flags[3].getValue()) {
            v8.c_2.a(new StateSetter2(flags[3], 3), new c0.b_2(new app.ui2.ContentRenderer3(17, exportLauncher, flags[3]), true, 0), null,
                    textButton(t4.e_2.T(app.cyvarix.R.string.apparel_cancel, composer), new StateSetter2(flags[3], 3)), null,
                    textSlot(t4.e_2.T(2131886225, composer)),
                    new c0.b_2(new app.ui2.SettingsContent(app.ui2.AppThemeDefaults.currentColors(composer), (androidx.compose.runtime.MutableState) flags[1],
                            (androidx.compose.runtime.MutableState) flags[2], 2), true, 0), null, composer, 0, 148);
        } else if (selection instanceof app.ui2.PreviewItem) {
            // An imported backup read for preview (BackupImporter): its details and merge choice (ContentLambda 9), restored
            // on confirm (SettingsActionLambda 7); the details' summary line (ContentLambda 9's list) names what it brings.
            v8.c_2.a(new app.ui2.ViewModelAction(vm, 26), textButton(t4.e_2.T(2131886231, composer), new app.ui2.SettingsActionLambda(vm, (U.T_2) mode, 7)), null,
                    textButton(t4.e_2.T(app.cyvarix.R.string.apparel_cancel, composer), new app.ui2.ViewModelAction(vm, 26)), null, null,
                    new c0.b_2(new app.ui2.ContentLambda(selection, app.ui2.AppThemeDefaults.currentColors(composer),
                            backupSections(((app.ui2.PreviewItem) selection).data, composer), mode, 9), true, 0), null, composer, 0, 148);
        } else if (selection instanceof app.ui2.FailedResult) {
            // A file the import could not read (BackupImporter's FailedResult): its message, the first commit's ComposableContent 13.
            v8.c_2.a(new app.ui2.ViewModelAction(vm, 26), textButton(t4.e_2.T(app.cyvarix.R.string.ok, composer), new app.ui2.ViewModelAction(vm, 26)),
                    null, null, null, null, new c0.b_2(new app.ui.state.ComposableContent(selection, 13), true, 0), null, composer, 0, 148);
        }
        composer.p(false);
    }

    /** The sections a read backup brings, by the names of the pages they restore (its null sections are left out). */
    private static java.util.List<String> backupSections(app.backup.BackupData data, U.p_2 composer) {
        java.util.List<String> sections = kotlin.collections.CollectionsKt.createListBuilder();
        Object[][] parts = {{data.settings, app.cyvarix.R.string.action_settings}, {data.schedule, app.cyvarix.R.string.settings_section_schedule},
                {data.pluginsDisabled != null ? data.pluginsDisabled : data.pluginOptions, app.cyvarix.R.string.modules_list_title},
                {data.filters, app.cyvarix.R.string.settings_section_filters}, {data.rules, app.cyvarix.R.string.settings_section_rules},
                {data.passwords, app.cyvarix.R.string.settings_passwords}, {data.queue, app.cyvarix.R.string.backup_export_queue}};
        for (Object[] part : parts) {
            String label = t4.e_2.T((Integer) part[1], composer); // read for every section, so each pass reads the same resources
            if (part[0] != null) sections.add(label);
        }
        return sections;
    }

    private static c0.b_2 textSlot(String text) {
        return new c0.b_2((z6.n_2) (c, ch) -> {
            R.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c, 0, 0, 131070);
            return m6.x_2.a;
        }, false, 0);
    }

    private static c0.b_2 textButton(String text, z6.a_2 onClick) {
        return new c0.b_2((z6.n_2) (c, ch) -> {
            R.K0_2.i(onClick, null, false, null, null, null, null, null, null, new c0.b_2((z6.o_2) (scope, c2, ch2) -> {
                R.e3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) c2, 0, 0, 131070);
                return m6.x_2.a;
            }, false, 0), (U.p_2) c, 805306368, 510);
            return m6.x_2.a;
        }, false, 0);
    }
}
