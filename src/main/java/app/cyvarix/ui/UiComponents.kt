package app.cyvarix.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import app.settings.PathStyle

/**
 * Small shared pieces of the app's screens.
 */
object UiComponents {
    /**
     * A line-drawn glyph (an Icons path set) at size, tinted; it carries no description of its own, the
     * row around it says what it means. Bit 3 of default leaves modifier out.
     */
    @JvmStatic
    fun ShowGlyphText(glyph: PathStyle, tint: Long, size: Float, modifier: g0.q_2?, composer: U.p_2?, changed: Int, default: Int) {
        val base = if (default and 8 != 0 || modifier == null) Modifier else Modifier.then(modifier)
        Icon(glyph, null, base.size(size), tint)
    }
}
