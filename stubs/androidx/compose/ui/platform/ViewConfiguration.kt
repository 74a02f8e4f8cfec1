// Stands in for androidx.compose.ui.platform.ViewConfiguration: the touch slop a gesture must pass (8 dp at density 1).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float get() = 8f
}
