package app.cyvarix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cyvarix.download.OnboardingScreens
import app.download.model.AppSettings
import app.library2.PlayerState
import app.settings.SettingsActions
import app.settings.SettingsRoute
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui2.AppThemeDefaults
import R.C2_2 as SnackbarHostState
import app.ui2.LibraryContent
import app.ui2.LibraryItemState
import ui.MainViewModel
import player.playerExpanded
import util.AppUtils

/**
 * The app's screens in its theme: the theme mode comes from the stored settings, and the content
 * is [MainContent].
 */
@Composable
fun AppTheme(viewModel: MainViewModel) {
    val composer = currentComposer as U.p_2
    composer.V(-1201540203)
    val settings = Y4.a_2.g(viewModel.appContainer.settings.state, composer)
    composer.p(false)
    val themeMode = (settings.getValue() as AppSettings).themeMode
    // The media cards read their cover loader (the first commit's FileResolver: a book's cover, a PDF's page) from MediaComponents.colorCache.
    val resolver = androidx.compose.runtime.remember(viewModel) { app.ui2.FileResolver(viewModel) }
    AppThemeDefaults.AppTheme(themeMode, c0.c_2.c(-1201540204, z6.n_2 { c, _ -> U.e_2.a(app.ui2.MediaComponents.colorCache.a(resolver), MainContent(viewModel), c as U.p_2, 8); m6.x_2.a }, composer), composer, 0)
}

/**
 * The main screen: the two tabs with their bars, dialogs and player (LibraryContent), the intro
 * on first start over them, and the update sheet when it is asked for. The tab, the library
 * pages, the dialog and the settings pages come from the view model; bar heights, the selected item and the overlay's
 * progress are the screen's own; the full player shows while [playerExpanded] is set.
 */
class MainContent(private val vm: MainViewModel) : z6.n_2 {

    override fun o(obj: Any?, obj2: Any?): Any? {
        val composer = obj as U.p_2
        if (((obj2 as Number).toInt() and 3) == 2 && composer.B()) {
            composer.O()
            return m6.x_2.a
        }
        val tab = Y4.a_2.g(vm.selectedTab, composer)
        val library = Y4.a_2.g(vm.libraryItems, composer)
        composer.V(-1201540206)
        // The dialogs, editors and viewers on the route stack; LibraryContent shows one over the tabs.
        val overlayList = remember(composer) {
            vm.routeStack.map { it.filterIsInstance<LibraryItemState>() }
                .stateIn(vm.viewModelScope, SharingStarted.Eagerly, vm.routeStack.value.filterIsInstance<LibraryItemState>())
        }
        composer.p(false)
        val overlays = Y4.a_2.g(overlayList, composer)
        val routes = Y4.a_2.g(vm.routeStack, composer)
        val player = Y4.a_2.g(vm.appContainer.playerController.playbackState, composer)
        // LibraryContent shows the full player while this is set and the player has an item.
        val playerShown = Y4.a_2.g(playerExpanded, composer)

        composer.V(-1201540205)
        val snackbar = remember(composer) { SnackbarHostState() }
        // The library's messages (refreshEvents, read as messageEvents) show one by one in the snackbar host.
        androidx.compose.runtime.LaunchedEffect(vm) { app.ui2.SuspendForeverContinuation(vm) { launch { snackbar.showSnackbar(it.toString()) } } }
        val haze = remember(composer) { j6.h() }
        // Heights of the tab bar and the player bar, as the overlay paddings expect them.
        val headerHeight = remember(composer) { U.e_2.Q(Z0.e_2(56f), U.N.f) }
        val footerHeight = remember(composer) { U.e_2.Q(Z0.e_2(64f), U.N.f) }
        val selectedId = remember(composer) { U.e_2.Q(null, U.N.f) }
        val progress = remember(composer) { U.e_2.Q(0f, U.N.f) }
        composer.p(false)

        val showPlayerBar = (player.getValue() as PlayerState).loaded
        LibraryContent(
            8f, snackbar, false, 0, vm, haze, showPlayerBar, selectedId.getValue() != null,
            headerHeight, footerHeight, tab, overlays, library, playerShown, selectedId, progress, player,
        ).o(composer, 0)

        // The settings page on top of the route stack covers the tabs; its back action pops it.
        val route = (routes.getValue() as List<*>).lastOrNull()
        if (route is SettingsRoute) {
            composer.V(-1201540207)
            val onBack = remember(composer) { SettingsActions(vm, 9) }
            // The first commit's page host: the route's highlight (a search hit's setting) is provided to the page.
            app.settings.SettingsAnimatedContent(vm, null, null, onBack).invoke(u.i_2(), app.settings.Level2((routes.getValue() as List<*>).size, route), composer, 0)
            composer.p(false)
        } else if (route === app.ui2.Token.INSTANCE) {
            // The settings' first page (the library's Settings button opens it): the search field and the settings pages.
            composer.V(-1201540208)
            val onBack = remember(composer) { SettingsActions(vm, 9) }
            val query = remember(composer) { U.e_2.Q("", U.N.f) }
            // The first commit's page host at the root level (a Level2 without a route: SwitchableContent 7's search field, the query stored by DigitsOnlyCallback 1).
            app.settings.SettingsAnimatedContent(vm, query, remember(composer) { w.z0_2() }, onBack).invoke(u.i_2(), app.settings.Level2((routes.getValue() as List<*>).size, null), composer, 0)
            composer.p(false)
        }

        OnboardingScreens.PermissionFlow(0, composer)
        AppUtils.UpdateSheet(vm)
        app.settings.SettingsPageHosts.HostKeyPrompt(vm)
        app.settings.SettingsPageHosts.DuplicateQuestion(vm)
        app.settings.SettingsPageHosts.ConflictQuestion(vm)
        return m6.x_2.a
    }

    /** The composer's remembered value at this place, created by [init] the first time. */
    private inline fun <T> remember(composer: U.p_2, init: () -> T): T {
        var value = composer.K()
        if (value === U.l.a) {
            value = init()
            composer.f0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
