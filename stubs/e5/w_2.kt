// Stand-in for coil3-compose's composition local of the image loader (a); null when none is provided.
package e5

import androidx.compose.runtime.staticCompositionLocalOf

object w_2 {
    @JvmField
    val a = staticCompositionLocalOf<d5.j_2?> { null }
}
