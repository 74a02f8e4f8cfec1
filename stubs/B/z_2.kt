// Stands in for a Compose class under the obfuscated name B.z_2, BoxWithConstraintsScopeImpl (thin: the members
// callers use; values only, no drawing or measuring): c()/d() the max height/width, b the constraints, all zero.
package B

import androidx.compose.ui.unit.Dp

open class z_2 : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @JvmField var b: Any? = null
    open fun c(): Float = 0f
    open fun d(): Float = 0f
    override val maxWidth: Dp get() = Dp(0f)
    override val maxHeight: Dp get() = Dp(0f)
    override val minWidth: Dp get() = Dp(0f)
    override val minHeight: Dp get() = Dp(0f)
}
