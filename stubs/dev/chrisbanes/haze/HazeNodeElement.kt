// Stand-in for Haze's HazeNodeElement: the modifier element that marks the area a HazeState blurs (haze source).
// Nothing is drawn; the element only carries its state.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier

class HazeNodeElement(val state: j6.h) : Modifier {
    override fun toString() = "HazeNodeElement"
}
