package common

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon of the app: a vector drawn in the tint it is shown with. */
typealias AppIcon = ImageVector
