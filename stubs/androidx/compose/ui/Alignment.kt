// Stands in for androidx.compose.ui.Alignment: below its aliases (g0.i_2, g0.h, g0.g_2); the companion holds
// the usual alignments (the obfuscated g0.b_2 fields are the same objects).
package androidx.compose.ui

interface Alignment : g0.i_2, g0.AxisAlignment, ui.Alignment, ui.BoxAlignment, modifier.Alignment {
    interface Horizontal : g0.g_2, g0.AxisAlignment, ui.HorizontalAlignment
    interface Vertical : g0.h, g0.AxisAlignment, ui.VerticalAlignment, modifier.VerticalAlignment

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment("TopStart")
        @JvmField val TopCenter: Alignment = BiasAlignment("TopCenter")
        @JvmField val TopEnd: Alignment = BiasAlignment("TopEnd")
        @JvmField val CenterStart: Alignment = BiasAlignment("CenterStart")
        @JvmField val Center: Alignment = BiasAlignment("Center")
        @JvmField val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        @JvmField val BottomStart: Alignment = BiasAlignment("BottomStart")
        @JvmField val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        @JvmField val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        @JvmField val Top: Vertical = BiasAlignment("Top")
        @JvmField val CenterVertically: Vertical = BiasAlignment("CenterVertically")
        @JvmField val Bottom: Vertical = BiasAlignment("Bottom")
        @JvmField val Start: Horizontal = BiasAlignment("Start")
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment("CenterHorizontally")
        @JvmField val End: Horizontal = BiasAlignment("End")
    }
}

/** One alignment object serves every alignment type (no layout is done). */
class BiasAlignment(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}
