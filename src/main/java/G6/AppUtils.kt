package G6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyvarix.R

/** The app's composables the decompiled screens call through G6.AppUtils. */
object AppUtils {
    /** The update sheet's install hint: the app may not install packages yet; allow it, or get the update from its page. */
    @Composable
    @JvmStatic
    fun GroupHeader(onAllow: Function0<*>, onOpenPage: Function0<*>, composer: U.p_2, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.update_error_permission))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onOpenPage) { Text(stringResource(R.string.sheet_details)) }
                TextButton(onClick = onAllow) { Text(stringResource(R.string.action_settings)) }
            }
        }
    }
}
