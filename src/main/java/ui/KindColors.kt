package ui

import androidx.compose.ui.graphics.Color
import app.library.MediaCategory

/** The colours a media kind is marked with: a light container and the content drawn on it. */
class KindPalette(val container: Color, val content: Color)

object KindColors {
    private val books = KindPalette(Color(0x33C98A4B), Color(0xFFC98A4B))
    private val documents = KindPalette(Color(0x33A9B8F2), Color(0xFFA9B8F2))
    private val others = KindPalette(Color(0x339AA0B4), Color(0xFF9AA0B4))

    fun forKind(kind: MediaCategory): KindPalette = when (kind) {
        MediaCategory.BOOKS -> books
        MediaCategory.DOCUMENTS -> documents
        else -> others
    }
}
