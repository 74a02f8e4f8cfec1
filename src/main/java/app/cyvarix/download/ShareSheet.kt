/*
 * Lays out a stream's share sheet as a padded, full-width column whose buttons depend on the tab.
 * The object keeps no state: the tab and the copied flag come from the caller, and each button
 * only calls the callback it was given.
 */
package app.cyvarix.download

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyvarix.R
import app.library2.ResolvedStream

/** The share sheet of a stream's link: on the options tab share, show as QR and copy; on the QR tab the link and back. */
object ShareSheet {
    @JvmStatic
    fun Content(tab: ShareTab, stream: ResolvedStream, copied: Boolean, onShare: Function0<*>, onShowQr: Function0<*>,
        onCopy: Function0<*>, onBack: Function0<*>, composer: U.p_2?, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(16f)) {
            when (tab) {
                ShareTab.OPTIONS -> {
                    TextButton(onClick = { onShare.invoke() }) { Text(stringResource(R.string.action_share)) }
                    TextButton(onClick = { onShowQr.invoke() }) { Text("QR") }
                    // The label turns to the copied text while copied is true.
                    TextButton(onClick = { onCopy.invoke() }) { Text(stringResource(if (copied) R.string.link_copied else R.string.sheet_copy_link)) }
                }
                ShareTab.QR -> {
                    TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.action_back)) }
                    // The QR tab shows the stream's URL as plain text under the back button.
                    Text(stream.url)
                }
            }
        }
    }
}
