package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The height of the bars over the bottom of the screen, which lists leave room for. */
val LocalBottomInset = compositionLocalOf { Z0.e_2(0f) }

/** The bar at the top of a screen, below the status bar, holding [content]. */
@Composable
fun HeaderBar(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = modifier.statusBarsPadding()) {
        content()
    }
}
