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
}
