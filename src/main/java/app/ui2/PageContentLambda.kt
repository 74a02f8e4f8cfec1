/*
 * Draws the documents list's header. It is used as a three-argument lambda whose arguments it
 * never reads, and only kind 2 is handled, with owner as the ItemCallback that receives the back
 * tap.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.cyvarix.R
import ui.AppIcons

/** Items of the documents list, by kind. 2 is its header: a button that closes the page ([ItemCallback.back]) and the title. */
class PageContentLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : z6.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any other kind throws IllegalArgumentException naming the kind, so callers may build
        // this class only with 2.
        require(kind == 2) { "PageContentLambda kind $kind" }
        // An owner that is not an ItemCallback fails here with a ClassCastException.
        DocumentsHeader(owner as ItemCallback)
        return Unit
    }

    @Composable
    private fun DocumentsHeader(callbacks: ItemCallback) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // One back string serves as both the click label and the icon's content description.
            val back = stringResource(R.string.action_back)
            // The 48 dp box gives the close icon its touch area, and each tap calls back().
            Box(Modifier.size(48.dp).clickable(onClickLabel = back, role = Role.Button, onClick = { callbacks.back() }), contentAlignment = Alignment.Center) {
                Icon(AppIcons.Close, back)
            }
            Text(stringResource(R.string.category_documents))
        }
    }
}
