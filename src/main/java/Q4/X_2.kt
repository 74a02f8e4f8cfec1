package Q4

import app.library2.FavoriteEntry
import app.ui2.LibraryViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The shrinker's merged no-argument lambdas over the library view model, by kind. 10: the favourites list's row while
 * the list is in its edit mode takes that favourite (by its location, so also one whose item is gone) out of the
 * favourites, as a playlist row's remove (ScopeLaunchTask) sits in the same slot of its row.
 */
class X_2(@JvmField val kind: Int, @JvmField val viewModel: LibraryViewModel, @JvmField val arg: Any?) : z6.a_2 {
    override fun e(): Any? {
        when (kind) {
            10 -> viewModel.viewModelScope.launch {
                app.ui2.FavoriteToggleJob(viewModel.playbackController, (arg as FavoriteEntry).location).run()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return m6.x_2.a
    }
}
