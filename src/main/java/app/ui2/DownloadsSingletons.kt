package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyvarix.R

/** The documents list's fixed items: [empty] is shown when there are no documents at all. */
object DownloadsSingletons {
    @JvmField
    val empty = c0.b_2(z6.o_2 { _, _, _ ->
        Text(
            stringResource(R.string.library_category_empty, stringResource(R.string.category_documents)),
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        )
        Unit
    }, false, 0)
}
