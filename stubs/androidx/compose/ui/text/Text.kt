// Stands in for androidx.compose.ui.text's TextStyle, FontWeight, TextOverflow, TextAlign and TextMeasurer
// as plain values.
package androidx.compose.ui.text

data class TextStyle(
    val color: Any? = null,
    val fontSize: Any? = null,
    val fontWeight: Any? = null,
    val fontStyle: Any? = null,
    val fontFamily: Any? = null,
    val letterSpacing: Any? = null,
    val textAlign: Any? = null,
    val lineHeight: Any? = null,
    val fontFeatureSettings: String? = null,
) {
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()
    }
}

class TextMeasurer {
    fun measure(text: String, style: TextStyle = TextStyle.Default): TextLayoutResult = TextLayoutResult(androidx.compose.ui.unit.IntSize(0, 0))
}

class TextLayoutResult(val size: androidx.compose.ui.unit.IntSize)
