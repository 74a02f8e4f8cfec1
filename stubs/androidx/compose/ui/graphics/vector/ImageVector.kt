// Stands in for androidx.compose.ui.graphics.vector.ImageVector (below its alias s0.e_2) and its Builder; the
// path commands are taken and dropped (nothing is drawn), the name is kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class ImageVector(val name: String) : s0.VectorIcon() {
    override fun toString() = name

    /**
     * Sizes default to 24 here, unlike Compose, which requires them; only the name reaches build.
     */
    class Builder(private val name: String = "", defaultWidth: Dp = Dp(24f), defaultHeight: Dp = Dp(24f),
        viewportWidth: Float = 24f, viewportHeight: Float = 24f, tintColor: Any? = null, blendMode: Any? = null,
        autoMirror: Boolean = false) {
        fun addPath(pathData: Any?, fill: Any? = null): Builder = this
        fun build(): ImageVector = ImageVector(name)
    }

    companion object
}

/** Receives path commands and drops them. */
class PathBuilder {
    fun moveTo(x: Float, y: Float) = this
    fun moveToRelative(x: Float, y: Float) = this
    fun lineTo(x: Float, y: Float) = this
    fun lineToRelative(x: Float, y: Float) = this
    fun horizontalLineTo(x: Float) = this
    fun horizontalLineToRelative(x: Float) = this
    fun verticalLineTo(y: Float) = this
    fun verticalLineToRelative(y: Float) = this
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun curveToRelative(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = this
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun reflectiveCurveToRelative(x1: Float, y1: Float, x2: Float, y2: Float) = this
    fun arcTo(a: Float, b: Float, c: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) = this
    fun arcToRelative(a: Float, b: Float, c: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) = this
    fun close() = this
}

fun ImageVector.Builder.path(name: String = "", fill: Any? = null, fillAlpha: Float = 1f, stroke: Any? = null,
    strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f, strokeLineCap: Any? = null, strokeLineJoin: Any? = null,
    strokeLineMiter: Float = 4f, pathFillType: Any? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    // The block runs but no path is added, unlike Compose's path, which adds it.
    PathBuilder().pathBuilder()
    return this
}
