package ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import common.AppIcon

/** The icons the Kotlin screens show, by what they stand for. */
object AppIcons {
    val Book: AppIcon = icon("Book")
    val Close: AppIcon = icon("Close")
    val Document: AppIcon = icon("Document")
    val Share: AppIcon = icon("Share")

    private fun icon(name: String): AppIcon = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).build()
}
