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

/**
 * Header items of the library lists, by kind: 0 is a list's top bar, a back button running [owner] (a Function0);
 * 1 the books list's header ([ItemCallback]) and 4 the music list's header ([Callbacks]): a button that closes the
 * page (back) and the title.
 */
class SettingsItemLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : z6.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onBack = owner as () -> Any?
                Header(null) { onBack() }
            }
            1 -> Header(R.string.category_books) { (owner as ItemCallback).back() }
            4 -> Header(R.string.category_music) { (owner as Callbacks).back() }
            else -> throw IllegalArgumentException("SettingsItemLambda kind $kind")
        }
        return Unit
    }

    @Composable
    private fun Header(title: Int?, onBack: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val back = stringResource(R.string.action_back)
            Box(Modifier.size(48.dp).clickable(onClickLabel = back, role = Role.Button, onClick = onBack), contentAlignment = Alignment.Center) {
                Icon(AppIcons.Close, back)
            }
            if (title != null) Text(stringResource(title))
        }
    }
}
