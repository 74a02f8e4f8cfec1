package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun launchScope(
    vm: y0.y_2,
    playlists: List<Any?>,
    state: MutableState<List<Any?>>,
) {
    // Publishes playlists into state from inside the block passed with vm.
    y.k1_2.d(vm, null, null) {
        state.value = playlists
    }
}
