package resume

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.library.PillDismissal
import app.ui2.BookResume
import app.ui2.DismissalState
import app.ui2.LibraryLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The library's resume pill: the book to resume ([resumeState]) unless the user dismissed it at its
 * current position ([dismissal], kept in the preferences held in `d`, which DismissSaver writes).
 */
class ResumeController(application: Application, @JvmField val scope: CoroutineScope) : E0.Y_2() {

    /** The book last read, with its chapter and time left, or null; set by whoever loads the library. */
    @JvmField val candidate = MutableStateFlow<BookResume?>(null)

    @JvmField val dismissal: MutableStateFlow<DismissalState>

    /** The candidate, hidden while it is the dismissed book not read further (LibraryLoadCoroutine kind 3). */
    @JvmField val resumeState: StateFlow<BookResume?>

    init {
        val prefs: SharedPreferences = application.getSharedPreferences("resume", Context.MODE_PRIVATE)
        d = prefs
        val location = prefs.getString("dismissed_location", null)
        dismissal = MutableStateFlow(DismissalState(location?.let { PillDismissal(it, prefs.getLong("dismissed_at", 0L)) }))
        resumeState = combine(candidate, dismissal) { book, state -> LibraryLoadCoroutine(3, null, 3).j(book, state, null) as BookResume? }
            .stateIn(scope, SharingStarted.Eagerly, null)
    }
}
