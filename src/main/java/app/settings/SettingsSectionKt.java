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
                case STATS:
                    // The statistics page (PreviewDispatcher 10 restarts it) goes back through the view model.
                    app.ui2.SummaryScreensKt.ViewModelSection(vm, (U.ComposerImpl) composer, (dirty >> 3) & 14);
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

    /**
     * The Player page: the first commit's four cards (app.ui.state.ComposeLambda's last kind: its rows open the speed,
     * seek step, equalizer and stream cache choices through the four flags) and the choice each flag shows.
     */
    static void PlayerPage(LibraryViewModel vm, z6.a_2 onBack, U.p_2 composer) {
        U.T_2 prefsState = Y4.a_2.g(vm.settings, composer);
        U.T_2[] open = new U.T_2[4];
        for (int i = 0; i < open.length; i++) {
            Object flag = composer.K();
            if (flag == U.l.a) {
                flag = U.e_2.Q(Boolean.FALSE, U.N.f);
                composer.f0(flag);
            }
            open[i] = (U.T_2) flag;
        }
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
                options.add(new X4.g_2(label, v == (seek ? prefs.seekSeconds : prefs.streamCacheMb), z6.a_2.of(() -> {
                    vm.applyAction(new app.ui2.StateUpdater4(v, seek ? 29 : 28));
                    flag.setValue(Boolean.FALSE);
                    return m6.x_2.a;
                })));
            }
            DialogComponents.OptionsMenu(t4.e_2.T(seek ? 2131887619 : 2131887636, composer), options, new StateSetter2(flag, 3), null, composer, 0, 8);
        } else if ((Boolean) open[2].getValue()) {
            app.equalizer.EqualizerDialogKt.equalizerDialog(new app.ui2.PlayerController2(vm), new StateSetter2(open[2], 3), composer, 0);
        }
        composer.p(false);
    }
}
