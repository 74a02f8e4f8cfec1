package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyvarix.R
import app.ui2.ColorScheme

/** List items drawn in the screen's colours, by kind. 5: the documents list's notice when the filter hides every document. */
class ContentLambda(@JvmField val colors: ColorScheme, @JvmField val kind: Int) : z6.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        require(kind == 5) { "ContentLambda kind $kind" }
        Text(stringResource(R.string.library_empty), Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp), color = colors.textSecondary)
        return Unit
    }
}
