package app.cyvarix.player.widget

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import app.ui.state.ComposableContent
import app.compat.MediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.App
import playback.Feed
import playback.PlaybackState

/**
 * The playback widget, laid out for three responsive sizes.
 */
class PlayerWidget : GlanceAppWidget() {

    /**
     * A getter, not an initializer, because stateHolder is declared below and would still be null
     * while the constructor runs this line.
     */
    override val sizeMode: SizeMode get() = stateHolder

    /**
     * Glance lays the content out for each of these sizes and shows the one that best fits the
     * widget.
     */
    private val stateHolder = SizeMode.Responsive(
        setOf(
            smallSize,
            mediumSize,
            largeSize,
        ),
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Without a cached state, one is loaded when [App.localOnly] is set; otherwise an empty one is built.
        val state = Feed.state.value
            ?: if (!App.localOnly) {
                PlaybackState(MediaUtils.buildPlaybackState(null, null))
            } else {
                // Reads waitState on the IO dispatcher so the wait stays off the calling thread.
                withContext(Dispatchers.IO) { Feed.waitState }
            }

        // The state is captured once here and does not change for this session's content.
        provideContent { ComposableContent(state, 1) }
    }

    /** Draws every placed player widget again with the current state. */
    suspend fun refresh(context: Context) = updateAll(context)

    companion object {

        /**
         * All three share a 180dp width and differ only in height: 40, 112 and 148dp.
         */
        private val smallSize = DpSize(180.dp, 40.dp)
        private val mediumSize = DpSize(180.dp, 112.dp)
        private val largeSize = DpSize(180.dp, 148.dp)
    }
}
