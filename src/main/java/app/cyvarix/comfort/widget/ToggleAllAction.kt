package app.cyvarix.comfort.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.cyvarix.download.DownloadActions

/**
 * The downloads widget's pause/resume button: pauses or resumes all downloads, as the quick settings tile does.
 */
class ToggleAllAction : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        DownloadActions.Primary.toggleAllDownloads(context)
    }
}
