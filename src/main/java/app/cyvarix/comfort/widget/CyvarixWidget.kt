package app.cyvarix.comfort.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.cyvarix.download.DownloadActions
import app.cyvarix.download.FeedHolder
import app.cyvarix.download.WidgetModel
import app.ui.state.ComposableContent

/**
 * The downloads widget: the downloads' state, count, speed and time left (NoSpaceEntry), with the pause/resume
 * button (ToggleAllAction).
 */
class CyvarixWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The last published model is shown when there is one; otherwise one is built from the stored downloads.
        val model = FeedHolder.feed.value as WidgetModel? ?: resume(context)
        provideContent { ComposableContent(model, 0) }
    }

    /** The model of the downloads as they are now: the stored rows and the live speed. */
    suspend fun resume(context: Context): WidgetModel =
        DownloadActions.buildStatusInfo(DownloadActions.Primary.loadSummary(context))
}
