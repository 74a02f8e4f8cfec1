// Stand-in for Haze's modifier functions (dev.chrisbanes.haze, Compose-only): a(modifier, state, shape, style) is
// hazeChild/hazeEffect. The Compose stand-ins draw nothing, so the modifier is given back as it is.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: g0.q_2, state: j6.h, shape: Any?, style: Any?): Modifier = modifier as Modifier
}
