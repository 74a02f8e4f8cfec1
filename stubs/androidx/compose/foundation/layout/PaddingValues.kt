// Stands in for androidx.compose.foundation.layout.PaddingValues: below its aliases (B.o0_2, B.PaddingValues);
// no insets are measured, so all values are zero.
package androidx.compose.foundation.layout

interface PaddingValues : B.o0_2, B.PaddingValues, layout.ScaffoldScope {
    fun calculateTopPadding(): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)
    fun calculateBottomPadding(): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)
    fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)
    fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)

    companion object {
        @JvmField val ZERO: PaddingValues = object : PaddingValues {}
    }
}
