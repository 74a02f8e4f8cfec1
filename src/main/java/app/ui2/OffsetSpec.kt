package app.ui2

/** One stacked preview card's shift ([x], [y], in dp) and its rotation in degrees ([value]). */
data class OffsetSpec(@JvmField val x: Float, @JvmField val y: Float, @JvmField val value: Float)
