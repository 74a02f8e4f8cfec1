@file:JvmName("PlaybackInfoKt")

package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cyvarix.R
import app.library2.PlayerState
import app.library2.StreamDownloadProgress
import kotlin.math.roundToInt

/**
 * The expanded player's info line (ContentLambda kind 3): the track's place in the queue, a click on it opens the queue;
 * while the playing stream is being kept, the download's progress beside it.
 */
fun PlaybackInfo(state: PlayerState, download: StreamDownloadProgress?, onQueueClick: Function0<*>, modifier: g0.q_2?, composer: Any?, changed: Int) {
    val base = if (modifier == null) Modifier else Modifier.then(modifier)
    Row(base) {
        if (state.count > 0) {
            Text(stringResource(R.string.player_queue_position, state.index + 1, state.count), Modifier.clickable(onClick = onQueueClick))
        }
        if (download != null) Text("${(download.fraction * 100).roundToInt()}%")
    }
}
