// A playlist entry's row: its position, title and details (a tap plays it), marked while it is the loaded item
// (with "playing" while it plays); an entry whose file is gone can't be tapped.
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.library2.StorageLocation

object ItemRow {
    @JvmStatic
    fun content(position: Int, title: String, details: String, location: StorageLocation, current: Boolean, playing: Boolean,
        thumbnail: String?, onClick: z6.a_2, composer: U.p_2?, changed: Int) {
        Row(Modifier.clickable(enabled = location != StorageLocation.GONE) { onClick.e() }) {
            Text(position.toString())
            Column {
                Text(title)
                if (details.isNotEmpty()) Text(details)
            }
            if (current) Text(if (playing) "\u266a" else "\u23f8")
        }
    }
}
