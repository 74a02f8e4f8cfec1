package app.ui2

import E.G_2
import E.e_2
import androidx.compose.runtime.MutableState

/**
 * Moves [router] to [tab] unless it is already there or a navigation is in progress.
 */
suspend fun SelectionToggleTask(
    router: e_2,
    tab: Int,
    navigating: MutableState<Boolean>,
    pendingTab: MutableState<Boolean>
) {
    // pendingTab is cleared only when a move actually starts, not when the call is skipped.
    if (router.j() != tab && !navigating.value) {
        pendingTab.value = false
        G_2.g(router, tab)
    }
}
