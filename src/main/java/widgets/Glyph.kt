package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import common.AppIcon

/** An icon with no label of its own, in [tint], [size] square. */
@Composable
fun Glyph(icon: AppIcon, tint: Color, size: Dp) {
    Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(size), tint = tint)
}
