// Stands in for androidx.compose.ui.geometry's Offset and Size as plain values.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) : m0.c_2() { // the first commit's tap handlers take it as m0.c_2
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

val Offset.isUnspecified: Boolean get() = x.isNaN()
val Size.isUnspecified: Boolean get() = width.isNaN()
