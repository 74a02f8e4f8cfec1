// Stands in for androidx.compose.material.icons.automirrored.filled icons used by the app.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.FormatListBulleted: ImageVector get() = ImageVector("AutoMirrored.Filled.FormatListBulleted")
