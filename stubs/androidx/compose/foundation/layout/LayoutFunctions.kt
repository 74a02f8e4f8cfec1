// Stands in for androidx.compose.foundation.layout's Kotlin API (Row, Column, Box, Spacer, Arrangement, the
// size/padding modifiers, window insets) as plain functions over the running composer: containers emit a
// node and run their content; sizes and insets are not kept.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps
import androidx.compose.ui.platform.Emit
import androidx.compose.ui.unit.Dp

/**
 * horizontalArrangement and verticalAlignment never reach the node, unlike the library, which
 * places children by them; Column and Box likewise drop their arrangement and alignment.
 */
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null,
    content: RowScope.() -> Unit) = Emit.node(null, "Row", modifier, content, RowScopeInstance.INSTANCE)

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit) = Emit.node(null, "Column", modifier, content, ColumnScopeInstance.INSTANCE)

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}) = Emit.node(null, "Box", modifier, content, b_2.a)

fun Spacer(modifier: Modifier) = Emit.node(null, "Spacer", modifier, null, null)

interface BoxWithConstraintsScope : BoxScope, layout.BoxWithConstraintsScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
    // constraints default to Constraints() rather than the measured bounds the library passes.
    val constraints: androidx.compose.ui.unit.Constraints get() = androidx.compose.ui.unit.Constraints()
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : B.i_2() {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    @JvmStatic
    fun spacedBy(space: Dp): B.i_2 = Named("spacedBy($space)")

    @JvmStatic
    fun spacedBy(space: Float): B.i_2 = Named("spacedBy($space)")
}

/**
 * Each overload gives PaddingValues.ZERO whatever its arguments, where the library keeps the given
 * sizes; calculateStartPadding and calculateEndPadding below likewise give 0 dp.
 */
fun PaddingValues(all: Dp): PaddingValues = PaddingValues.ZERO
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues.ZERO
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = PaddingValues.ZERO

private fun Modifier.same(): Modifier = ModifierProps.first(this)

fun Modifier.padding(all: Dp): Modifier = same()
fun Modifier.padding(paddingValues: PaddingValues): Modifier = same()
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = same()
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = same()
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = same()
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = same()
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = same()
fun Modifier.wrapContentHeight(): Modifier = same()
fun Modifier.wrapContentWidth(): Modifier = same()
fun Modifier.size(size: Dp): Modifier = same()
fun Modifier.size(width: Dp, height: Dp): Modifier = same()
fun Modifier.width(width: Dp): Modifier = same()
fun Modifier.height(height: Dp): Modifier = same()
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = same()
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = same()
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = same()
fun Modifier.aspectRatio(ratio: Float): Modifier = same()
fun Modifier.navigationBarsPadding(): Modifier = same()
fun Modifier.statusBarsPadding(): Modifier = same()
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = same()

/** Window insets: none (nothing is laid out on a screen). */
class WindowInsets {
    companion object
}

/**
 * Each getter builds a new empty WindowInsets, and asPaddingValues on any of them gives ZERO,
 * where the library reports the system bar sizes.
 */
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.displayCutout: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues.ZERO

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(other: WindowInsetsSides) = WindowInsetsSides(value or other.value)

    companion object {
        val Start = WindowInsetsSides(1)
        val End = WindowInsetsSides(2)
        val Top = WindowInsetsSides(4)
        val Bottom = WindowInsetsSides(8)
        val Horizontal = WindowInsetsSides(3)
        val Vertical = WindowInsetsSides(12)
    }
}

fun PaddingValues.calculateStartPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp = Dp(0f)
fun PaddingValues.calculateEndPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp = Dp(0f)

// Sizes given as raw floats (the Dp value class erased, as decompiled Kotlin passes them).
fun Modifier.size(size: Float): Modifier = same()
fun Modifier.size(width: Float, height: Float): Modifier = same()
fun Modifier.width(width: Float): Modifier = same()
fun Modifier.height(height: Float): Modifier = same()
fun Modifier.padding(all: Float): Modifier = same()
