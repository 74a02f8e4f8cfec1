/*
 * Header is a plain function that Java calls as a static. emptyItem and albumsHeadItem are shared
 * instances, each built once when the object loads, and each wraps a three-argument lambda that
 * ignores its arguments and draws one Text.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cyvarix.R

/** The photo list's fixed items: [Header] (title and close), [emptyItem] when there are no photos, [albumsHeadItem]. */
object PhotoListItems {
    @JvmStatic
    fun Header(onClose: () -> Unit) {
        // SpaceBetween puts the title at the start and the close button at the end. The smaller
        // end padding sits beside the button.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 12.dp, end = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.category_photos), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // Tapping close only calls onClose; the row holds no state of its own.
            TextButton(onClick = onClose) { Text(stringResource(R.string.action_close)) }
        }
    }

    /**
     * The category name is inserted into the library_category_empty format string, so the resource
     * decides the wording.
     */
    @JvmField
    val emptyItem = c0.b_2(z6.o_2 { _, _, _ ->
        Text(
            stringResource(R.string.library_category_empty, stringResource(R.string.category_photos)),
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        )
        Unit
    }, false, 0)

    /**
     * The albums heading uses the same 20 dp start inset as the header title, so the two line up.
     */
    @JvmField
    val albumsHeadItem = c0.b_2(z6.o_2 { _, _, _ ->
        Text(
            stringResource(R.string.photos_albums),
            Modifier.padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 8.dp),
            fontSize = 19.sp,
            fontWeight = FontWeight.Bold,
        )
        Unit
    }, false, 0)
}
