package app.cyvarix.space

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cyvarix.CyvarixApp
import app.cyvarix.playback.DismissNotificationWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the undo action for automatically freed space. The affected ids come in the `ids`
 * extra; the work runs on the IO dispatcher while the broadcast is kept alive with [goAsync].
 */
internal class AutoFreeUndoReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives an empty list; the work still runs.
        val ids = intent.getLongArrayExtra("ids")?.toList() ?: emptyList()
        // Returns before goAsync when the container or sync service is unavailable, so the
        // broadcast ends at once.
        val container = (context.applicationContext as? CyvarixApp)?.container ?: return
        val sync = container.syncService ?: return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            // The pending result is handed to the work so it can end the broadcast once finished.
            DismissNotificationWork(context, intent, pending, sync, ids).dismiss()
        }
    }
}
