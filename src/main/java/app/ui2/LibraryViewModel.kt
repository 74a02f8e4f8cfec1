package app.ui2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cyvarix.CyvarixApp
import app.cyvarix.di.AppContainer
import app.download.ConflictPolicy
import app.download.dup.DupChoice
import app.settings.SettingsPage
import app.settings.SettingsRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model behind the app's screens (MainActivity's too): which tab is shown, the library
 * pages opened on it, the settings pages and editors stacked over it, the prompts waiting for an
 * answer, and the messages to show. The work itself is done by the app's parts in [appContainer].
 */
class LibraryViewModel(application: Application) : AndroidViewModel(application) {

    /** The app's parts. Callers name it by several names; it is the same container. */
    @JvmField val appContainer: AppContainer = (application as CyvarixApp).container
    @JvmField val container: AppContainer = appContainer
    @JvmField val dependencies: AppContainer = appContainer
    @JvmField val services: AppContainer = appContainer

    /** The shown tab. */
    @JvmField val selectedTab = MutableStateFlow(NavTab.DOWNLOADS)

    /** The pages opened on the library tab, the last one shown. */
    @JvmField val libraryItems = MutableStateFlow<List<Any>>(emptyList())

    /** The settings pages, editors and sheets stacked over the tabs, the last one on top. */
    @JvmField val routeStack = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val overlayStack = routeStack

    /** A route asked for while another screen had to finish first (an entry's sheet, a sign-in). */
    @JvmField val pendingRoute = MutableStateFlow<Any?>(null)

    /** The sheet or dialog shown over the current screen, null when none. */
    @JvmField val overlay = MutableStateFlow<Any?>(null)

    /** The update sheet is asked for. */
    @JvmField val showUpdateSheet = MutableStateFlow(false)

    /** Whether the activity is in picture-in-picture, set by MainActivity. */
    @JvmField val isInPictureInPicture = MutableStateFlow(false)

    /** The library search text. */
    @JvmField val searchText = MutableStateFlow("")

    /** The text typed into the add field; null once it has been taken. */
    @JvmField val inputText = MutableStateFlow<String?>("")

    /** A list is being loaded. */
    @JvmField val loadingFlag = MutableStateFlow(false)

    /** The confirmation for a pending action is shown. */
    @JvmField val confirmVisible = MutableStateFlow(false)

    /** The duplicate or conflict question waiting for an answer, null when none. */
    @JvmField val choiceFlag = MutableStateFlow<Any?>(null)

    /** How the last conflict was answered; the downloads read it for the files that follow. */
    @JvmField val conflictPolicy = MutableStateFlow<ConflictPolicy?>(null)

    /** The answers to duplicate questions, with whether to use the answer for the rest. */
    @JvmField val duplicateChoices = MutableSharedFlow<Pair<DupChoice, Boolean>>(extraBufferCapacity = 8)

    /** The warning about a plain-FTP password is shown. */
    @JvmField val plainFtpWarningShown = MutableStateFlow(false)

    /** Whether the first-run launch steps are done, and whether notifications were allowed. */
    @JvmField val launchDone = MutableStateFlow(false)
    @JvmField val notificationsAllowed = MutableStateFlow(false)

    /** The library's sort order is reversed. */
    @JvmField val sortDescending = MutableStateFlow(false)

    /** The library's view mode: list, grid or compact, by index. */
    @JvmField val viewMode = MutableStateFlow(0)

    /** Short messages for a snackbar. */
    @JvmField val refreshEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** The tab, library pages and settings pages as one value. */
    fun currentNavState(): NavState = NavState(selectedTab.value, libraryItems.value, routeStack.value)

    /** Goes where [target] says: a whole navigation state, or one more route over the current screen. */
    fun navigate(target: Any) {
        if (target is NavTarget) restoreNavState(target) else routeStack.update { it + target }
    }

    /** Shows the tab, settings pages and update sheet of [target]; the library pages start over. */
    fun restoreNavState(target: NavTarget) {
        target.tab?.let { selectedTab.value = it }
        libraryItems.value = emptyList()
        @Suppress("UNCHECKED_CAST")
        val pages = target.pages as List<Any>
        routeStack.value = when {
            pages.isNotEmpty() -> pages
            target.settingsPage != null -> listOf(SettingsRoute(target.settingsPage, null))
            else -> emptyList()
        }
        if (target.showUpdateSheet) showUpdateSheet.value = true
    }

    /** Opens a settings page, highlighting the setting named [highlight] if given. */
    fun navigateToPage(page: SettingsPage, highlight: String?) {
        routeStack.update { it + SettingsRoute(page, highlight) }
    }

    fun openSpacePage() = navigateToPage(SettingsPage.SPACE, null)

    /** Goes back one step: the top route, else the last library page. */
    fun popRoute() {
        if (routeStack.value.isNotEmpty()) routeStack.update { it.dropLast(1) }
        else libraryItems.update { it.dropLast(1) }
    }

    /** Closes [route] wherever it is in the stacks. */
    fun dismissRoute(route: Any) {
        if (route in routeStack.value) routeStack.update { it - route }
        else libraryItems.update { it - route }
    }

    fun removeOverlay() {
        overlay.value = null
    }

    fun clearPendingRoutes() {
        pendingRoute.value = null
    }

    fun clearAllOverlays() {
        overlay.value = null
        pendingRoute.value = null
        routeStack.value = emptyList()
    }

    fun clearSearch() {
        searchText.value = ""
    }

    fun showLoading() {
        loadingFlag.value = true
    }

    fun cycleViewMode() {
        viewMode.update { (it + 1) % 3 }
    }

    fun toggleSortOrder() {
        sortDescending.update { !it }
    }

    /** Answers the pending conflict question. */
    fun applyChoice(policy: ConflictPolicy) {
        conflictPolicy.value = policy
        choiceFlag.value = null
    }

    /** Answers the pending duplicate question; [forAll] also answers the ones that follow. */
    fun resolveDuplicate(choice: DupChoice, forAll: Boolean?) = resolvePendingChoice(choice, forAll == true)

    fun resolvePendingChoice(choice: DupChoice, forAll: Boolean) {
        choiceFlag.value = null
        viewModelScope.launch { duplicateChoices.emit(choice to forAll) }
    }

    fun dismissPlainFtpWarning() {
        plainFtpWarningShown.value = false
    }

    /** Ends the first-run steps: [done] records them as done, [allowed] whether notifications were allowed. */
    fun completeLaunch(done: Boolean, allowed: Boolean) {
        launchDone.value = done
        notificationsAllowed.value = allowed
    }
}
