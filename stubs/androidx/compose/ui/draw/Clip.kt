// Stands in for androidx.compose.ui.draw's clip: nothing is drawn, the modifier stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = ModifierProps.first(this)
fun Modifier.alpha(alpha: Float): Modifier = ModifierProps.first(this)
