// Stands in for androidx.compose.material.icons.filled icons used by the app (named vectors, no paths).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each icon getter builds a new ImageVector that holds only its name, with no path data.
 */
val Icons.Filled.TextFields: ImageVector get() = ImageVector("Filled.TextFields")
val Icons.Filled.ErrorOutline: ImageVector get() = ImageVector("Filled.ErrorOutline")
val Icons.Filled.Bookmark: ImageVector get() = ImageVector("Filled.Bookmark")
val Icons.Filled.BookmarkBorder: ImageVector get() = ImageVector("Filled.BookmarkBorder")
val Icons.Filled.FullscreenExit: ImageVector get() = ImageVector("Filled.FullscreenExit")
val Icons.Filled.DragHandle: ImageVector get() = ImageVector("Filled.DragHandle")
