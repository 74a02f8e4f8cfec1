package app.ui2

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * One row of the play queue: title and subtitle, the status label on the current row, and the drag
 * handle (its modifier starts the reordering). A click plays the row ([onClick]), a long press plays it
 * from the start ([onSecondaryClick]); rows already played are dimmed, the dragged one too.
 */
object QueueRow {
    @JvmStatic
    fun Show(
        title: String,
        subtitle: String?,
        isCurrent: Boolean,
        statusLabel: String,
        onClick: z6.a_2,
        onSecondaryClick: z6.a_2,
        handleModifier: g0.q_2?,
        isDragging: Boolean,
        isBefore: Boolean,
    ) {
        val rowModifier = Modifier
            .combinedClickable(onLongClick = { onSecondaryClick.e() }, onClick = { onClick.e() })
            .alpha(if (isBefore || isDragging) 0.6f else 1f)
        Row(rowModifier) {
            Column {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle)
            }
            if (isCurrent) Text(statusLabel)
            Icon(Icons.Filled.DragHandle, null, if (handleModifier == null) Modifier else Modifier.then(handleModifier))
        }
    }
}
