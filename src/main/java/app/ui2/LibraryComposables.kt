// The library's book card (the cover card of a book entry and its title: a tap opens it, a long press selects it, through the
// first commit's ActionRunnable3 kinds 0 and 1 on the callbacks) and a category's header (the category's name, then the text).
package app.ui2

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.library.LibraryEntry
import app.library.MediaCategory

object LibraryComposables {
    @JvmStatic
    fun BookCard(entry: LibraryEntry, callbacks: SessionCallbacks, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        val base = if (modifier == null) Modifier else Modifier.then(modifier)
        MediaComponents.mediaItemCard(entry, base.combinedClickable(onLongClick = ActionRunnable3(callbacks, entry, 1) as () -> Unit,
            onClick = ActionRunnable3(callbacks, entry, 0) as () -> Unit), H.e_2.a(8), false, null, composer, 0, 24)
        Text(entry.title) // its callers draw only the progress or size under the card
    }

    @JvmStatic
    fun CategoryHeader(category: MediaCategory, text: String, modifier: g0.q_2?, composer: U.p_2?, changed: Int) {
        Row(if (modifier == null) Modifier else Modifier.then(modifier)) {
            Text(stringResource(MediaComponents.categoryNameRes(category)))
            Text(text)
        }
    }
}
